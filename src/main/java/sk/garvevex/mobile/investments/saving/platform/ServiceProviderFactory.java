/*
 * Produces SavingDetailPresenter instances for Dagger from thirteen stored providers. Unlike
 * ResultServiceFactory, SavingFlowPresenterFactory and SavingOverviewViewModelFactory, its get()
 * resolves every provider before construction, so the presenter receives only concrete values and
 * no deferred provider. createService maps these values by position onto the SavingDetailPresenter
 * constructor. No instance is kept, so each get() returns a new presenter.
 */
package sk.garvevex.mobile.investments.saving.platform;

import app.actions2.ErrorReporter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dialog.DialogController;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.ping.platform.PingController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ServiceProviderFactory implements Factory<SavingDetailPresenter> {

  /**
   * Every field is a raw provider; only the cast in get() fixes what it must yield.
   */
  private final Provider dispatchersProvider;

  /**
   * Cast to VoidCallback in get(), so the binding behind this provider has to produce that type.
   */
  private final Provider voidCallbackProvider;

  private final Provider pdfScreenInvokerProvider;

  private final Provider amountHandlerProvider;

  private final Provider dataGetControllerProvider;

  private final Provider documentGetControllerProvider;

  private final Provider errorReporterProvider;

  private final Provider summaryListenerProvider;

  private final Provider useCaseRouterProvider;

  private final Provider dialogControllerProvider;

  private final Provider pingControllerProvider;

  /**
   * The busy indicator enters here as a constructor argument, whereas the request handler
   * factories in this package set it afterwards through BaseScreenMembersInjector.
   */
  private final Provider busyIndicatorProvider;

  private final Provider rtdLoggerProvider;

  /**
   * Stores thirteen references without calling or checking them; a null provider shows up as a
   * NullPointerException on the first get().
   */
  public ServiceProviderFactory(
      final Provider dispatchersProvider,
      final Provider voidCallbackProvider,
      final Provider pdfScreenInvokerProvider,
      final Provider amountHandlerProvider,
      final Provider dataGetControllerProvider,
      final Provider documentGetControllerProvider,
      final Provider errorReporterProvider,
      final Provider summaryListenerProvider,
      final Provider useCaseRouterProvider,
      final Provider dialogControllerProvider,
      final Provider pingControllerProvider,
      final Provider busyIndicatorProvider,
      final Provider rtdLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.voidCallbackProvider = voidCallbackProvider;
    this.pdfScreenInvokerProvider = pdfScreenInvokerProvider;
    this.amountHandlerProvider = amountHandlerProvider;
    this.dataGetControllerProvider = dataGetControllerProvider;
    this.documentGetControllerProvider = documentGetControllerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.summaryListenerProvider = summaryListenerProvider;
    this.useCaseRouterProvider = useCaseRouterProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.pingControllerProvider = pingControllerProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  /**
   * Thirteen parameters of the same raw Provider type are matched only by position; a swapped pair
   * compiles and fails only when get() casts the result, or not at all if both values happen to
   * fit.
   */
  public static ServiceProviderFactory create(
      final Provider dispatchersProvider,
      final Provider voidCallbackProvider,
      final Provider pdfScreenInvokerProvider,
      final Provider amountHandlerProvider,
      final Provider dataGetControllerProvider,
      final Provider documentGetControllerProvider,
      final Provider errorReporterProvider,
      final Provider summaryListenerProvider,
      final Provider useCaseRouterProvider,
      final Provider dialogControllerProvider,
      final Provider pingControllerProvider,
      final Provider busyIndicatorProvider,
      final Provider rtdLoggerProvider) {
    return new ServiceProviderFactory(dispatchersProvider, voidCallbackProvider, pdfScreenInvokerProvider,
        amountHandlerProvider, dataGetControllerProvider, documentGetControllerProvider, errorReporterProvider,
        summaryListenerProvider, useCaseRouterProvider, dialogControllerProvider, pingControllerProvider,
        busyIndicatorProvider, rtdLoggerProvider);
  }

  /**
   * Does nothing but call the SavingDetailPresenter constructor with its arguments in the same
   * order, so it can build a presenter from values the caller already holds.
   */
  public static SavingDetailPresenter createService(
      final DispatcherProvider dispatchers,
      final VoidCallback voidCallback,
      final PdfScreenInvoker pdfScreenInvoker,
      final TelnoZoAmountHandler amountHandler,
      final DataGetController dataGetController,
      final DocumentGetController documentGetController,
      final ErrorReporter errorReporter,
      final SummaryListener summaryListener,
      final UseCaseRouter2 useCaseRouter,
      final DialogController dialogController,
      final PingController pingController,
      final BusyIndicatorController busyIndicator,
      final RtdLogger rtdLogger) {
    return new SavingDetailPresenter(dispatchers, voidCallback, pdfScreenInvoker, amountHandler, dataGetController,
        documentGetController, errorReporter, summaryListener, useCaseRouter, dialogController, pingController,
        busyIndicator, rtdLogger);
  }

  /**
   * Each call fetches every dependency again; whether that yields shared or fresh objects depends
   * on each provider's binding, not on this factory.
   */
  @Override
  public SavingDetailPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order from
    // dispatchers to logger; the first exception stops the rest, and no presenter is built.
    return createService(
        (DispatcherProvider) dispatchersProvider.get(),
        (VoidCallback) voidCallbackProvider.get(),
        (PdfScreenInvoker) pdfScreenInvokerProvider.get(),
        (TelnoZoAmountHandler) amountHandlerProvider.get(),
        (DataGetController) dataGetControllerProvider.get(),
        (DocumentGetController) documentGetControllerProvider.get(),
        (ErrorReporter) errorReporterProvider.get(),
        (SummaryListener) summaryListenerProvider.get(),
        (UseCaseRouter2) useCaseRouterProvider.get(),
        (DialogController) dialogControllerProvider.get(),
        (PingController) pingControllerProvider.get(),
        (BusyIndicatorController) busyIndicatorProvider.get(),
        (RtdLogger) rtdLoggerProvider.get());
  }
}
