package Kw;

import timber.log.Timber;

/**
 * Stand-in for the name the code writes for timber.log.Timber: {@link #a} is Timber.Forest, and
 * the static methods are Timber's own static log calls. Letters map to log levels as the
 * messages at the call sites read: a debug, b/j info, c/r/s/t warn, d/e/f error, p verbose.
 */
public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void b(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void c(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void d(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }

    public static void j(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void r(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void s(Throwable t) {
        Timber.w(t);
    }

    public static void t(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    /** Timber.Forest under the letters the code calls. */
    public static final class Forest {
        Forest() {
        }

        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        public void d(String message, Object... args) {
            Timber.e(message, args);
        }

        public void e(Throwable t) {
            Timber.e(t);
        }

        public void f(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        public void j(String message, Object... args) {
            Timber.i(message, args);
        }

        public void p(String message, Object... args) {
            Timber.v(message, args);
        }

        public void r(String message, Object... args) {
            Timber.w(message, args);
        }

        public void s(Throwable t) {
            Timber.w(t);
        }
    }
}
