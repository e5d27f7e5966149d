/*
 * Creates a ClientIdentificationScreenFlow with its no-argument constructor, then fills two fields
 * through ScreenStateInjector. The screen flow controller comes from one provider's value, while
 * the navigator receives the second provider object itself.
 */
package sk.garvevex.mobile.clientidentification.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ClientIdentificationPinFragmentFactory implements Factory {
  private final Provider screenFlowProvider;

  /**
   * Never read with get in this class; it is passed on as it is to setNavigator.
   */
  private final Provider argumentsProvider;

  public ClientIdentificationPinFragmentFactory(Provider screenFlowProvider,
      Provider argumentsProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ClientIdentificationScreenFlow get() {
    ClientIdentificationScreenFlow instance = newFragment();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    // the provider itself is handed over, not its value
    ScreenStateInjector.setNavigator(instance, argumentsProvider);
    return instance;
  }

  public static ClientIdentificationPinFragmentFactory create(
      Provider screenFlowProvider, Provider argumentsProvider) {
    return new ClientIdentificationPinFragmentFactory(screenFlowProvider, argumentsProvider);
  }

  /**
   * Leaves both injected fields unset; get fills them right afterwards.
   */
  public static ClientIdentificationScreenFlow newFragment() {
    return new ClientIdentificationScreenFlow();
  }
}
