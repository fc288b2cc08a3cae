// Stand-in for the Play services task API: an already-finished task that delivers listeners on the main looper; no network.
package i1;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
    private final boolean successful;

    public i_2(boolean successful) {
        this.successful = successful;
    }

    public boolean m() {
        return successful;
    }

    public i_2 b(d_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.c(this));
        return this;
    }
}
