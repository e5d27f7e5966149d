package kotlin.reflect.jvm.internal.impl.metadata;

/** Stand-in for the name the code writes for kotlin-reflect's ProtoBuf.EnumEntry message. */
public final class d_2 {
    private d_2() {
    }

    /** ProtoBuf.EnumEntry.getDefaultInstance. */
    public static ProtoBuf.EnumEntry H() {
        return ProtoBuf.EnumEntry.getDefaultInstance();
    }
}
