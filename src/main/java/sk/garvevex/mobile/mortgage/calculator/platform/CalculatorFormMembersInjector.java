/*
 * Sets the seven screen-level members on an existing MortgageDataFetcherImpl, the same setters the
 * form factory calls after construction, but without the constructor argument, which only the
 * factory supplies; injectMembers delegates to injectForm.
 */
package sk.garvevex.mobile.mortgage.calculator.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class CalculatorFormMembersInjector
    implements MembersInjector<MortgageDataFetcherImpl> {
  private Provider busyProvider;

  private Provider loaderProvider;

  private Provider dataSourceProvider;

  private Provider analyticsProvider;

  private Provider resourcesProvider;

  private Provider navigatorProvider;

  private Provider errorHandlerProvider;

  @Override
  public void injectMembers(MortgageDataFetcherImpl instance) {
    injectForm(instance);
  }

  /**
   * The busy indicator is resolved and cast at once, so a wrong type throws before the other six
   * are set; the remaining members are deferred through DoubleCheck.lazy until first use.
   */
  public void injectForm(MortgageDataFetcherImpl instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
