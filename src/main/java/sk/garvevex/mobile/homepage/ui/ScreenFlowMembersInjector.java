/*
 * Injects a HomepageScreenNavigator with a ScreenFlowController instance and a HomepageScreen
 * provider. ScreenFlowFactory reuses both static setters, so the navigator's two fields are
 * written the same way whether it is constructed or member-injected.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScreenFlowMembersInjector implements MembersInjector<HomepageScreenNavigator>
{
  private Provider<ScreenFlowController> screenProvider;

  private Provider<HomepageScreen> dataProvider;

  public ScreenFlowMembersInjector(Provider<ScreenFlowController> screenProvider,
      Provider<HomepageScreen> dataProvider) {
    this.screenProvider = screenProvider;
    this.dataProvider = dataProvider;
  }

  public static void setScreen(HomepageScreenNavigator instance,
      ScreenFlowController screen) {
    // A direct write, so screenFlowController must stay visible to this package.
    instance.screenFlowController = screen;
  }

  // The provider itself is stored, not an instance obtained from it.
  public static void setData(HomepageScreenNavigator instance,
      javax.inject.Provider<HomepageScreen> data) {
    // The dagger Provider field is accepted here as a javax.inject.Provider, which is the type the
    // navigator's field holds.
    instance.screenProvider = data;
  }

  public void injectScreenFlow(HomepageScreenNavigator instance) {
    setScreen(instance, screenProvider.get());
    // Only the screen-flow controller is resolved at injection time; a HomepageScreen is obtained
    // later, each time the navigator calls get() on the stored provider.
    setData(instance, dataProvider);
  }

  @Override public void injectMembers(HomepageScreenNavigator instance) {
    injectScreenFlow(instance);
  }
}
