/*
 * Supplies EvlaNorBiometryScreenFlow objects to Dagger, and each get() call yields a new instance.
 * The constructor only captures the two providers, and nothing is resolved from them until get()
 * runs.
 */
package sk.garvevex.mobile.evlanor.biometry.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Factory for EvlaNorBiometryScreenFlow. It mirrors BiometryScreenFactory: construct
 * the object, then set its screen flow and navigator.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryDialogFactory implements Factory<EvlaNorBiometryScreenFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  // This provider is raw-typed. get() passes the provider object itself to setNavigator and never
  // calls its get(), so no navigator value is resolved in this class.
  private final Provider bindingProvider;

  public BiometryDialogFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider bindingProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public EvlaNorBiometryScreenFlow get() {
    EvlaNorBiometryScreenFlow instance = newDialog();
    // The controller is resolved again on every get(), so each new dialog receives whatever the
    // provider returns at that moment.
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, bindingProvider);
    return instance;
  }

  public static BiometryDialogFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider bindingProvider) {
    return new BiometryDialogFactory(screenFlowProvider, bindingProvider);
  }

  // Static, so the bare object can be built without the factory. Such an object has neither screen
  // flow nor navigator until ScreenStateInjector is applied to it.
  public static EvlaNorBiometryScreenFlow newDialog() {
    return new EvlaNorBiometryScreenFlow();
  }
}
