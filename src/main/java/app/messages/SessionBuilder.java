/*
 * Assembles a SessionMessage. Each scalar and string setter calls copyOnWrite, sets one presence
 * bit in bitField0 and stores its value, while the list methods hand their list to the message's
 * own addAll or setAll method. The bits are 0x1 identifier, 0x2 name, 0x4 locale, 0x10 model, 0x40
 * version, 0x80 start time, 0x100 end time, 0x200 platform, 0x400 enabled, 0x800 debug, 0x1000
 * client info and 0x2000 label. Only addAllTags and addAllExtras return the builder, so the other
 * methods cannot be chained.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.List;

public final class SessionBuilder
        extends GeneratedMessageLite.Builder<SessionMessage, SessionBuilder>
        implements MessageLiteOrBuilder {
    public SessionBuilder() {
        super(SessionMessage.getDefaultInstance());
    }

    /**
     * Reads the current message without copyOnWrite because counting changes nothing. The result
     * counts entries only, not tags or extras.
     */
    public final int getItemCount() {
        return SessionMessage.entries((SessionMessage) instance).size();
    }

    public final void setStartTime(long value) {
        // copyOnWrite runs before any write, so this builder never changes the shared default
        // instance or a message it has already built.
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        // A primitive argument cannot be null, so unlike the string setters this one has no null
        // check.
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x80);
        SessionMessage.setStartTime(instance, value);
    }

    public final void addEntry(EventEntry value) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        instance.getClass();

        value.getClass();
        // ensureEntriesMutable prepares the list before the add. The value has already been
        // checked, so a null entry never reaches the list.
        instance.ensureEntriesMutable();
        SessionMessage.entries(instance).add(value);
    }

    public final void setClientInfo(ClientInfo value) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        instance.getClass();

        value.getClass();
        SessionMessage.setClientInfo(instance, value);
        // Here the value is stored before bit 0x1000 is set, the reverse of the string setters.
        // Both writes land on the same copy, so the final state is the same.
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x1000);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        instance.getClass();

        value.getClass();
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x2000);
        SessionMessage.setLabel(instance, value);
    }

    public final void addAllEntries(ArrayList values) {
        // The list methods take raw ArrayList or List types and leave element handling to
        // SessionMessage. copyOnWrite still has to run first so that the message they change is
        // the builder's own copy.
        copyOnWrite();
        ((SessionMessage) instance).addAllEntries(values);
    }

    public final void setAllEntries(List entries) {
        copyOnWrite();
        ((SessionMessage) instance).setAllEntries(entries);
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x400);
        SessionMessage.setEnabled(instance, value);
    }

    public final SessionBuilder addAllTags(ArrayList sources) {
        copyOnWrite();
        ((SessionMessage) instance).addAllTags(sources);
        return this;
    }

    public final void setPlatformAndroid() {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        instance.getClass();

        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x200);
        // Takes no argument: the platform is always the fixed string "android", with presence bit
        // 0x200.
        SessionMessage.setPlatform(instance, "android");
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x100);
        SessionMessage.setEndTime(instance, value);
    }

    public final void setVersion(String version) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        instance.getClass();

        version.getClass();
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x40);
        SessionMessage.setVersion(instance, version);
    }

    public final void setDebug(boolean value) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x800);
        SessionMessage.setDebug(instance, value);
    }

    public final SessionBuilder addAllExtras(ArrayList sources) {
        copyOnWrite();
        ((SessionMessage) instance).addAllExtras(sources);
        return this;
    }

    public final void setModel(String model) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        instance.getClass();

        model.getClass();
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x10);
        SessionMessage.setModel(instance, model);
    }

    public final void setIdentifier(String value) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        instance.getClass();

        value.getClass();
        // Bit 0x1 is the lowest bit; bits 0x8 and 0x20 are set by none of the setters in this
        // builder.
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x1);
        SessionMessage.setIdentifier(instance, value);
    }

    public final void setAllExtras(ArrayList values) {
        copyOnWrite();
        ((SessionMessage) instance).setAllExtras(values);
    }

    public final void setName(String name) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        instance.getClass();

        name.getClass();
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x2);
        SessionMessage.setName(instance, name);
    }

    public final void setAllTags(ArrayList tags) {
        copyOnWrite();
        ((SessionMessage) instance).setAllTags(tags);
    }

    public final void setLocale(String value) {
        copyOnWrite();
        SessionMessage instance = (SessionMessage) this.instance;
        instance.getClass();

        value.getClass();
        SessionMessage.setBitField0(instance, SessionMessage.bitField0(instance) | 0x4);
        SessionMessage.setLocale(instance, value);
    }
}
