/*
 * Static helpers shaped like Kotlin property getters that return the receiver's invoke() result,
 * ignoring the owner object and using the property only for a null check.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class LockExtensionsKt {
    public static final Object invokeCancellable(Cancellable cancellable, Object obj, KProperty prop) {
        Intrinsics.checkNotNullParameter(cancellable, "<this>");
        Intrinsics.checkNotNullParameter(prop, "p");
        return cancellable.invoke();
    }

    public static final Object invokeNoArgBlock(NoArgBlock noArgBlock, Object obj, KProperty prop) {
        Intrinsics.checkNotNullParameter(noArgBlock, "<this>");
        Intrinsics.checkNotNullParameter(prop, "p");
        return noArgBlock.invoke();
    }
}
