// Stand-in for the Google Mobile Ads SDK: listener of the ad manager; no network.
package b0;

public interface C_2 {
    void a();

    void b(boolean completed);

    void c(B_2 event);

    void d();

    void onAdLoaded();
}
