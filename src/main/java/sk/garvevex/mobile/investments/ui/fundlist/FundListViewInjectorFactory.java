/*
 * Sets the investmentsController field of a FundListItemPresenter from a flow controller provider.
 * The class implements MembersInjector and creates no objects itself, and create() returns it as
 * that interface type.
 */
package sk.garvevex.mobile.investments.ui.fundlist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.investments.platform.InvestmentsFlowController;

public final class FundListViewInjectorFactory implements MembersInjector<FundListItemPresenter> {
  private final Provider<InvestmentsFlowController> investmentsFlowControllerProvider;

  public FundListViewInjectorFactory(Provider<InvestmentsFlowController> investmentsFlowControllerProvider) {
    this.investmentsFlowControllerProvider = investmentsFlowControllerProvider;
  }

  public void inject(FundListItemPresenter instance) {
    // One provider get() per inject, made at injection time, so the item presenter holds whatever
    // controller the binding gives at that moment.
    injectNavigator(instance, investmentsFlowControllerProvider.get());
  }

  /**
   * Named injectNavigator, but the field it writes is investmentsController.
   */
  public static void injectNavigator(FundListItemPresenter instance,
      InvestmentsFlowController investmentsController) {
    instance.investmentsController = investmentsController;
  }

  public static MembersInjector<FundListItemPresenter> create(Provider<InvestmentsFlowController> investmentsFlowControllerProvider) {
    return new FundListViewInjectorFactory(investmentsFlowControllerProvider);
  }

  @Override
  public void injectMembers(FundListItemPresenter instance) {
    inject(instance);
  }
}
