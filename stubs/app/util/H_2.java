package app.util;

/**
 * Stand-in for the name the code writes for kotlin.jvm.internal.Reflection: b(javaClass) is
 * getOrCreateKotlinClass, handed out as the q9.c_2 type key (the same key as ClassReferences).
 */
public final class H_2 {
    private H_2() {
    }

    public static <T> q9.c_2<T> b(Class<T> javaClass) {
        return ClassReferences.of(javaClass);
    }
}
