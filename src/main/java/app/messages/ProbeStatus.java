package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The profile status: the numbers of its personality and its pierce, each with its presence bit.
 */
public final class ProbeStatus extends GeneratedMessageLite<ProbeStatus, ProfileBuilder>
        implements MessageLiteOrBuilder, ProfileMessage {
    private static volatile Parser<ProbeStatus> PARSER;
    private static final ProbeStatus DEFAULT_INSTANCE;
    private int bitField0_;
    private int personality_;
    private int pierce_;

    static {
        DEFAULT_INSTANCE = new ProbeStatus();
        GeneratedMessageLite.registerDefaultInstance(ProbeStatus.class, DEFAULT_INSTANCE);
    }

    static ProbeStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int bitField0(ProbeStatus message) {
        return message.bitField0_;
    }

    static void setBitField0(ProbeStatus message, int value) {
        message.bitField0_ = value;
    }

    static void setPersonality(ProbeStatus message, int value) {
        message.personality_ = value;
    }

    static void setPierce(ProbeStatus message, int value) {
        message.pierce_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProbeStatus();
            case NEW_BUILDER:
                return new ProfileBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit; the two
                // numbers go on the wire as plain varints.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[]{"bitField0_", "personality_", "pierce_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProbeStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ProbeStatus.class) {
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
