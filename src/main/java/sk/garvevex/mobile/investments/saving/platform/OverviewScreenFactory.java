/*
 * Supplies SavingQuestionnairePresenter instances. get() resolves five of the eight stored
 * providers and passes the fourth, fifth and sixth through untouched, so createScreen receives a
 * mix of values and providers. createScreen passes all eight to the presenter constructor in that
 * order. Being static, it also lets the presenter be built without a factory.
 */
package sk.garvevex.mobile.investments.saving.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a new SavingQuestionnairePresenter on every get(). The NewSavingStarter, SavingProvider and
 * AmountProvider are passed as providers, so the presenter resolves them itself.
 */
public final class OverviewScreenFactory implements Factory<SavingQuestionnairePresenter> {
  private final Provider<DispatcherProvider> firstProvider;

  private final Provider<QuestionnaireScreenInvoker> secondProvider;

  private final Provider<SavingWebViewStarter> thirdProvider;

  /**
   * fourthProvider through sixthProvider are never called here; only the presenter calls get() on
   * them. A failure in their bindings therefore surfaces when the presenter first uses them, not
   * when it is constructed.
   */
  private final Provider<NewSavingStarter> fourthProvider;

  private final Provider<SavingProvider> fifthProvider;

  private final Provider<AmountProvider> sixthProvider;

  private final Provider<SavingDetailRequester> seventhProvider;

  private final Provider<RtdLogger> eighthProvider;

  public OverviewScreenFactory(final Provider<DispatcherProvider> firstProvider,
      final Provider<QuestionnaireScreenInvoker> secondProvider,
      final Provider<SavingWebViewStarter> thirdProvider,
      final Provider<NewSavingStarter> fourthProvider,
      final Provider<SavingProvider> fifthProvider, final Provider<AmountProvider> sixthProvider,
      final Provider<SavingDetailRequester> seventhProvider, final Provider<RtdLogger> eighthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  public static OverviewScreenFactory create(final Provider<DispatcherProvider> firstProvider,
      final Provider<QuestionnaireScreenInvoker> secondProvider,
      final Provider<SavingWebViewStarter> thirdProvider,
      final Provider<NewSavingStarter> fourthProvider,
      final Provider<SavingProvider> fifthProvider, final Provider<AmountProvider> sixthProvider,
      final Provider<SavingDetailRequester> seventhProvider, final Provider<RtdLogger> eighthProvider) {
    return new OverviewScreenFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
        fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  /**
   * The three javax.inject.Provider parameters accept the dagger.internal.Provider fields
   * directly, since get() passes them without conversion. Read each parameter by its type rather
   * than its name to see what it carries.
   */
  public static SavingQuestionnairePresenter createScreen(DispatcherProvider dispatcherProvider,
      QuestionnaireScreenInvoker screenInvoker, SavingWebViewStarter webViewStarter,
      javax.inject.Provider<NewSavingStarter> errorReporter,
      javax.inject.Provider<SavingProvider> appParamReader,
      javax.inject.Provider<AmountProvider> formatService, SavingDetailRequester detailRequester, RtdLogger rtdLogger) {
    return new SavingQuestionnairePresenter(dispatcherProvider, screenInvoker, webViewStarter,
        errorReporter, appParamReader, formatService, detailRequester, rtdLogger);
  }

  /**
   * Arguments are evaluated left to right, so the first, second, third, seventh and eighth
   * providers are queried in that order. A throw from any of them stops construction before the
   * presenter exists.
   */
  @Override
  public SavingQuestionnairePresenter get() {
    return createScreen((DispatcherProvider) firstProvider.get(),
        (QuestionnaireScreenInvoker) secondProvider.get(),
        (SavingWebViewStarter) thirdProvider.get(), fourthProvider, fifthProvider, sixthProvider,
        (SavingDetailRequester) seventhProvider.get(), (RtdLogger)  eighthProvider.get());
  }
}
