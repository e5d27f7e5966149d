package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The settings message: a title and whether the setting is active.
 */
public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<SettingsMessage> PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String title_ = "";
    private boolean active_;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int bitField0(SettingsMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(SettingsMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setTitle(SettingsMessage message, String value) {
        message.title_ = value;
    }

    static void setActive(SettingsMessage message, boolean value) {
        message.active_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsMessage();
            case NEW_BUILDER:
                return new SettingsBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001",
                        new Object[]{"bitField0_", "title_", "active_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SettingsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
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
