package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The security flags of a device status: rooted, secure, hooked, developer mode, adb enabled, vpn.
 */
public final class SecurityFlagsMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final SecurityFlagsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean rooted_;
    private boolean secure_;
    private boolean hooked_;
    private boolean developerMode_;
    private boolean adbEnabled_;
    private boolean vpn_;

    static {
        DEFAULT_INSTANCE = new SecurityFlagsMessage();
        GeneratedMessageLite.registerDefaultInstance(SecurityFlagsMessage.class, DEFAULT_INSTANCE);
    }

    static SecurityFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(SecurityFlagsMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(SecurityFlagsMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setRooted(SecurityFlagsMessage message, boolean value) {
        message.rooted_ = value;
    }

    static void setSecure(SecurityFlagsMessage message, boolean value) {
        message.secure_ = value;
    }

    static void setHooked(SecurityFlagsMessage message, boolean value) {
        message.hooked_ = value;
    }

    static void setDeveloperMode(SecurityFlagsMessage message, boolean value) {
        message.developerMode_ = value;
    }

    static void setAdbEnabled(SecurityFlagsMessage message, boolean value) {
        message.adbEnabled_ = value;
    }

    static void setVpn(SecurityFlagsMessage message, boolean value) {
        message.vpn_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SecurityFlagsMessage();
            case NEW_BUILDER:
                return new SecurityFlagsBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005",
                        new Object[]{"bitField0_", "rooted_", "secure_", "hooked_", "developerMode_", "adbEnabled_", "vpn_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SecurityFlagsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
