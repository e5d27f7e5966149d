/*
 * Builds a SettingsScreenFlow from three providers. On each get call it takes a
 * BraraVioSetupController and a SettingsFullscreenScreenInvoker from their providers, but passes
 * the presenter provider on as it is. The flow therefore gets a source it can ask for presenters
 * later, not one ready-made presenter.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorvivel.BraraVioSetupController;

/**
 * Two Provider types appear here. The fields and factory arguments use dagger.internal.Provider,
 * newInstance takes javax.inject.Provider, and the stored presenter provider is handed straight
 * from one to the other.
 */
public final class SettingsPresenterFactory implements Factory {

    public SettingsPresenterFactory(dagger.internal.Provider presenterProvider, dagger.internal.Provider braraVioSetupControllerProvider, dagger.internal.Provider fullscreenScreenInvokerProvider) {
        this.presenterProvider = presenterProvider;
        this.braraVioSetupControllerProvider = braraVioSetupControllerProvider;
        this.fullscreenScreenInvokerProvider = fullscreenScreenInvokerProvider;
    }

    public static SettingsPresenterFactory create(dagger.internal.Provider presenterProvider, dagger.internal.Provider braraVioSetupControllerProvider, dagger.internal.Provider fullscreenScreenInvokerProvider) {
        return new SettingsPresenterFactory(presenterProvider, braraVioSetupControllerProvider, fullscreenScreenInvokerProvider);
    }

    public static SettingsScreenFlow newInstance(Provider presenterProvider, BraraVioSetupController braraVioSetupController, SettingsScreenFlow.SettingsFullscreenScreenInvoker fullscreenScreenInvoker) {
        return new SettingsScreenFlow(presenterProvider, braraVioSetupController, fullscreenScreenInvoker);
    }

    @Override
    public SettingsScreenFlow get() {
        return newInstance(this.presenterProvider, (BraraVioSetupController) this.braraVioSetupControllerProvider.get(), (SettingsScreenFlow.SettingsFullscreenScreenInvoker) this.fullscreenScreenInvokerProvider.get());
    }

    private final dagger.internal.Provider presenterProvider;

    private final dagger.internal.Provider braraVioSetupControllerProvider;

    private final dagger.internal.Provider fullscreenScreenInvokerProvider;

}
