/*
 * Fills in a SettingsMessage. setTitle rejects null, then sets bit 0x1 and the title; setActive
 * sets bit 0x2 and the flag. Both call copyOnWrite first and return the builder for chaining.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder
        extends GeneratedMessageLite.Builder<SettingsMessage, SettingsBuilder>
        implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsBuilder setTitle(String title) {
        copyOnWrite();
        SettingsMessage instance = (SettingsMessage) this.instance;
        instance.getClass();

        title.getClass();
        SettingsMessage.setBitField0(instance, SettingsMessage.bitField0(instance) | 0x1);
        SettingsMessage.setTitle(instance, title);
        return this;
    }

    public final SettingsBuilder setActive(boolean z) {
        copyOnWrite();
        SettingsMessage instance = (SettingsMessage) this.instance;
        // Unlike setTitle, no null checks run here: the boolean cannot be null and the instance
        // comes from copyOnWrite.
        SettingsMessage.setBitField0(instance, SettingsMessage.bitField0(instance) | 0x2);
        SettingsMessage.setActive(instance, z);
        return this;
    }
}
