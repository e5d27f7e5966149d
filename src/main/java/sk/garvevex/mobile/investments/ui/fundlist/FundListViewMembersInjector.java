/*
 * Fills a FundListScreen with three values: a resolved ScreenFlowController, the raw navigator
 * provider and the FundListPresenter provider. The last two are stored as providers rather than
 * resolved values. FundListViewProvider repeats the same three steps in the same order when it
 * builds a screen.
 */
package sk.garvevex.mobile.investments.ui.fundlist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class FundListViewMembersInjector implements MembersInjector<FundListScreen> {
  private Provider<ScreenFlowController> screenFlowControllerProvider;
  private Provider navigatorProvider;
  private Provider<FundListPresenter> presenterProvider;

  public void inject(FundListScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    injectFormatter(instance, presenterProvider);
  }

  /**
   * Stores the provider itself, so presenter lookup is deferred until the screen calls it.
   */
  public static void injectFormatter(FundListScreen instance,
      javax.inject.Provider<FundListPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FundListScreen instance) {
    inject(instance);
  }
}
