/*
 * Builds a fully started CurrencyBreakdownPresenter for Dagger. get() resolves four constructor
 * dependencies, then runs two member steps from CurrencyBreakdownViewInjector in a fixed order:
 * attachView hands the presenter a MembersInjector through its inject method, and start calls
 * refresh. Every presenter returned has therefore already been refreshed. Each get() repeats the
 * whole sequence with a new instance and fresh provider values.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown;

import android.content.res.Resources;

import app.investments.chart.ColorGenerator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.investments.platform.InvestmentsFlowController;

public final class CurrencyBreakdownPresenterProvider implements Factory<CurrencyBreakdownPresenter> {
  private final Provider<InvestmentsFlowController> investmentsFlowControllerProvider;
  private final Provider<CurrencyBreakdownItemMapper> itemMapperProvider;
  private final Provider<ColorGenerator> colorGeneratorProvider;
  private final Provider<Resources> resourcesProvider;
  /**
   * Supplies a MembersInjector that is passed into the presenter's own inject method; this class
   * does not apply it to the presenter.
   */
  private final Provider<MembersInjector<CurrencyBreakdownPresenter>> injectorProvider;

  public CurrencyBreakdownPresenterProvider(Provider<InvestmentsFlowController> investmentsFlowControllerProvider, Provider<CurrencyBreakdownItemMapper> itemMapperProvider, Provider<ColorGenerator> colorGeneratorProvider, Provider<Resources> resourcesProvider, Provider<MembersInjector<CurrencyBreakdownPresenter>> injectorProvider) {
    this.investmentsFlowControllerProvider = investmentsFlowControllerProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.colorGeneratorProvider = colorGeneratorProvider;
    this.resourcesProvider = resourcesProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public CurrencyBreakdownPresenter get() {
    // Provider arguments are evaluated left to right, so a provider that throws stops the build
    // before the later ones run.
    CurrencyBreakdownPresenter instance = createPresenter(investmentsFlowControllerProvider.get(), itemMapperProvider.get(), colorGeneratorProvider.get(), resourcesProvider.get());
    // This matches the order in CurrencyBreakdownViewInjector.inject, so refresh runs only after
    // inject(viewInjector) has been called.
    CurrencyBreakdownViewInjector.attachView(instance, injectorProvider.get());
    CurrencyBreakdownViewInjector.start(instance);
    return instance;
  }

  /**
   * Construction only: it neither attaches the injector nor refreshes, so a direct caller must add
   * both steps from get().
   */
  public static CurrencyBreakdownPresenter createPresenter(InvestmentsFlowController investmentsFlowController, CurrencyBreakdownItemMapper itemMapper, ColorGenerator colorGenerator, Resources resources) {
    return new CurrencyBreakdownPresenter(investmentsFlowController, itemMapper, colorGenerator, resources);
  }

  public static CurrencyBreakdownPresenterProvider create(Provider<InvestmentsFlowController> investmentsFlowControllerProvider, Provider<CurrencyBreakdownItemMapper> itemMapperProvider, Provider<ColorGenerator> colorGeneratorProvider, Provider<Resources> resourcesProvider, Provider<MembersInjector<CurrencyBreakdownPresenter>> injectorProvider) {
    return new CurrencyBreakdownPresenterProvider(investmentsFlowControllerProvider, itemMapperProvider, colorGeneratorProvider, resourcesProvider, injectorProvider);
  }
}
