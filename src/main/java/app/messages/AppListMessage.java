package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The app list message: its version, app id, label and version name, and the apps it lists.
 */
public final class AppListMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final AppListMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private String appId_ = "";
    private String label_ = "";
    private String versionName_ = "";
    private Internal.ProtobufList<AppEntry> apps_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new AppListMessage();
        GeneratedMessageLite.registerDefaultInstance(AppListMessage.class, DEFAULT_INSTANCE);
    }

    static AppListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(AppListMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(AppListMessage message, int value) {
        message.bitField0_ = value;
    }

    static void setVersion(AppListMessage message, int value) {
        message.version_ = value;
    }

    static void setAppId(AppListMessage message, String value) {
        message.appId_ = value;
    }

    static void setLabel(AppListMessage message, String value) {
        message.label_ = value;
    }

    static void setVersionName(AppListMessage message, String value) {
        message.versionName_ = value;
    }

    final void ensureAppsIsMutable() {
        if (!apps_.isModifiable()) {
            apps_ = GeneratedMessageLite.mutableCopy(apps_);
        }
    }

    static Internal.ProtobufList<AppEntry> getAppsList(AppListMessage message) {
        return message.apps_;
    }

    final void addAllApps(Iterable<? extends AppEntry> values) {
        ensureAppsIsMutable();
        addAll(values, apps_);
    }

    final void replaceApps(Iterable<? extends AppEntry> values) {
        apps_ = emptyProtobufList();
        addAllApps(values);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppListMessage();
            case NEW_BUILDER:
                return new AppListBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema: proto2, then each field's number, type and presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u001b",
                        new Object[]{"bitField0_", "version_", "appId_", "label_", "versionName_", "apps_", AppEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
