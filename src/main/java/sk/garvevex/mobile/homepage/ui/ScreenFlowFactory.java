/*
 * Builds a HomepageScreenNavigator through its no-argument constructor and field-injects it before
 * returning. It uses the static setters of ScreenFlowMembersInjector. The ScreenFlowController is
 * resolved immediately, while the HomepageScreen provider itself is handed over, so the navigator
 * decides when to obtain a screen.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScreenFlowFactory implements Factory<HomepageScreenNavigator>
{
  private final Provider<ScreenFlowController> screenProvider;

  private final Provider<HomepageScreen> dataProvider;

  public ScreenFlowFactory(Provider<ScreenFlowController> screenProvider,
      Provider<HomepageScreen> dataProvider) {
    this.screenProvider = screenProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public HomepageScreenNavigator get() {
    HomepageScreenNavigator instance = newInstance();
    // The screen-flow controller is resolved now, once per get().
    ScreenFlowMembersInjector.setScreen(instance, screenProvider.get());
    // The provider is passed without calling get(), so no HomepageScreen is created during
    // construction.
    ScreenFlowMembersInjector.setData(instance, dataProvider);
    return instance;
  }

  public static ScreenFlowFactory create(Provider<ScreenFlowController> screenProvider,
      Provider<HomepageScreen> dataProvider) {
    return new ScreenFlowFactory(screenProvider, dataProvider);
  }

  public static HomepageScreenNavigator newInstance() {
    return new HomepageScreenNavigator();
  }
}
