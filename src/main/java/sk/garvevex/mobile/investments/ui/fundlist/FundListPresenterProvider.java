/*
 * Builds a FundListPresenter for Dagger from a color generator, Resources, an RtdLogger and a
 * StatementsOnDemandPresenter. It then passes the presenter a MembersInjector through
 * FundListViewInjector.attachView, which calls the presenter's injectAndReset. Unlike the currency
 * breakdown flow, there is no separate start or refresh step, so the presenter is returned right
 * after that call. Each get() builds a new presenter.
 */
package sk.garvevex.mobile.investments.ui.fundlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.investments.chart.ColorGenerator;
import app.investments.chart.StatementsOnDemandPresenter;
import app.rtd2.RtdLogger;

public final class FundListPresenterProvider implements Factory<FundListPresenter> {
  private final Provider<ColorGenerator> colorGeneratorProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<RtdLogger> rtdLoggerProvider;
  private final Provider<StatementsOnDemandPresenter> statementsOnDemandPresenterProvider;
  /**
   * Yields a MembersInjector that is handed to the presenter; it is not used to fill this
   * presenter's own fields.
   */
  private final Provider<MembersInjector<FundListPresenter>> viewInjectorProvider;

  public FundListPresenterProvider(Provider<ColorGenerator> colorGeneratorProvider, Provider<Resources> resourcesProvider, Provider<RtdLogger> rtdLoggerProvider, Provider<StatementsOnDemandPresenter> statementsOnDemandPresenterProvider, Provider<MembersInjector<FundListPresenter>> viewInjectorProvider) {
    this.colorGeneratorProvider = colorGeneratorProvider;
    this.resourcesProvider = resourcesProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
    this.statementsOnDemandPresenterProvider = statementsOnDemandPresenterProvider;
    this.viewInjectorProvider = viewInjectorProvider;
  }

  @Override
  public FundListPresenter get() {
    FundListPresenter instance = createPresenter(colorGeneratorProvider.get(), resourcesProvider.get(), rtdLoggerProvider.get(), statementsOnDemandPresenterProvider.get());
    // attachView is the last step, so the injector has been passed to the presenter by the time
    // get() returns.
    FundListViewInjector.attachView(instance, viewInjectorProvider.get());
    return instance;
  }

  /**
   * Construction only, without attachView, so a caller of this static method must attach the
   * injector itself to match get().
   */
  public static FundListPresenter createPresenter(ColorGenerator colorGenerator,
      Resources resources, RtdLogger rtdLogger,
      StatementsOnDemandPresenter statementsOnDemandPresenter) {
    return new FundListPresenter(colorGenerator, resources, rtdLogger, statementsOnDemandPresenter);
  }

  public static FundListPresenterProvider create(Provider<ColorGenerator> colorGeneratorProvider, Provider<Resources> resourcesProvider, Provider<RtdLogger> rtdLoggerProvider, Provider<StatementsOnDemandPresenter> statementsOnDemandPresenterProvider, Provider<MembersInjector<FundListPresenter>> viewInjectorProvider) {
    return new FundListPresenterProvider(colorGeneratorProvider, resourcesProvider, rtdLoggerProvider, statementsOnDemandPresenterProvider, viewInjectorProvider);
  }
}
