package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The device location of a scan report: latitude, longitude and altitude, each with its presence
 * bit.
 */
public final class DeviceInfoMessage extends GeneratedMessageLite<DeviceInfoMessage, DeviceInfoBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<DeviceInfoMessage> PARSER;
    private static final DeviceInfoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private double latitude_;
    private double longitude_;
    private double altitude_;

    static {
        DEFAULT_INSTANCE = new DeviceInfoMessage();
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static DeviceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int bitField0(DeviceInfoMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(DeviceInfoMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setLatitude(DeviceInfoMessage message, double value) {
        message.latitude_ = value;
    }

    static void setLongitude(DeviceInfoMessage message, double value) {
        message.longitude_ = value;
    }

    static void setAltitude(DeviceInfoMessage message, double value) {
        message.altitude_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfoMessage();
            case NEW_BUILDER:
                return new DeviceInfoBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002",
                        new Object[]{"bitField0_", "latitude_", "longitude_", "altitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoMessage.class) {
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
