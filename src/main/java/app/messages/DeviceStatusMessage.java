package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The device status of a scan report: its profile status and its security flags.
 */
public final class DeviceStatusMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final DeviceStatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProbeStatus status_;
    private SecurityFlagsMessage flags_;

    static {
        DEFAULT_INSTANCE = new DeviceStatusMessage();
        GeneratedMessageLite.registerDefaultInstance(DeviceStatusMessage.class, DEFAULT_INSTANCE);
    }

    static DeviceStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(DeviceStatusMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(DeviceStatusMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setStatus(DeviceStatusMessage message, ProfileMessage value) {
        message.status_ = (ProbeStatus) value;
    }

    static void setFlags(DeviceStatusMessage message, SecurityFlagsMessage value) {
        message.flags_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceStatusMessage();
            case NEW_BUILDER:
                return new DeviceStatusBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[]{"bitField0_", "status_", "flags_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceStatusMessage.class) {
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
