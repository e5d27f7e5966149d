package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The network part of a scan report: whether the device is rooted, with its presence bit.
 */
public final class NetworkInfo2 extends GeneratedMessageLite<NetworkInfo2, NetworkInfo2.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<NetworkInfo2> PARSER;
    private static final NetworkInfo2 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean rooted_;

    static {
        DEFAULT_INSTANCE = new NetworkInfo2();
        GeneratedMessageLite.registerDefaultInstance(NetworkInfo2.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NetworkInfo2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[]{"bitField0_", "rooted_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NetworkInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkInfo2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NetworkInfo2, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setRooted(boolean value) {
            copyOnWrite();
            instance.bitField0_ |= 0x1;
            instance.rooted_ = value;
            return this;
        }
    }
}
