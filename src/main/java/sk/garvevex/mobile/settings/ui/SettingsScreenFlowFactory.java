/*
 * Builds a SettingsScreenFlow.SettingsFullscreenScreenInvoker with its no-argument constructor,
 * then sets its screen flow controller and navigator through ScreenStateInjector. The screen flow
 * controller is taken from its provider on each get call; the actions holder provider is not asked
 * for a value.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class SettingsScreenFlowFactory implements Factory {

    public SettingsScreenFlowFactory(Provider screenFlowControllerProvider, Provider actionsHolderProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.actionsHolderProvider = actionsHolderProvider;
    }

    public static SettingsScreenFlowFactory create(Provider screenFlowControllerProvider, Provider actionsHolderProvider) {
        return new SettingsScreenFlowFactory(screenFlowControllerProvider, actionsHolderProvider);
    }

    public static SettingsScreenFlow.SettingsFullscreenScreenInvoker newInstance() {
        return new SettingsScreenFlow.SettingsFullscreenScreenInvoker();
    }

    @Override
    public SettingsScreenFlow.SettingsFullscreenScreenInvoker get() {
        SettingsScreenFlow.SettingsFullscreenScreenInvoker instance = newInstance();
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowControllerProvider.get());
        // setNavigator gets the provider itself, so the invoker decides when to obtain the actions
        // holder instead of getting one at build time.
        ScreenStateInjector.setNavigator(instance, this.actionsHolderProvider);
        return instance;
    }

    private final Provider screenFlowControllerProvider;
    private final Provider actionsHolderProvider;

}
