/*
 * Builds a DeviceStatusMessage holding two nested messages, a status profile and security flags,
 * each taken from its own builder. Both setters copy on write, build the nested builder, check for
 * null, store the result and then set a presence bit: 1 for status and 2 for flags. They return
 * void, so calls cannot be chained.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStatusBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public DeviceStatusBuilder() {
        super(DeviceStatusMessage.getDefaultInstance());
    }

    public final void setFlags(SecurityFlagsBuilder builderForValue) {
        copyOnWrite();
        DeviceStatusMessage deviceStatusMessage = (DeviceStatusMessage) this.instance;
        // build() takes a snapshot, so changing builderForValue afterwards does not affect this
        // message.
        SecurityFlagsMessage value = (SecurityFlagsMessage) builderForValue.build();
        deviceStatusMessage.getClass();
        value.getClass();
        DeviceStatusMessage.setFlags(deviceStatusMessage, value);
        // The presence bit is set after the value is stored; flags uses bit 2.
        DeviceStatusMessage.setBitField0(deviceStatusMessage, DeviceStatusMessage.getBitField0(deviceStatusMessage) | 2);
    }

    public final void setStatus(ProfileBuilder builderForValue) {
        copyOnWrite();
        DeviceStatusMessage deviceStatusMessage = (DeviceStatusMessage) this.instance;
        ProfileMessage value = (ProfileMessage) builderForValue.build();
        deviceStatusMessage.getClass();
        value.getClass();
        DeviceStatusMessage.setStatus(deviceStatusMessage, value);
        // Status uses bit 1, the low bit, though its setter comes second in this class.
        DeviceStatusMessage.setBitField0(deviceStatusMessage, DeviceStatusMessage.getBitField0(deviceStatusMessage) | 1);
    }
}
