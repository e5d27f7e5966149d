/*
 * Fills in a NameMessage. setPrimary, setSecondary and setTertiary each call copyOnWrite, reject a
 * null string, set bit 0x1, 0x2 or 0x4 of bitField0, store the value and return the builder for
 * chaining.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameBuilder extends GeneratedMessageLite.Builder<NameMessage, NameBuilder>
        implements MessageLiteOrBuilder {
    public NameBuilder() {
        super(NameMessage.getDefaultInstance());
    }

    public final NameBuilder setSecondary(String value) {
        copyOnWrite();
        NameMessage instance = (NameMessage) this.instance;
        instance.getClass();

        value.getClass();
        // Example: after setPrimary then setSecondary, bitField0 is 0x1 | 0x2 = 0x3; calling
        // setSecondary again leaves it at 0x3 and stores the new string.
        NameMessage.setBitField0(instance, NameMessage.bitField0(instance) | 0x2);
        NameMessage.setSecondary(instance, value);
        return this;
    }

    public final NameBuilder setTertiary(String value) {
        copyOnWrite();
        NameMessage instance = (NameMessage) this.instance;
        instance.getClass();

        value.getClass();
        NameMessage.setBitField0(instance, NameMessage.bitField0(instance) | 0x4);
        NameMessage.setTertiary(instance, value);
        return this;
    }

    public final NameBuilder setPrimary(String value) {
        copyOnWrite();
        NameMessage instance = (NameMessage) this.instance;
        instance.getClass();

        value.getClass();
        NameMessage.setBitField0(instance, NameMessage.bitField0(instance) | 0x1);
        NameMessage.setPrimary(instance, value);
        return this;
    }
}
