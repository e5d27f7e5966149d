package android.support.v4.media.session;

/**
 * Stand-in for the shrinker's helper that the code calls under this name: it stands for a cast to
 * a type that the shrinker removed because nothing ever creates it. Null passes, as a cast lets
 * it; any object fails.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not of the removed type");
        }
    }
}
