// Stand-in for the Google Mobile Ads SDK: an ad load error; no network.
package r0;

public class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
