/*
 * Supplies SavingSummaryPresenter instances. The constructor stores eight providers; get()
 * resolves seven of them and forwards them, together with the NewSavingStarter provider, to
 * createScreen. createScreen calls the presenter constructor in the same argument order. Because
 * createScreen is static, a caller that already holds the values and a provider for the starter
 * can build the presenter without a factory.
 */
package sk.garvevex.mobile.investments.saving.platform;

import app.actions2.ErrorReporter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.documentation.application.list.platform.DocumentationApplicationNavigator;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a new SavingSummaryPresenter on every get(). The NewSavingStarter is deliberately handed
 * over as a provider rather than an instance.
 */
public final class ListScreenFactory implements Factory<SavingSummaryPresenter> {
  /**
   * The nth field supplies the nth argument of createScreen. fifthProvider is the only one kept as
   * a provider all the way into the presenter.
   */
  private final Provider<DispatcherProvider> firstProvider;

  private final Provider<SavingSummaryScreenInvoker> secondProvider;

  private final Provider<SavingProcessor> thirdProvider;

  private final Provider<ErrorReporter> fourthProvider;

  private final Provider<NewSavingStarter> fifthProvider;

  private final Provider<DocumentationApplicationNavigator> sixthProvider;

  private final Provider<UseCaseRouter2> seventhProvider;

  private final Provider<RtdLogger> eighthProvider;

  public ListScreenFactory(final Provider<DispatcherProvider> firstProvider,
      final Provider<SavingSummaryScreenInvoker> secondProvider,
      final Provider<SavingProcessor> thirdProvider, final Provider<ErrorReporter> fourthProvider,
      final Provider<NewSavingStarter> fifthProvider,
      final Provider<DocumentationApplicationNavigator> sixthProvider,
      final Provider<UseCaseRouter2> seventhProvider, final Provider<RtdLogger> eighthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  /**
   * Only forwards to the constructor, in the same parameter order, without any checks.
   */
  public static ListScreenFactory create(final Provider<DispatcherProvider> firstProvider,
      final Provider<SavingSummaryScreenInvoker> secondProvider,
      final Provider<SavingProcessor> thirdProvider, final Provider<ErrorReporter> fourthProvider,
      final Provider<NewSavingStarter> fifthProvider,
      final Provider<DocumentationApplicationNavigator> sixthProvider,
      final Provider<UseCaseRouter2> seventhProvider, final Provider<RtdLogger> eighthProvider) {
    return new ListScreenFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
        fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  /**
   * The fifth parameter is a javax.inject.Provider rather than a NewSavingStarter, so the
   * presenter decides when, and how often, to call get() on it. Whether repeated calls return one
   * starter or several depends on the binding behind that provider.
   */
  public static SavingSummaryPresenter createScreen(DispatcherProvider dispatchers,
      SavingSummaryScreenInvoker biometryScreenInvoker, SavingProcessor savingProcessor,
      ErrorReporter errorReporter, javax.inject.Provider<NewSavingStarter> appParamReader,
      DocumentationApplicationNavigator documentationNavigator, UseCaseRouter2 useCaseRouter, RtdLogger rtdLogger) {
    return new SavingSummaryPresenter(dispatchers, biometryScreenInvoker, savingProcessor,
        errorReporter, appParamReader, documentationNavigator, useCaseRouter, rtdLogger);
  }

  /**
   * The seven resolved arguments are fetched left to right in parameter order. If any of those
   * providers throws, the later ones are not called and no presenter is created.
   */
  @Override
  public SavingSummaryPresenter get() {
    // fifthProvider is passed through without calling get(). This works because the
    // dagger.internal.Provider used here is also accepted where a javax.inject.Provider is
    // expected. Resolving it here would fix one NewSavingStarter instance at construction time
    // instead.
    return createScreen((DispatcherProvider) firstProvider.get(),
        (SavingSummaryScreenInvoker) secondProvider.get(), (SavingProcessor) thirdProvider.get(),
        (ErrorReporter) fourthProvider.get(), fifthProvider,
        (DocumentationApplicationNavigator) sixthProvider.get(), (UseCaseRouter2) seventhProvider.get(), (RtdLogger) eighthProvider.get());
  }
}
