/*
 * Builds an AppListMessage by mutating a private copy of its default instance through chained
 * setters. Each setter calls copyOnWrite first, then writes through static accessors on
 * AppListMessage. The single-value setters also OR a presence bit into bitField0: version 1, appId
 * 2, label 4, versionName 8. The list methods only change the apps list and set no bit.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

public final class AppListBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public AppListBuilder() {
        super(AppListMessage.getDefaultInstance());
    }

    public final AppListBuilder setVersion(int value) {
        // copyOnWrite runs before any write, so a message already built from this builder is not
        // changed by later calls.
        copyOnWrite();
        AppListMessage instance = (AppListMessage) this.instance;
        // The bit is set even when value is 0, so an explicit zero is still recorded as present.
        AppListMessage.setBitField0(instance, AppListMessage.getBitField0(instance) | 1);
        AppListMessage.setVersion(instance, value);
        return this;
    }

    public final AppListBuilder addApp(AppEntry value) {
        copyOnWrite();
        AppListMessage instance = (AppListMessage) this.instance;
        // getClass() is used only as a null check: a null instance or value throws
        // NullPointerException before anything is stored.
        instance.getClass();
        value.getClass();
        // The apps list is made mutable before add, so one appended entry does not alter a list
        // shared with another message.
        instance.ensureAppsIsMutable();
        AppListMessage.getAppsList(instance).add(value);
        return this;
    }

    public final AppListBuilder setAppId(String value) {
        copyOnWrite();
        AppListMessage instance = (AppListMessage) this.instance;
        instance.getClass();
        value.getClass();
        AppListMessage.setBitField0(instance, AppListMessage.getBitField0(instance) | 2);
        AppListMessage.setAppId(instance, value);
        return this;
    }

    public final AppListBuilder addAllApps(ArrayList values) {
        copyOnWrite();
        ((AppListMessage) this.instance).addAllApps(values);
        return this;
    }

    public final AppListBuilder setLabel(String value) {
        copyOnWrite();
        AppListMessage instance = (AppListMessage) this.instance;
        instance.getClass();
        value.getClass();
        AppListMessage.setBitField0(instance, AppListMessage.getBitField0(instance) | 4);
        AppListMessage.setLabel(instance, value);
        return this;
    }

    public final AppListBuilder replaceApps(ArrayList values) {
        copyOnWrite();
        ((AppListMessage) this.instance).replaceApps(values);
        return this;
    }

    public final AppListBuilder setVersionName(String value) {
        copyOnWrite();
        AppListMessage instance = (AppListMessage) this.instance;
        instance.getClass();
        value.getClass();
        AppListMessage.setBitField0(instance, AppListMessage.getBitField0(instance) | 8);
        AppListMessage.setVersionName(instance, value);
        return this;
    }
}
