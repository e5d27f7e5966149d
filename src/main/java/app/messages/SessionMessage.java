package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The session message: who and what the session is, its times and flags, its client info, entries,
 * tags and extras.
 */
public final class SessionMessage extends GeneratedMessageLite<SessionMessage, SessionBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<SessionMessage> PARSER;
    private static final SessionMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String identifier_ = "";
    private String name_ = "";
    private String locale_ = "";
    private String model_ = "";
    private String version_ = "";
    private long startTime_;
    private long endTime_;
    private String platform_ = "";
    private boolean enabled_;
    private boolean debug_;
    private ClientInfo clientInfo_;
    private String label_ = "";
    private Internal.ProtobufList<EventEntry> entries_ = emptyProtobufList();
    private Internal.ProtobufList<String> tags_ = emptyProtobufList();
    private Internal.ProtobufList<String> extras_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new SessionMessage();
        GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int bitField0(SessionMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(SessionMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setIdentifier(SessionMessage message, String value) {
        message.identifier_ = value;
    }

    static void setName(SessionMessage message, String value) {
        message.name_ = value;
    }

    static void setLocale(SessionMessage message, String value) {
        message.locale_ = value;
    }

    static void setModel(SessionMessage message, String value) {
        message.model_ = value;
    }

    static void setVersion(SessionMessage message, String value) {
        message.version_ = value;
    }

    static void setStartTime(SessionMessage message, long value) {
        message.startTime_ = value;
    }

    static void setEndTime(SessionMessage message, long value) {
        message.endTime_ = value;
    }

    static void setPlatform(SessionMessage message, String value) {
        message.platform_ = value;
    }

    static void setEnabled(SessionMessage message, boolean value) {
        message.enabled_ = value;
    }

    static void setDebug(SessionMessage message, boolean value) {
        message.debug_ = value;
    }

    static void setClientInfo(SessionMessage message, ClientInfo value) {
        message.clientInfo_ = value;
    }

    static void setLabel(SessionMessage message, String value) {
        message.label_ = value;
    }

    final void ensureEntriesMutable() {
        if (!entries_.isModifiable()) {
            entries_ = GeneratedMessageLite.mutableCopy(entries_);
        }
    }

    static Internal.ProtobufList<EventEntry> entries(SessionMessage message) {
        return message.entries_;
    }

    final void addAllEntries(Iterable<? extends EventEntry> values) {
        ensureEntriesMutable();
        addAll(values, entries_);
    }

    final void setAllEntries(Iterable<? extends EventEntry> values) {
        entries_ = emptyProtobufList();
        addAllEntries(values);
    }

    final void ensureTagsIsMutable() {
        if (!tags_.isModifiable()) {
            tags_ = GeneratedMessageLite.mutableCopy(tags_);
        }
    }

    final void addAllTags(Iterable<? extends String> values) {
        ensureTagsIsMutable();
        addAll(values, tags_);
    }

    final void setAllTags(Iterable<? extends String> values) {
        tags_ = emptyProtobufList();
        addAllTags(values);
    }

    final void ensureExtrasIsMutable() {
        if (!extras_.isModifiable()) {
            extras_ = GeneratedMessageLite.mutableCopy(extras_);
        }
    }

    final void addAllExtras(Iterable<? extends String> values) {
        ensureExtrasIsMutable();
        addAll(values, extras_);
    }

    final void setAllExtras(Iterable<? extends String> values) {
        extras_ = emptyProtobufList();
        addAllExtras(values);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionMessage();
            case NEW_BUILDER:
                return new SessionBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0001\u0011\u000f\u0000\u0003\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0005\u1008\u0004\u0007\u1008\u0006\u0008\u1002\u0007\u0009\u1002\u0008\n\u1008\u0009\u000b\u1007\n\u000c\u1007\u000b\r\u1009\u000c\u000e\u1008\r\u000f\u001b\u0010\u001a\u0011\u001a",
                        new Object[]{"bitField0_", "identifier_", "name_", "locale_", "model_", "version_", "startTime_", "endTime_", "platform_", "enabled_", "debug_", "clientInfo_", "label_", "entries_", EventEntry.class, "tags_", "extras_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage.class) {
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
