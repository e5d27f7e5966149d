/*
 * Builds a ContractGeneratePresenter from seven providers. create only stores the providers. get
 * resolves each provider once per call and hands the values to the static createService, which
 * forwards them unchanged to the presenter constructor. Because get always calls new, each call
 * yields a separate presenter.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate;

import sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignStarter;
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.ping.platform.PingController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ContractGenerateServiceFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider serviceProvider;

  private final dagger.internal.Provider repositoryProvider;

  private final dagger.internal.Provider galvaVexProvider;

  private final dagger.internal.Provider signProvider;

  private final dagger.internal.Provider controllerProvider;

  private final dagger.internal.Provider genericSigningProvider;

  private final dagger.internal.Provider pingProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get, so building the
   * factory creates no dependency.
   */
  public ContractGenerateServiceFactory(
      dagger.internal.Provider serviceProvider,
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider signProvider,
      dagger.internal.Provider controllerProvider,
      dagger.internal.Provider genericSigningProvider,
      dagger.internal.Provider pingProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.signProvider = signProvider;
    this.controllerProvider = controllerProvider;
    this.genericSigningProvider = genericSigningProvider;
    this.pingProvider = pingProvider;
  }

  public static ContractGenerateServiceFactory create(
      dagger.internal.Provider serviceProvider,
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider signProvider,
      dagger.internal.Provider controllerProvider,
      dagger.internal.Provider genericSigningProvider,
      dagger.internal.Provider pingProvider) {
    return new ContractGenerateServiceFactory(
        serviceProvider,
        repositoryProvider,
        galvaVexProvider,
        signProvider,
        controllerProvider,
        genericSigningProvider,
        pingProvider);
  }

  /**
   * Passes its arguments straight to the ContractGeneratePresenter constructor. The parameter
   * order here is the order in which get supplies the resolved values, so the two must change
   * together.
   */
  public static ContractGeneratePresenter createService(DispatcherProvider dispatcherProvider,
      ScreenNavigator navigator, UseCaseRouter2 router, ContractSignStarter generator,
      DocumentGenerator generator2, DataGetController getter, PingController pingController) {
    return new ContractGeneratePresenter(
        dispatcherProvider,
        navigator,
        router,
        generator,
        generator2,
        getter,
        pingController);
  }

  @Override
  public ContractGeneratePresenter get() {
    // Position, not field name, decides the type of each value. serviceProvider is cast to
    // DispatcherProvider, repositoryProvider to ScreenNavigator and controllerProvider to
    // DocumentGenerator. A provider bound to another type makes this get throw ClassCastException.
    return createService(
        (DispatcherProvider) serviceProvider.get(),
        (ScreenNavigator) repositoryProvider.get(),
        (UseCaseRouter2) galvaVexProvider.get(),
        (ContractSignStarter) signProvider.get(),
        (DocumentGenerator) controllerProvider.get(),
        (DataGetController) genericSigningProvider.get(),
        (PingController) pingProvider.get());
  }
}
