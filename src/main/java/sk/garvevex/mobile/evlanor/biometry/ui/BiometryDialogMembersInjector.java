package sk.garvevex.mobile.evlanor.biometry.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import z7.b_2;

/**
 * Member injector for dialogs built outside BiometryDialogFactory. Keep its two writes in step
 * with that factory's get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryDialogMembersInjector implements b_2<EvlaNorBiometryScreenFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider bindingProvider;

  @Override
  public void injectMembers(EvlaNorBiometryScreenFlow instance) {
    injectDialog(instance);
  }

  public void injectDialog(EvlaNorBiometryScreenFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, bindingProvider);
  }
}
