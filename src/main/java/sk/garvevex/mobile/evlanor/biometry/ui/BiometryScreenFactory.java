/*
 * Produces ResultScreenFlow objects for Dagger. newScreen() calls the no-argument constructor, and
 * get() then sets the screen flow and navigator through ScreenStateInjector before returning the
 * object. BiometryDialogFactory follows the same steps for EvlaNorBiometryScreenFlow.
 */
package sk.garvevex.mobile.evlanor.biometry.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryScreenFactory implements Factory<ResultScreenFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider bindingProvider;

  public BiometryScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider bindingProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public ResultScreenFlow get() {
    ResultScreenFlow instance = newScreen();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The binding provider goes in unresolved, while the screen flow controller on the line above
    // is resolved on each call.
    ScreenStateInjector.setNavigator(instance, bindingProvider);
    return instance;
  }

  public static BiometryScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider bindingProvider) {
    return new BiometryScreenFactory(screenFlowProvider, bindingProvider);
  }

  // The bare object returned here has no screen flow or navigator set yet.
  public static ResultScreenFlow newScreen() {
    return new ResultScreenFlow();
  }
}
