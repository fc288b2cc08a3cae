// Stand-in helper: joins three strings (the game calls it as b_2.a(name, " ", address)).
package androidx.concurrent.futures;

public class b_2 {
    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}
