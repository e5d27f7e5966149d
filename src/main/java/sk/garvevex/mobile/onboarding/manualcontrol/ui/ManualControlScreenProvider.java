/*
 * Builds ManualControlPresenter instances. get constructs the presenter from the dependency
 * provider, then sets its screen flow and navigator the same way
 * ManualControlScreenMembersInjector does. Each get call returns a new presenter. The static
 * create and createScreen methods let callers build the factory, or a bare presenter, without
 * going through get.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ManualControlScreenProvider implements dagger.internal.Factory {
  /**
   * Passed to the presenter unresolved, so the presenter decides when, or whether, to call get on
   * it.
   */
  private final dagger.internal.Provider dependencyProvider;

  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider navigatorProvider;

  public ManualControlScreenProvider(
          dagger.internal.Provider dependencyProvider,
          dagger.internal.Provider screenFlowProvider,
          dagger.internal.Provider navigatorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ManualControlScreenProvider create(
      dagger.internal.Provider dependencyProvider,
      dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider navigatorProvider) {
    return new ManualControlScreenProvider(dependencyProvider, screenFlowProvider, navigatorProvider);
  }

  /**
   * A presenter built only through this method has no screen flow or navigator set.
   */
  public static ManualControlPresenter createScreen(javax.inject.Provider dependency) {
    return new ManualControlPresenter(dependency);
  }

  @Override
  public ManualControlPresenter get() {
    // Construction comes first because both setters below need an existing instance.
    ManualControlPresenter instance = createScreen(dependencyProvider);
    // The screen flow is resolved on every get call and must be a ScreenFlowController, or the
    // cast throws ClassCastException.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
