/*
 * Sets three fields on an already-constructed CurrencyBreakdownPresenterBase: the flow controller,
 * Android Resources and a CurrencyBreakdownItemMapper. Each inject() pulls one value from each
 * provider, in the order platform, resources, mapper, and writes it through the matching static
 * setter. The setters are public static, so they can be called without an injector instance;
 * injectMembers just delegates to inject.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.investments.platform.InvestmentsFlowController;

public final class CurrencyBreakdownMembersInjector implements MembersInjector<CurrencyBreakdownPresenterBase> {
  private final Provider<InvestmentsFlowController> platformProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<CurrencyBreakdownItemMapper> stateProvider;

  public CurrencyBreakdownMembersInjector(Provider<InvestmentsFlowController> platformProvider, Provider<Resources> resourcesProvider, Provider<CurrencyBreakdownItemMapper> stateProvider) {
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Provider values are resolved at injection time rather than at construction, and calling inject
   * again replaces all three fields with fresh values.
   */
  public void inject(CurrencyBreakdownPresenterBase instance) {
    injectPlatform(instance, this.platformProvider.get());
    injectResources(instance, this.resourcesProvider.get());
    injectState(instance, this.stateProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers never depend on this concrete
   * class.
   */
  public static MembersInjector<CurrencyBreakdownPresenterBase> create(Provider<InvestmentsFlowController> platformProvider, Provider<Resources> resourcesProvider, Provider<CurrencyBreakdownItemMapper> stateProvider) {
    return new CurrencyBreakdownMembersInjector(platformProvider, resourcesProvider, stateProvider);
  }

  /**
   * The mapper is written into the field totalValueFormatter, so trace it by that field name
   * rather than by the method name.
   */
  public static void injectState(CurrencyBreakdownPresenterBase instance,
      CurrencyBreakdownItemMapper totalValueFormatter) {
    instance.totalValueFormatter = totalValueFormatter;
  }

  public static void injectPlatform(CurrencyBreakdownPresenterBase instance, InvestmentsFlowController investmentsController) {
    instance.investmentsController = investmentsController;
  }

  public static void injectResources(CurrencyBreakdownPresenterBase instance, Resources resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(CurrencyBreakdownPresenterBase instance) {
    inject(instance);
  }
}
