/*
 * Builds an AppInfoMessage. Each setter calls copyOnWrite first, so the builder edits its own
 * copy. It then ORs one presence bit into bitField0 and stores the value through AppInfoMessage's
 * static setters. The bits follow field order from 0x1 up to 0x800. 0x80 belongs to the cache
 * field, which this builder can only clear. Setters may be called in any order, and a repeated
 * call keeps the last value.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppInfoBuilder extends GeneratedMessageLite.Builder<AppInfoMessage, AppInfoBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance: every string empty, every boolean false and no presence
     * bits set.
     */
    public AppInfoBuilder() {
        super(AppInfoMessage.getDefaultInstance());
    }

    public final AppInfoBuilder setModel(String value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        instance.getClass();

        // getClass() throws NullPointerException on a null string, so neither the bit nor the
        // value changes for null.
        value.getClass();
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x1);
        AppInfoMessage.setModel(instance, value);
        return this;
    }

    public final AppInfoBuilder setReleaseVersion(String value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        instance.getClass();

        value.getClass();
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x2);
        AppInfoMessage.setReleaseVersion(instance, value);
        return this;
    }

    public final AppInfoBuilder setDeviceName(String value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        instance.getClass();

        value.getClass();
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x4);
        AppInfoMessage.setDeviceName(instance, value);
        return this;
    }

    public final AppInfoBuilder setDeviceId(String value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        instance.getClass();

        value.getClass();
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x8);
        AppInfoMessage.setDeviceId(instance, value);
        return this;
    }

    public final AppInfoBuilder setManufacturer(String value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        instance.getClass();

        value.getClass();
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x10);
        AppInfoMessage.setManufacturer(instance, value);
        return this;
    }

    public final AppInfoBuilder setSerial(String value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        instance.getClass();

        value.getClass();
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x20);
        AppInfoMessage.setSerial(instance, value);
        return this;
    }

    public final AppInfoBuilder setPlatform(String value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        instance.getClass();

        value.getClass();
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x40);
        AppInfoMessage.setPlatform(instance, value);
        return this;
    }

    /**
     * Removes bit 0x80 and restores the default instance's cache value. No setter here can set the
     * cache.
     */
    public final AppInfoBuilder clearCache() {
        copyOnWrite();
        ((AppInfoMessage) this.instance).clearCache();
        return this;
    }

    /**
     * Uses 0x100 because 0x80 is taken by the cache field.
     */
    public final AppInfoBuilder setAgentConfiguration(String value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        instance.getClass();

        value.getClass();
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x100);
        AppInfoMessage.setAgentConfiguration(instance, value);
        return this;
    }

    /**
     * The boolean setters need no null check because the value is primitive.
     */
    public final AppInfoBuilder setDeveloperOptionsEnabled(boolean value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x200);
        AppInfoMessage.setDeveloperOptionsEnabled(instance, value);
        return this;
    }

    public final AppInfoBuilder setMockLocationAllowed(boolean value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x400);
        AppInfoMessage.setMockLocationAllowed(instance, value);
        return this;
    }

    /**
     * The presence bit is set even for false. For example, setModel followed by setEmulated(false)
     * leaves bitField0 at 0x801, so emulated counts as present.
     */
    public final AppInfoBuilder setEmulated(boolean value) {
        copyOnWrite();
        AppInfoMessage instance = (AppInfoMessage) this.instance;
        AppInfoMessage.setBitField0(instance, AppInfoMessage.bitField0(instance) | 0x800);
        AppInfoMessage.setEmulated(instance, value);
        return this;
    }
}
