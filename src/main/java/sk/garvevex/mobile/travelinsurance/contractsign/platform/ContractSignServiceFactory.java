/*
 * Builds a ContractSignPingController from a ContractSigningScreenInvoker, a PingController and a
 * ResultScreenController, each drawn from its own provider. The factory only stores the providers,
 * and the work happens in get. get resolves all three and passes them to newInstance, the plain
 * constructor call, which can also be used on its own.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import travelinsurance.result.flow.ResultScreenController;
import sk.garvevex.mobile.shared.ping.platform.PingController;

/**
 * Factory class for <b>ContractSignPingController</b> class.
 */
public final class ContractSignServiceFactory implements Factory<ContractSignPingController> {
  /**
   * Kept unresolved so that creating this factory does not create an invoker; the provider is only
   * asked inside get.
   */
  private final Provider<ContractSigningScreenInvoker> contractSigningScreenInvokerProvider;

  private final Provider<PingController> pingControllerProvider;

  private final Provider<ResultScreenController> resultScreenControllerProvider;

  public ContractSignServiceFactory(
      Provider<ContractSigningScreenInvoker> contractSigningScreenInvokerProvider,
      Provider<PingController> pingControllerProvider,
      Provider<ResultScreenController> resultScreenControllerProvider) {
    this.contractSigningScreenInvokerProvider = contractSigningScreenInvokerProvider;
    this.pingControllerProvider = pingControllerProvider;
    this.resultScreenControllerProvider = resultScreenControllerProvider;
  }

  public static ContractSignServiceFactory create(
      Provider<ContractSigningScreenInvoker> contractSigningScreenInvokerProvider,
      Provider<PingController> pingControllerProvider,
      Provider<ResultScreenController> resultScreenControllerProvider) {
    return new ContractSignServiceFactory(contractSigningScreenInvokerProvider, pingControllerProvider, resultScreenControllerProvider);
  }

  public static ContractSignPingController newInstance(
      ContractSigningScreenInvoker contractSigningScreenInvoker,
      PingController pingController, ResultScreenController resultScreenController) {
    return new ContractSignPingController(contractSigningScreenInvoker, pingController, resultScreenController);
  }

  @Override
  public ContractSignPingController get() {
    // The three providers are asked in argument order on each call, so each ping controller may
    // receive fresh collaborators unless those providers cache; this factory keeps nothing between
    // calls.
    return newInstance(contractSigningScreenInvokerProvider.get(), pingControllerProvider.get(), resultScreenControllerProvider.get());
  }
}
