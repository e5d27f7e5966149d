package app.datatransfer.inject;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ErrorMessageController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a MigrationPresenter purely through its constructor; each of the six providers is called
 * once per get().
 */
public final class TransferControllerFactory implements A7.c_2 {
  private final A7.f_2 controllerProvider;

  private final A7.f_2 gatewayProvider;

  private final A7.f_2 busyIndicatorProvider;

  private final A7.f_2 transferProvider;

  private final A7.f_2 locatorProvider;

  private final A7.f_2 galvaVexProvider;

  public TransferControllerFactory(A7.f_2 controllerProvider,
      A7.f_2 gatewayProvider,
      A7.f_2 busyIndicatorProvider,
      A7.f_2 transferProvider,
      A7.f_2 locatorProvider,
      A7.f_2 galvaVexProvider) {
    this.controllerProvider = controllerProvider;
    this.gatewayProvider = gatewayProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.transferProvider = transferProvider;
    this.locatorProvider = locatorProvider;
    this.galvaVexProvider = galvaVexProvider;
  }

  public static TransferControllerFactory create(A7.f_2 controllerProvider,
      A7.f_2 gatewayProvider,
      A7.f_2 busyIndicatorProvider,
      A7.f_2 transferProvider,
      A7.f_2 locatorProvider,
      A7.f_2 galvaVexProvider) {
    return new TransferControllerFactory(controllerProvider, gatewayProvider, busyIndicatorProvider, transferProvider, locatorProvider, galvaVexProvider);
  }

  /**
   * The parameter names do not match their types; the types decide what each argument is, so only
   * the order against the constructor matters.
   */
  public static MigrationPresenter newInstance(MigrationProcessor controller,
      ProgressProvider gateway, BusyIndicatorController busyIndicator,
      ErrorMessageController transfer, MigrationDecisionListener locator,
      UseCaseRouter2 galvaVex) {
    return new MigrationPresenter(controller, gateway, busyIndicator, transfer, locator, galvaVex);
  }

  @Override
  public MigrationPresenter get() {
    // A provider that returns the wrong type fails here with a ClassCastException on every call.
    return newInstance((MigrationProcessor) controllerProvider.get(), (ProgressProvider) gatewayProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get(), (ErrorMessageController) transferProvider.get(), (MigrationDecisionListener) locatorProvider.get(), (UseCaseRouter2) galvaVexProvider.get());
  }
}
