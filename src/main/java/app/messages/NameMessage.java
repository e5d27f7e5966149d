package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The name message: a primary, secondary and tertiary name, each with its presence bit.
 */
public final class NameMessage extends GeneratedMessageLite<NameMessage, NameBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<NameMessage> PARSER;
    private static final NameMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String primary_ = "";
    private String secondary_ = "";
    private String tertiary_ = "";

    static {
        DEFAULT_INSTANCE = new NameMessage();
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int bitField0(NameMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(NameMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setPrimary(NameMessage message, String value) {
        message.primary_ = value;
    }

    static void setSecondary(NameMessage message, String value) {
        message.secondary_ = value;
    }

    static void setTertiary(NameMessage message, String value) {
        message.tertiary_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameMessage();
            case NEW_BUILDER:
                return new NameBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[]{"bitField0_", "primary_", "secondary_", "tertiary_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NameMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
