package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The sensors of a scan report: the device's MAC address and its SIM card's ICCID, IMSI and IMEI,
 * each with its presence bit.
 */
public final class SensorInfo extends GeneratedMessageLite<SensorInfo, SensorInfo.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<SensorInfo> PARSER;
    private static final SensorInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private String mac_ = "";
    private String iccid_ = "";
    private String imsi_ = "";
    private String imei_ = "";

    static {
        DEFAULT_INSTANCE = new SensorInfo();
        GeneratedMessageLite.registerDefaultInstance(SensorInfo.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SensorInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003",
                        new Object[]{"bitField0_", "mac_", "iccid_", "imsi_", "imei_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SensorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SensorInfo, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setMac(String value) {
            copyOnWrite();
            value.getClass();
            instance.bitField0_ |= 0x1;
            instance.mac_ = value;
            return this;
        }

        public final Builder setIccid(String value) {
            copyOnWrite();
            value.getClass();
            instance.bitField0_ |= 0x2;
            instance.iccid_ = value;
            return this;
        }

        public final Builder setImsi(String value) {
            copyOnWrite();
            value.getClass();
            instance.bitField0_ |= 0x4;
            instance.imsi_ = value;
            return this;
        }

        public final Builder setImei(String value) {
            copyOnWrite();
            value.getClass();
            instance.bitField0_ |= 0x8;
            instance.imei_ = value;
            return this;
        }
    }
}
