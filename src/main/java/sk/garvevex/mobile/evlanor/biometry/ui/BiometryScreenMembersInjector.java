/*
 * Applies to an existing ResultScreenFlow the two ScreenStateInjector calls that
 * BiometryScreenFactory.get() makes after construction, in the same order. injectMembers forwards
 * to injectScreen.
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
public final class BiometryScreenMembersInjector implements MembersInjector<ResultScreenFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider bindingProvider;

  @Override
  public void injectMembers(ResultScreenFlow instance) {
    injectScreen(instance);
  }

  public void injectScreen(ResultScreenFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The navigator gets the provider object, not a value taken from it.
    ScreenStateInjector.setNavigator(instance, bindingProvider);
  }
}
