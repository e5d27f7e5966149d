package app.util;

import kotlin.reflect.KClass;

/**
 * Stand-in for the name the code writes for kotlin.jvm.internal.Reflection: b(javaClass) is
 * getOrCreateKotlinClass, handed out as the type key of ClassReferences (the same key).
 */
public final class H_2 {
    private H_2() {
    }

    public static <T> KClass<T> b(Class<T> javaClass) {
        return ClassReferences.of(javaClass);
    }
}
