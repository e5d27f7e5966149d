/*
 * Builds an AgentMessage. Each setter first calls copyOnWrite, so changes land on the builder's
 * own copy. It then stores the value and ORs in the field's presence bit: 0x1 for the threat type
 * and 0x2 for the session. The app list has no bit.
 */
package app.messages;

import app.model.ThreatType;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class AgentBuilder extends GeneratedMessageLite.Builder<AgentMessage, AgentBuilder>
        implements MessageLiteOrBuilder {
    public AgentBuilder() {
        super(AgentMessage.getDefaultInstance());
    }

    public final AgentBuilder setType(ThreatType value) {
        copyOnWrite();
        AgentMessage instance = (AgentMessage) this.instance;
        instance.getClass();

        // The ordinal is stored, so the number sent follows ThreatType's declaration order, and a
        // null type throws here.
        AgentMessage.setType(instance, value.ordinal());
        AgentMessage.setBitField0(instance, AgentMessage.bitField0(instance) | 0x1);
        return this;
    }

    /**
     * Appends to the apps already added; it does not replace them.
     */
    public final AgentBuilder addAllApps(ArrayList values) {
        copyOnWrite();
        ((AgentMessage) this.instance).addAllApps(values);
        return this;
    }

    public final AgentBuilder setSession(SessionMessage value) {
        copyOnWrite();
        AgentMessage instance = (AgentMessage) this.instance;
        instance.getClass();

        value.getClass();
        AgentMessage.setSession(instance, value);
        AgentMessage.setBitField0(instance, AgentMessage.bitField0(instance) | 0x2);
        return this;
    }
}
