// Stand-in for the Google Mobile Ads SDK: full-screen content callback (dismissed, failed to show, shown); no network.
package Q;

public abstract class k_2 {
    public k_2() {
    }

    public void b() {
    }

    public void c(r0.a_2 error) {
    }

    public void e() {
    }
}
