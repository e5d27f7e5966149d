package R5;

import android.app.Application;

/**
 * Stand-in for the startup initializer the code calls as R5.e_2.p(application) before anything
 * else runs; read as joda-time's Android initializer (a weak reading, the library is not served).
 * The served joda-time reads its time-zone data from its own jar, so nothing is left to set up.
 */
public final class e_2 {
    private e_2() {
    }

    public static void p(Application application) {
    }
}
