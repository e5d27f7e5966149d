/*
 * Sets two fields of a ProbeStatus message from the value field of a personality or a pierce
 * argument, and marks bit 0x1 or 0x2 in bitField0. Both setters call copyOnWrite first and return
 * the builder.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import profile.personality;
import profile.pierce;

public final class ProfileBuilder extends GeneratedMessageLite.Builder<ProbeStatus, ProfileBuilder>
        implements MessageLiteOrBuilder {
    public ProfileBuilder() {
        super(ProbeStatus.getDefaultInstance());
    }

    public final ProfileBuilder setPersonality(personality personality) {
        copyOnWrite();
        ProbeStatus instance = (ProbeStatus) this.instance;
        instance.getClass();

        // Reading personality.value throws NullPointerException on a null argument; this is the
        // only null check the argument gets.
        ProbeStatus.setPersonality(instance, personality.value);
        ProbeStatus.setBitField0(instance, ProbeStatus.bitField0(instance) | 0x1);
        return this;
    }

    public final ProfileBuilder setPierce(pierce pierce) {
        copyOnWrite();
        ProbeStatus instance = (ProbeStatus) this.instance;
        instance.getClass();

        ProbeStatus.setPierce(instance, pierce.value);
        ProbeStatus.setBitField0(instance, ProbeStatus.bitField0(instance) | 0x2);
        return this;
    }
}
