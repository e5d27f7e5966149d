/*
 * Sets two members of an existing ComboBoxScreenFlow: the screen flow controller, resolved
 * immediately, and the navigator, which receives the argument provider itself.
 */
package sk.garvevex.mobile.shared.combobox.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ComboBoxScreenMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider argumentProvider;

  public void inject(ComboBoxScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(
        instance, (ScreenFlowController) this.screenFlowProvider.get());
    // The provider is handed over unresolved, so every call of get() on it is left to the screen
    // flow and nothing is obtained from it during injection.
    ScreenMembersInjector.setNavigator(instance, this.argumentProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    inject((ComboBoxScreenFlow) instance);
  }
}
