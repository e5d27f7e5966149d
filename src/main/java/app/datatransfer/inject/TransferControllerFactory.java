/*
 * Creates MigrationPresenter objects from six providers. create() and the constructor only store
 * the providers. Each get() resolves all six at that moment, casts each value to its parameter
 * type and passes them by position to newInstance(), which calls the presenter's constructor. The
 * factory caches nothing, so every get() returns a new presenter; whether the dependencies are
 * shared between presenters depends on the providers passed in.
 */
package app.datatransfer.inject;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ErrorMessageController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class TransferControllerFactory implements dagger.internal.Factory {
  /**
   * Names do not follow the types: controllerProvider yields the MigrationProcessor,
   * gatewayProvider the ProgressProvider, transferProvider the ErrorMessageController and
   * locatorProvider the MigrationDecisionListener.
   */
  private final dagger.internal.Provider controllerProvider;

  private final dagger.internal.Provider gatewayProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider transferProvider;

  private final dagger.internal.Provider locatorProvider;

  private final dagger.internal.Provider galvaVexProvider;

  public TransferControllerFactory(dagger.internal.Provider controllerProvider,
      dagger.internal.Provider gatewayProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider transferProvider,
      dagger.internal.Provider locatorProvider,
      dagger.internal.Provider galvaVexProvider) {
    this.controllerProvider = controllerProvider;
    this.gatewayProvider = gatewayProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.transferProvider = transferProvider;
    this.locatorProvider = locatorProvider;
    this.galvaVexProvider = galvaVexProvider;
  }

  public static TransferControllerFactory create(dagger.internal.Provider controllerProvider,
      dagger.internal.Provider gatewayProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider transferProvider,
      dagger.internal.Provider locatorProvider,
      dagger.internal.Provider galvaVexProvider) {
    return new TransferControllerFactory(controllerProvider, gatewayProvider, busyIndicatorProvider, transferProvider, locatorProvider, galvaVexProvider);
  }

  /**
   * Parameter order matches the MigrationPresenter constructor, and get() passes its values in the
   * same positional order. Reordering either side means changing the other.
   */
  public static MigrationPresenter newInstance(MigrationProcessor controller,
      ProgressProvider gateway, BusyIndicatorController busyIndicator,
      ErrorMessageController transfer, MigrationDecisionListener locator,
      UseCaseRouter2 galvaVex) {
    return new MigrationPresenter(controller, gateway, busyIndicator, transfer, locator, galvaVex);
  }

  @Override
  public MigrationPresenter get() {
    // Providers are resolved left to right. If any cast fails, the presenter is never constructed.
    return newInstance((MigrationProcessor) controllerProvider.get(), (ProgressProvider) gatewayProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get(), (ErrorMessageController) transferProvider.get(), (MigrationDecisionListener) locatorProvider.get(), (UseCaseRouter2) galvaVexProvider.get());
  }
}
