package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<DeviceInfoMessage, DeviceInfoBuilder>
        implements MessageLiteOrBuilder {
    public DeviceInfoBuilder() {
        super(DeviceInfoMessage.getDefaultInstance());
    }

    public final DeviceInfoBuilder setLatitude(double value) {
        copyOnWrite();
        DeviceInfoMessage instance = (DeviceInfoMessage) this.instance;
        DeviceInfoMessage.setBitField0(instance, DeviceInfoMessage.bitField0(instance) | 0x1);
        DeviceInfoMessage.setLatitude(instance, value);
        return this;
    }

    public final DeviceInfoBuilder setLongitude(double value) {
        copyOnWrite();
        DeviceInfoMessage instance = (DeviceInfoMessage) this.instance;
        DeviceInfoMessage.setBitField0(instance, DeviceInfoMessage.bitField0(instance) | 0x2);
        DeviceInfoMessage.setLongitude(instance, value);
        return this;
    }

    public final DeviceInfoBuilder setAltitude(double value) {
        copyOnWrite();
        DeviceInfoMessage instance = (DeviceInfoMessage) this.instance;
        DeviceInfoMessage.setBitField0(instance, DeviceInfoMessage.bitField0(instance) | 0x4);
        DeviceInfoMessage.setAltitude(instance, value);
        return this;
    }
}
