/*
 * Creates SavingOverviewViewModel objects for Dagger through its Factory interface, from eleven
 * providers captured at construction. get() resolves ten of them, passes passedProvider on
 * unresolved, and calls createService, which maps the values by position onto the view model's
 * constructor. The view model therefore receives its collaborators at creation time, including the
 * request handler typed as SavingRequestHandler and the PDF and document controllers. The value
 * behind passedProvider is fetched only when the view model asks for it. Nothing is cached, so
 * each get() builds a fresh view model.
 */
package sk.garvevex.mobile.investments.saving.platform;

import app.actions2.ErrorReporter;
import app.actions2.TextBlocksConsumer;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SavingOverviewViewModelFactory implements Factory<SavingOverviewViewModel> {

  /**
   * All fields are raw providers whose expected type is fixed only by the casts in get().
   */
  private final Provider dispatchersProvider;

  private final Provider screenNavigatorProvider;

  private final Provider pdfScreenInvokerProvider;

  private final Provider textBlocksConsumerProvider;

  /**
   * The value is cast to SavingRequestHandler, so whatever this provider is bound to must be of
   * that type, or get() throws a ClassCastException.
   */
  private final Provider requestHandlerProvider;

  private final Provider documentGetControllerProvider;

  /**
   * The only provider handed over unresolved; the view model can call get() on it later and more
   * than once, so the value is obtained when it is asked for, not when the view model is made.
   */
  private final Provider passedProvider;

  private final Provider detailListenerProvider;

  private final Provider errorReporterProvider;

  private final Provider useCaseRouterProvider;

  private final Provider rtdLoggerProvider;

  /**
   * Only stores references; no provider is called or null-checked, so a missing one appears on the
   * first get(), or for passedProvider when the view model first uses it.
   */
  public SavingOverviewViewModelFactory(
      final Provider dispatchersProvider,
      final Provider screenNavigatorProvider,
      final Provider pdfScreenInvokerProvider,
      final Provider textBlocksConsumerProvider,
      final Provider requestHandlerProvider,
      final Provider documentGetControllerProvider,
      final Provider passedProvider,
      final Provider detailListenerProvider,
      final Provider errorReporterProvider,
      final Provider useCaseRouterProvider,
      final Provider rtdLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.pdfScreenInvokerProvider = pdfScreenInvokerProvider;
    this.textBlocksConsumerProvider = textBlocksConsumerProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.documentGetControllerProvider = documentGetControllerProvider;
    this.passedProvider = passedProvider;
    this.detailListenerProvider = detailListenerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.useCaseRouterProvider = useCaseRouterProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  /**
   * The eleven parameters share the raw Provider type, so the compiler cannot catch two swapped
   * arguments, and the order must mirror the constructor's.
   */
  public static SavingOverviewViewModelFactory create(
      final Provider dispatchersProvider,
      final Provider screenNavigatorProvider,
      final Provider pdfScreenInvokerProvider,
      final Provider textBlocksConsumerProvider,
      final Provider requestHandlerProvider,
      final Provider documentGetControllerProvider,
      final Provider passedProvider,
      final Provider detailListenerProvider,
      final Provider errorReporterProvider,
      final Provider useCaseRouterProvider,
      final Provider rtdLoggerProvider) {
    return new SavingOverviewViewModelFactory(dispatchersProvider, screenNavigatorProvider, pdfScreenInvokerProvider,
        textBlocksConsumerProvider, requestHandlerProvider, documentGetControllerProvider, passedProvider,
        detailListenerProvider, errorReporterProvider, useCaseRouterProvider, rtdLoggerProvider);
  }

  /**
   * Adds no logic beyond the constructor call; the argument order has to match
   * SavingOverviewViewModel's constructor position for position.
   */
  public static SavingOverviewViewModel createService(
      final DispatcherProvider dispatchers,
      final SavingScreenNavigator screenNavigator,
      final PdfScreenInvoker pdfScreenInvoker,
      final TextBlocksConsumer textBlocksConsumer,
      final SavingRequestHandler requestHandler,
      final DocumentGetController documentGetController,
      final javax.inject.Provider passed,
      final TelnoZoDetailListener detailListener,
      final ErrorReporter errorReporter,
      final UseCaseRouter2 useCaseRouter,
      final RtdLogger rtdLogger) {
    return new SavingOverviewViewModel(dispatchers, screenNavigator, pdfScreenInvoker, textBlocksConsumer,
        requestHandler, documentGetController, passed, detailListener, errorReporter, useCaseRouter, rtdLogger);
  }

  /**
   * Resolves the ten providers left to right in argument order; an exception from any of them
   * aborts the call before the view model exists.
   */
  @Override
  public SavingOverviewViewModel get() {
    // this provider is handed over as it is, not resolved here
    return createService(
        (DispatcherProvider) dispatchersProvider.get(),
        (SavingScreenNavigator) screenNavigatorProvider.get(),
        (PdfScreenInvoker) pdfScreenInvokerProvider.get(),
        (TextBlocksConsumer) textBlocksConsumerProvider.get(),
        (SavingRequestHandler) requestHandlerProvider.get(),
        (DocumentGetController) documentGetControllerProvider.get(),
        passedProvider,
        (TelnoZoDetailListener) detailListenerProvider.get(),
        (ErrorReporter) errorReporterProvider.get(),
        (UseCaseRouter2) useCaseRouterProvider.get(),
        (RtdLogger) rtdLoggerProvider.get());
  }
}
