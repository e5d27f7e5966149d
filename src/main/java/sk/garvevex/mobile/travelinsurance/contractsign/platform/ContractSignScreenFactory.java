/*
 * Produces a ContractSigningScreenInvoker through its no-argument constructor and then sets its
 * screen flow and navigator through ScreenMembersInjector.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Factory class for <b>ContractSigningScreenInvoker</b> class.
 */
public final class ContractSignScreenFactory implements Factory<ContractSigningScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigatorProvider;

  public ContractSignScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ContractSignScreenFactory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    return new ContractSignScreenFactory(screenFlowProvider, navigatorProvider);
  }

  public static ContractSigningScreenInvoker newInstance() {
    return new ContractSigningScreenInvoker();
  }

  @Override
  public ContractSigningScreenInvoker get() {
    ContractSigningScreenInvoker instance = newInstance();

    // The screen flow is resolved now, one value per invoker. The navigator provider itself is
    // handed over unresolved, so the invoker decides when and how often to ask it for a value.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());

    ScreenMembersInjector.setNavigator(instance, navigatorProvider);

    return instance;
  }
}
