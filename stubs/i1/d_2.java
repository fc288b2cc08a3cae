// Stand-in for the Play services task API: on-complete listener; no network.
package i1;

public interface d_2 {
    void c(i_2 task);
}
