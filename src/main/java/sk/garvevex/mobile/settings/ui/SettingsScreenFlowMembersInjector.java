/*
 * Sets the screen flow controller and navigator on an existing SettingsFullscreenScreenInvoker,
 * using the same two ScreenStateInjector calls as SettingsScreenFlowFactory.get. The controller is
 * taken from its provider per injection, while the actions holder provider is passed on as it is.
 * The Object overload throws ClassCastException for any other argument.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class SettingsScreenFlowMembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object o) {
        injectMembers((SettingsScreenFlow.SettingsFullscreenScreenInvoker) o);
    }

    public void injectMembers(SettingsScreenFlow.SettingsFullscreenScreenInvoker instance) {
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowControllerProvider.get());
        ScreenStateInjector.setNavigator(instance, this.actionsHolderProvider);
    }

    private Provider screenFlowControllerProvider;

    private Provider actionsHolderProvider;
}
