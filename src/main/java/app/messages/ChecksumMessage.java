/*
 * Defines a protobuf-lite message with one optional string field, checksum, field number 1. Its
 * static block creates and registers the default instance. The runtime then calls dynamicMethod to
 * get new instances, a builder, the field layout, the default instance or a shared parser.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class ChecksumMessage extends GeneratedMessageLite<ChecksumMessage, ConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CHECKSUM_FIELD_NUMBER = 1;
    /**
     * Shared immutable default; builders start from it, and the parser reads into copies of it.
     */
    private static final ChecksumMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked locking under GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile com.google.protobuf.Parser PARSER;
    /**
     * Presence bits for optional fields; bit 1 marks checksum as set.
     */
    private int bitField0_;
    /**
     * Unset checksum reads as the empty string rather than null.
     */
    private String checksum_ = "";

    static {
        ChecksumMessage defaultInstance = new ChecksumMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ChecksumMessage.class, defaultInstance);
    }

    static ChecksumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChecksumMessage();
            case NEW_BUILDER:
                return new ConfigBuilder();
            case BUILD_MESSAGE_INFO:
                // The names must match the field declarations exactly, since the runtime finds the
                // fields by these names.
                Object[] objs = {"bitField0_", "checksum_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objs);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                // The first check skips the lock once the parser exists; the second, inside the
                // lock, stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ChecksumMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so build() and parse never fail a
                // required-field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored for SET_MEMOIZED_IS_INITIALIZED, because the answer above
                // never changes.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
