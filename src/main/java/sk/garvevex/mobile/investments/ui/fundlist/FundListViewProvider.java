/*
 * Builds a FundListScreen for Dagger and fills it in the same order as
 * FundListViewMembersInjector.inject. The screen flow controller is resolved now, while the
 * navigator and presenter are stored as providers. Constructing a screen therefore does not
 * construct a FundListPresenter; that happens only when the screen calls its presenterProvider.
 */
package sk.garvevex.mobile.investments.ui.fundlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class FundListViewProvider implements Factory<FundListScreen> {
  private final Provider<sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController> screenFlowControllerProvider;
  /**
   * A raw Provider, passed straight to ScreenMembersInjector.setNavigator without calling get().
   */
  private final Provider navigatorProvider;
  private final Provider<FundListPresenter> presenterProvider;

  public FundListViewProvider(Provider<ScreenFlowController> screenFlowControllerProvider, Provider navigatorProvider, Provider<FundListPresenter> presenterProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FundListScreen get() {
    FundListScreen instance = createView();
    // Only the screen flow controller is fetched eagerly; if its provider throws, get() stops
    // before the navigator and presenter are set.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    FundListViewMembersInjector.injectFormatter(instance, presenterProvider);
    return instance;
  }

  /**
   * Bare construction with no fields set; get() is the path that completes the screen.
   */
  public static FundListScreen createView() {
    return new FundListScreen();
  }

  public static FundListViewProvider create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider navigatorProvider, Provider<FundListPresenter> presenterProvider) {
    return new FundListViewProvider(screenFlowControllerProvider, navigatorProvider, presenterProvider);
  }
}
