// Stand-in for the Google Mobile Ads SDK: an ad event carrying a name; no network.
package b0;

public class B_2 {
    private final String name;

    public B_2(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }
}
