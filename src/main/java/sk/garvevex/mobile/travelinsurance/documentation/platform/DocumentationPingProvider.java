/*
 * Builds a ContractPingController from a PingController and a ContractGetController. get resolves
 * both providers on each call and passes them to the constructor through newPing. No setter
 * injection follows.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.ping.platform.PingController;

public final class DocumentationPingProvider implements Factory<ContractPingController> {
  private final Provider<PingController> pingControllerProvider;

  private final Provider<ContractGetController> contractGetControllerProvider;

  /**
   * Stores the two providers; neither is called until get.
   */
  public DocumentationPingProvider(
      Provider<PingController> pingControllerProvider,
      Provider<ContractGetController> contractGetControllerProvider) {
    this.pingControllerProvider = pingControllerProvider;
    this.contractGetControllerProvider = contractGetControllerProvider;
  }

  public static DocumentationPingProvider create(
      Provider<PingController> pingControllerProvider,
      Provider<ContractGetController> contractGetControllerProvider) {
    return new DocumentationPingProvider(pingControllerProvider, contractGetControllerProvider);
  }

  /**
   * Takes the PingController first and the ContractGetController second, in the constructor's
   * order. It can be used directly when both values are already resolved.
   */
  public static ContractPingController newPing(PingController pingController, ContractGetController contractGetController) { 
    return new ContractPingController(pingController, contractGetController);
  }

  @Override
  public ContractPingController get() {
    return newPing(pingControllerProvider.get(), contractGetControllerProvider.get());
  }
}
