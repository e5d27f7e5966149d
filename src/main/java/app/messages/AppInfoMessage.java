package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The device settings of a scan report: what the device is and runs, its agent configuration and
 * whether developer options, mock locations and emulation are on.
 */
public final class AppInfoMessage extends GeneratedMessageLite<AppInfoMessage, AppInfoBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<AppInfoMessage> PARSER;
    private static final AppInfoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String model_ = "";
    private String releaseVersion_ = "";
    private String deviceName_ = "";
    private String deviceId_ = "";
    private String manufacturer_ = "";
    private String serial_ = "";
    private String platform_ = "";
    private String cache_ = "";
    private String agentConfiguration_ = "";
    private boolean developerOptionsEnabled_;
    private boolean mockLocationAllowed_;
    private boolean emulated_;

    static {
        DEFAULT_INSTANCE = new AppInfoMessage();
        GeneratedMessageLite.registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static AppInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int bitField0(AppInfoMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(AppInfoMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setModel(AppInfoMessage message, String value) {
        message.model_ = value;
    }

    static void setReleaseVersion(AppInfoMessage message, String value) {
        message.releaseVersion_ = value;
    }

    static void setDeviceName(AppInfoMessage message, String value) {
        message.deviceName_ = value;
    }

    static void setDeviceId(AppInfoMessage message, String value) {
        message.deviceId_ = value;
    }

    static void setManufacturer(AppInfoMessage message, String value) {
        message.manufacturer_ = value;
    }

    static void setSerial(AppInfoMessage message, String value) {
        message.serial_ = value;
    }

    static void setPlatform(AppInfoMessage message, String value) {
        message.platform_ = value;
    }

    static void setAgentConfiguration(AppInfoMessage message, String value) {
        message.agentConfiguration_ = value;
    }

    static void setDeveloperOptionsEnabled(AppInfoMessage message, boolean value) {
        message.developerOptionsEnabled_ = value;
    }

    static void setMockLocationAllowed(AppInfoMessage message, boolean value) {
        message.mockLocationAllowed_ = value;
    }

    static void setEmulated(AppInfoMessage message, boolean value) {
        message.emulated_ = value;
    }

    final void clearCache() {
        bitField0_ &= ~0x80;
        cache_ = DEFAULT_INSTANCE.cache_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppInfoMessage();
            case NEW_BUILDER:
                return new AppInfoBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1008\u0007\t\u1008\u0008\n\u1007\t\u000b\u1007\n\u000c\u1007\u000b",
                        new Object[]{"bitField0_", "model_", "releaseVersion_", "deviceName_", "deviceId_", "manufacturer_", "serial_", "platform_", "cache_", "agentConfiguration_", "developerOptionsEnabled_", "mockLocationAllowed_", "emulated_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfoMessage.class) {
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
