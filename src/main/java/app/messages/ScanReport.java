package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The scan report: its timestamp, the status of the device and one piece of data (an agent, the
 * device settings, the app list, the sensors, the network, a probe or the device location).
 */
public final class ScanReport extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ScanReport DEFAULT_INSTANCE;
    private int dataCase_;
    private Object data_;
    private int bitField0_;
    private long timestamp_;
    private DeviceStatusMessage deviceInfo_;

    static {
        DEFAULT_INSTANCE = new ScanReport();
        GeneratedMessageLite.registerDefaultInstance(ScanReport.class, DEFAULT_INSTANCE);
    }

    public static ScanReportBuilder newBuilder() {
        return (ScanReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static ScanReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(ScanReport message) {
        return message.bitField0_;
    }

    static void setBitField0(ScanReport message, int value) {
        message.bitField0_ = value;
    }

    static void setTimestamp(ScanReport message, long value) {
        message.timestamp_ = value;
    }

    static void setData(ScanReport message, Object value) {
        message.data_ = value;
    }

    static void setDataCase(ScanReport message, int value) {
        message.dataCase_ = value;
    }

    static void setDeviceInfo(ScanReport message, DeviceStatusMessage value) {
        message.deviceInfo_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScanReport();
            case NEW_BUILDER:
                return new ScanReportBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, the data oneof (its case is the field number the builder
                // sets), then the timestamp and the device status with their presence bits.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0001\u0001\u0001\u000e\u0009\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0005<\u0000\u0007<\u0000\u0009<\u0000\n<\u0000\u000c<\u0000\r\u1002\u0000\u000e\u1009\u0001",
                        new Object[]{"data_", "dataCase_", "bitField0_", AgentMessage.class, AppInfoMessage.class, AppListMessage.class, SensorInfo.class, NetworkInfo2.class, ProbeMessage.class, DeviceInfoMessage.class, "timestamp_", "deviceInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanReport.class) {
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
