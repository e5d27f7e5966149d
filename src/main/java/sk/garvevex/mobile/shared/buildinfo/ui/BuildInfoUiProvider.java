/*
 * Supplies a new BuildInfoViewHandler on each get() call by delegating to the static newUiInfo().
 * Code that needs a handler can also call newUiInfo() directly, without a factory instance.
 */
package sk.garvevex.mobile.shared.buildinfo.ui;

import dagger.internal.Factory;

public final class BuildInfoUiProvider implements Factory<BuildInfoViewHandler> {
    public static BuildInfoViewHandler newUiInfo() {
        return new BuildInfoViewHandler();
    }

    @Override
    public BuildInfoViewHandler get() {
        return newUiInfo();
    }

    private static final class InstanceHolder {
        static final BuildInfoUiProvider INSTANCE = new BuildInfoUiProvider();
    }
}
