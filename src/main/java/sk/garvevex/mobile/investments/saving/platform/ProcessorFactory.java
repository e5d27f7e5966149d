/*
 * Supplies ValidationSummaryPresenter instances. The factory stores four providers, and get()
 * resolves all of them in order and passes them to createProcessor. createProcessor only calls the
 * presenter constructor, so each get() yields a new presenter.
 */
package sk.garvevex.mobile.investments.saving.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.rtd2.RtdLogger;

public final class ProcessorFactory implements Factory<ValidationSummaryPresenter> {
  private final Provider<ValidationScreenInvoker> firstProvider;

  private final Provider<SummaryScreenInvoker> secondProvider;

  private final Provider<UseCaseRouter2> thirdProvider;

  private final Provider<RtdLogger> fourthProvider;

  public ProcessorFactory(final Provider<ValidationScreenInvoker> firstProvider,
      final Provider<SummaryScreenInvoker> secondProvider,
      final Provider<UseCaseRouter2> thirdProvider, final Provider<RtdLogger> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ProcessorFactory create(final Provider<ValidationScreenInvoker> firstProvider,
      final Provider<SummaryScreenInvoker> secondProvider,
      final Provider<UseCaseRouter2> thirdProvider, final Provider<RtdLogger> fourthProvider) {
    return new ProcessorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static path for building the presenter from values already in hand. Its argument order matches
   * the presenter constructor one to one.
   */
  public static ValidationSummaryPresenter createProcessor(ValidationScreenInvoker uiInvoker,
      SummaryScreenInvoker screenInvoker, UseCaseRouter2 useCaseRouter, RtdLogger rtdLogger) {
    return new ValidationSummaryPresenter(uiInvoker, screenInvoker, useCaseRouter, rtdLogger);
  }

  /**
   * Providers are asked left to right. If one throws, no presenter is built and the later
   * providers are not called.
   */
  @Override
  public ValidationSummaryPresenter get() {
    return createProcessor((ValidationScreenInvoker) firstProvider.get(),
        (SummaryScreenInvoker) secondProvider.get(), (UseCaseRouter2) thirdProvider.get(), (RtdLogger) fourthProvider.get());
  }
}
