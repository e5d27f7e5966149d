/*
 * Builds a MyApplicationListNavigator and fills in its dependencies. get creates the instance,
 * sets its screen flow from a single provider lookup, then hands the presenter provider itself,
 * not a value from it, to setNavigator.
 */
package sk.garvevex.mobile.myapplications.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class MyApplicationListScreenFactory implements dagger.internal.Factory<MyApplicationListNavigator> {
  private final dagger.internal.Provider<ScreenFlowController> screenFlowProvider;

  private final dagger.internal.Provider presenterProvider;

  public MyApplicationListScreenFactory(dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
      dagger.internal.Provider presenterProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyApplicationListNavigator get() {
    MyApplicationListNavigator instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The provider is passed unresolved, so this call obtains no presenter from it.
    ScreenMembersInjector.setNavigator(instance, presenterProvider);
    return instance;
  }

  public static MyApplicationListScreenFactory create(
      dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
      dagger.internal.Provider presenterProvider) {
    return new MyApplicationListScreenFactory(screenFlowProvider, presenterProvider);
  }

  /**
   * Performs no injection; get supplies the screen flow and navigator afterwards.
   */
  public static MyApplicationListNavigator newInstance() {
    return new MyApplicationListNavigator();
  }
}
