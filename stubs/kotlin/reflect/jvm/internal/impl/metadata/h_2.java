package kotlin.reflect.jvm.internal.impl.metadata;

/** Stand-in for the name the code writes for kotlin-reflect's ProtoBuf.Property message. */
public final class h_2 {
    private h_2() {
    }

    /** ProtoBuf.Property.getDefaultInstance. */
    public static ProtoBuf.Property q0() {
        return ProtoBuf.Property.getDefaultInstance();
    }
}
