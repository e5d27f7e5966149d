package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's GeneratedMessageLite (not served): it is
 * the served GeneratedMessageLite. K(method, arg, arg2) is dynamicMethod with the operation
 * numbered from 1 (GET_MEMOIZED_IS_INITIALIZED = 1 ... GET_PARSER = 7); G is
 * registerDefaultInstance, B newMessageInfo, n createBuilder, o toBuilder, b() the message's parser;
 * x/z and v give the repeated-field lists (Fk_2, Bk_2).
 */
public abstract class vk_2 extends GeneratedMessageLite implements il_2 {
    protected abstract Object K(int method, Object arg, Object arg2);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        return K(method.ordinal() + 1, arg, arg2);
    }

    public static void G(Class type, vk_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static Object B(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /** The shared empty, unmodifiable list of a repeated message or string field. */
    public static Fk_2 x() {
        return Fk_2.a;
    }

    /** A modifiable copy of the list. */
    public static Fk_2 z(Fk_2 list) {
        return new Fk_2(list, true);
    }

    /** The shared empty, unmodifiable list of a repeated enum field. */
    public static Bk_2 v() {
        return Bk_2.a;
    }

    /** The served parser of the message type of defaultInstance. */
    static Parser parserOf(vk_2 defaultInstance) {
        return new DefaultInstanceBasedParser(defaultInstance);
    }

    public final ql_2 b() {
        return (ql_2) K(7, null, null);
    }

    public final pk_2 n() {
        return (pk_2) createBuilder();
    }

    public final pk_2 o() {
        return (pk_2) toBuilder();
    }
}
