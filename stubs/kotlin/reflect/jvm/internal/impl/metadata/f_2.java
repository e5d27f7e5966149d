package kotlin.reflect.jvm.internal.impl.metadata;

/** Stand-in for the name the code writes for kotlin-reflect's ProtoBuf.Package message. */
public final class f_2 {
    private f_2() {
    }

    /** ProtoBuf.Package.getDefaultInstance. */
    public static ProtoBuf.Package U() {
        return ProtoBuf.Package.getDefaultInstance();
    }
}
