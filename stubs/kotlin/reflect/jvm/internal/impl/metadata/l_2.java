package kotlin.reflect.jvm.internal.impl.metadata;

/** Stand-in for the name the code writes for kotlin-reflect's ProtoBuf.ValueParameter message. */
public final class l_2 {
    private l_2() {
    }

    /** ProtoBuf.ValueParameter.getDefaultInstance. */
    public static ProtoBuf.ValueParameter P() {
        return ProtoBuf.ValueParameter.getDefaultInstance();
    }
}
