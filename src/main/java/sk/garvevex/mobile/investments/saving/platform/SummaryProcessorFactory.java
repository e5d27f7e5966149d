/*
 * Supplies ContractSigningPresenter instances. get() resolves the four stored providers in order
 * and passes them to createProcessor, which only calls the presenter constructor. Every get()
 * therefore builds a new presenter, and no result is kept.
 */
package sk.garvevex.mobile.investments.saving.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SummaryProcessorFactory implements Factory<ContractSigningPresenter> {
  private final Provider<ScreenNavigator> firstProvider;

  private final Provider<SummaryScreenInvoker> secondProvider;

  private final Provider<UseCaseRouter2> thirdProvider;

  private final Provider<RtdLogger> fourthProvider;

  public SummaryProcessorFactory(final Provider<ScreenNavigator> firstProvider,
      final Provider<SummaryScreenInvoker> secondProvider,
      final Provider<UseCaseRouter2> thirdProvider, final Provider<RtdLogger> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static SummaryProcessorFactory create(final Provider<ScreenNavigator> firstProvider,
      final Provider<SummaryScreenInvoker> secondProvider,
      final Provider<UseCaseRouter2> thirdProvider, final Provider<RtdLogger> fourthProvider) {
    return new SummaryProcessorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Can be called without a factory when the four values are already resolved. Its parameter order
   * matches the presenter constructor.
   */
  public static ContractSigningPresenter createProcessor(ScreenNavigator screenNavigator,
      SummaryScreenInvoker screenInvoker, UseCaseRouter2 useCaseRouter, RtdLogger rtdLogger) {
    return new ContractSigningPresenter(screenNavigator, screenInvoker, useCaseRouter, rtdLogger);
  }

  /**
   * If any provider throws, the ones after it in the argument list are not called and no presenter
   * is created.
   */
  @Override
  public ContractSigningPresenter get() {
    return createProcessor((ScreenNavigator) firstProvider.get(),
        (SummaryScreenInvoker) secondProvider.get(), (UseCaseRouter2) thirdProvider.get(), (RtdLogger) fourthProvider.get());
  }
}
