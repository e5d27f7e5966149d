package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A probe of a scan report: its key and value, each with its presence bit.
 */
public final class ProbeMessage extends GeneratedMessageLite<ProbeMessage, ProbeMessage.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<ProbeMessage> PARSER;
    private static final ProbeMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String key_ = "";
    private String value_ = "";

    static {
        DEFAULT_INSTANCE = new ProbeMessage();
        GeneratedMessageLite.registerDefaultInstance(ProbeMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProbeMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[]{"bitField0_", "key_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProbeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProbeMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProbeMessage, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setKey(String value) {
            copyOnWrite();
            value.getClass();
            instance.bitField0_ |= 0x1;
            instance.key_ = value;
            return this;
        }

        public final Builder setValue(String value) {
            copyOnWrite();
            value.getClass();
            instance.bitField0_ |= 0x2;
            instance.value_ = value;
            return this;
        }
    }
}
