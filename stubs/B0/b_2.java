// Stand-in for the Google Mobile Ads SDK: interstitial load callback (failed, loaded); no network.
package B0;

public abstract class b_2 {
    public b_2() {
    }

    public void b(r0.j_2 error) {
    }

    public void c(Object ad) {
    }
}
