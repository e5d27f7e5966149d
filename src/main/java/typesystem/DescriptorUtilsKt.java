package typesystem;

import kotlin.jvm.internal.Intrinsics;

public abstract class DescriptorUtilsKt {
    /**
     * A null type throws before resolve() is called.
     */
    public static final boolean isUnsupported(TypeNode type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The result of resolve() is ignored; this always reports false.
        type.resolve();
        return false;
    }

}
