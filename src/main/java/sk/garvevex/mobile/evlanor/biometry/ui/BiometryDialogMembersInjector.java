/*
 * Wires an EvlaNorBiometryScreenFlow that is already constructed, using the same two
 * ScreenStateInjector calls, in the same order, as BiometryDialogFactory.get(). injectMembers
 * simply forwards to injectDialog.
 */
package sk.garvevex.mobile.evlanor.biometry.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryDialogMembersInjector implements MembersInjector<EvlaNorBiometryScreenFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider bindingProvider;

  @Override
  public void injectMembers(EvlaNorBiometryScreenFlow instance) {
    injectDialog(instance);
  }

  public void injectDialog(EvlaNorBiometryScreenFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // As in the factory, the navigator receives the provider object itself rather than a value
    // resolved from it.
    ScreenStateInjector.setNavigator(instance, bindingProvider);
  }
}
