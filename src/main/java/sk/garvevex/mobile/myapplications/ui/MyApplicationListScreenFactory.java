package sk.garvevex.mobile.myapplications.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates a new navigator on each get() and sets its screen flow and navigator provider after
 * construction.
 */
public final class MyApplicationListScreenFactory implements A7.c_2<MyApplicationListNavigator> {
  private final A7.f_2<ScreenFlowController> screenFlowProvider;

  private final A7.f_2 presenterProvider;

  public MyApplicationListScreenFactory(A7.f_2<ScreenFlowController> screenFlowProvider,
      A7.f_2 presenterProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyApplicationListNavigator get() {
    MyApplicationListNavigator instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Passes the provider itself, not a fetched value, so the navigator resolves it when it needs
    // it.
    ScreenMembersInjector.setNavigator(instance, presenterProvider);
    return instance;
  }

  public static MyApplicationListScreenFactory create(
      A7.f_2<ScreenFlowController> screenFlowProvider,
      A7.f_2 presenterProvider) {
    return new MyApplicationListScreenFactory(screenFlowProvider, presenterProvider);
  }

  public static MyApplicationListNavigator newInstance() {
    return new MyApplicationListNavigator();
  }
}
