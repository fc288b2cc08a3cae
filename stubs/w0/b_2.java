// Stand-in for the Google Mobile Ads SDK: initialization-complete listener; no network.
package w0;

public interface b_2 {
    void onInitializationComplete();
}
