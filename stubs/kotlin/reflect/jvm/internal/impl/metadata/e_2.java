package kotlin.reflect.jvm.internal.impl.metadata;

/** Stand-in for the name the code writes for kotlin-reflect's ProtoBuf.Function message. */
public final class e_2 {
    private e_2() {
    }

    /** ProtoBuf.Function.getDefaultInstance. */
    public static ProtoBuf.Function s0() {
        return ProtoBuf.Function.getDefaultInstance();
    }
}
