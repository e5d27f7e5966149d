package kotlin.reflect.jvm.internal.impl.metadata;

/** Stand-in for the name the code writes for kotlin-reflect's ProtoBuf.Constructor message. */
public final class b_2 {
    private b_2() {
    }

    /** ProtoBuf.Constructor.getDefaultInstance. */
    public static ProtoBuf.Constructor N() {
        return ProtoBuf.Constructor.getDefaultInstance();
    }
}
