package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The agent message: the threat type it reports, the apps it names and the session of the app it
 * watches.
 */
public final class AgentMessage extends GeneratedMessageLite<AgentMessage, AgentBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<AgentMessage> PARSER;
    private static final AgentMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int type_;
    private Internal.ProtobufList<SessionMessage> apps_ = emptyProtobufList();
    private SessionMessage session_;

    static {
        DEFAULT_INSTANCE = new AgentMessage();
        GeneratedMessageLite.registerDefaultInstance(AgentMessage.class, DEFAULT_INSTANCE);
    }

    public static AgentBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static AgentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int bitField0(AgentMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(AgentMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setType(AgentMessage message, int value) {
        message.type_ = value;
    }

    static void setSession(AgentMessage message, SessionMessage value) {
        message.session_ = value;
    }

    final void addAllApps(Iterable<? extends SessionMessage> values) {
        if (!apps_.isModifiable()) {
            apps_ = GeneratedMessageLite.mutableCopy(apps_);
        }
        addAll(values, apps_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AgentMessage();
            case NEW_BUILDER:
                return new AgentBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit; the threat
                // type goes on the wire as a plain varint.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u1009\u0001",
                        new Object[]{"bitField0_", "type_", "apps_", SessionMessage.class, "session_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AgentMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AgentMessage.class) {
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
