package sk.garvevex.mobile.settings.ui;

import A7.c_2;
import A7.f_2;

import javax.inject.Provider;

import lorvivel.BraraVioSetupController;

/**
 * Produces a SettingsScreenFlow, despite the class name.
 */
public final class SettingsPresenterFactory implements c_2 {

    public SettingsPresenterFactory(f_2 presenterProvider, f_2 braraVioSetupControllerProvider, f_2 fullscreenScreenInvokerProvider) {
        this.presenterProvider = presenterProvider;
        this.braraVioSetupControllerProvider = braraVioSetupControllerProvider;
        this.fullscreenScreenInvokerProvider = fullscreenScreenInvokerProvider;
    }

    public static SettingsPresenterFactory create(f_2 presenterProvider, f_2 braraVioSetupControllerProvider, f_2 fullscreenScreenInvokerProvider) {
        return new SettingsPresenterFactory(presenterProvider, braraVioSetupControllerProvider, fullscreenScreenInvokerProvider);
    }

    public static SettingsScreenFlow newInstance(Provider presenterProvider, BraraVioSetupController braraVioSetupController, SettingsScreenFlow.SettingsFullscreenScreenInvoker fullscreenScreenInvoker) {
        return new SettingsScreenFlow(presenterProvider, braraVioSetupController, fullscreenScreenInvoker);
    }

    @Override
    public SettingsScreenFlow get() {
        // The presenter provider itself is passed rather than a resolved value, so the flow
        // resolves it lazily. The other two dependencies are resolved here.
        return newInstance(this.presenterProvider, (BraraVioSetupController) this.braraVioSetupControllerProvider.get(), (SettingsScreenFlow.SettingsFullscreenScreenInvoker) this.fullscreenScreenInvokerProvider.get());
    }

    private final f_2 presenterProvider;

    private final f_2 braraVioSetupControllerProvider;

    private final f_2 fullscreenScreenInvokerProvider;

}
