/*
 * Builds a RegularScreen, whose only dependency, a UseCaseRouter2, is passed to its constructor;
 * get() resolves the router and newInstance constructs the screen.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class RegularScreen_Factory implements Factory<QuickAccessSettingsFlow.RegularScreen> {
  private final Provider<UseCaseRouter2> useCaseRouterProvider;

  public RegularScreen_Factory(Provider<UseCaseRouter2> useCaseRouterProvider) {
    this.useCaseRouterProvider = useCaseRouterProvider;
  }

  @Override
  public QuickAccessSettingsFlow.RegularScreen get() {
    // The router provider is asked on every call, and each get() returns a new RegularScreen.
    return newInstance(useCaseRouterProvider.get());
  }

  public static RegularScreen_Factory create(Provider<UseCaseRouter2> useCaseRouterProvider) {
    return new RegularScreen_Factory(useCaseRouterProvider);
  }

  public static QuickAccessSettingsFlow.RegularScreen newInstance(
      UseCaseRouter2 useCaseRouter) {
    return new QuickAccessSettingsFlow.RegularScreen(useCaseRouter);
  }
}
