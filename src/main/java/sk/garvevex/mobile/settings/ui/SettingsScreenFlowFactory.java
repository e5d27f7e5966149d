package sk.garvevex.mobile.settings.ui;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Produces a SettingsFullscreenScreenInvoker and sets its screen flow and navigator.
 */
public final class SettingsScreenFlowFactory implements c_2 {

    public SettingsScreenFlowFactory(f_2 screenFlowControllerProvider, f_2 actionsHolderProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.actionsHolderProvider = actionsHolderProvider;
    }

    public static SettingsScreenFlowFactory create(f_2 screenFlowControllerProvider, f_2 actionsHolderProvider) {
        return new SettingsScreenFlowFactory(screenFlowControllerProvider, actionsHolderProvider);
    }

    public static SettingsScreenFlow.SettingsFullscreenScreenInvoker newInstance() {
        return new SettingsScreenFlow.SettingsFullscreenScreenInvoker();
    }

    @Override
    public SettingsScreenFlow.SettingsFullscreenScreenInvoker get() {
        SettingsScreenFlow.SettingsFullscreenScreenInvoker instance = newInstance();
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowControllerProvider.get());
        // The navigator gets the provider, not a resolved value.
        ScreenStateInjector.setNavigator(instance, this.actionsHolderProvider);
        return instance;
    }

    private final f_2 screenFlowControllerProvider;
    private final f_2 actionsHolderProvider;

}
