/*
 * Sets the seven base-screen members of an existing ContractFinishController through
 * BaseScreenMembersInjector. This is the same member step that ContractSignViewFactory.get runs
 * after construction.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContractSignViewMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider busyIndicatorProvider;

  private dagger.internal.Provider contractDataProvider;

  private dagger.internal.Provider dataProvider;

  private dagger.internal.Provider formProvider;

  private dagger.internal.Provider resultProvider;

  private dagger.internal.Provider errorProvider;

  private dagger.internal.Provider statusProvider;

  /**
   * Only busyIndicatorProvider is resolved here with get(), and a wrong type throws
   * ClassCastException before the other six setters run. Those six each receive their provider
   * wrapped by A7.b_2.b.
   */
  public void inject(ContractFinishController instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(contractDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(dataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(formProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(resultProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(errorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(statusProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast fixes the accepted type: any other instance throws ClassCastException.
    inject((ContractFinishController) instance);
  }
}
