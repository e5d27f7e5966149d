/*
 * Assembles an AboutScreenRouter from a navigator provider and three invokers, mirroring
 * AboutScreenFactory for the other router type. get resolves settingsProvider, dialogProvider and
 * screenProvider in that order on every call, so each router gets freshly resolved invokers while
 * every router from one factory shares the same navigator provider. provideView is static, so a
 * caller holding all four arguments can build a router directly.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyViewFactory implements Factory<AboutScreenRouter> {
  /**
   * Raw dagger.internal.Provider; provideView takes it as a javax.inject.Provider, so its element
   * type is not checked at compile time.
   */
  private final Provider navigatorProvider;
  private final Provider <AboutScreenRouter.AboutDialogScreenInvoker > settingsProvider;
  private final Provider <AboutScreenRouter.AboutCheckpointScreenInvoker> dialogProvider;
  private final Provider <AboutScreenRouter.AboutScreenInvoker> screenProvider;

  public PrivacyViewFactory(Provider navigatorProvider, Provider<AboutScreenRouter.AboutDialogScreenInvoker> settingsProvider, Provider<AboutScreenRouter.AboutCheckpointScreenInvoker> dialogProvider, Provider<AboutScreenRouter.AboutScreenInvoker> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.dialogProvider = dialogProvider;
    this.screenProvider = screenProvider;
  }

  public static PrivacyViewFactory create(Provider navigatorProvider, Provider <AboutScreenRouter.AboutDialogScreenInvoker> settingsProvider, Provider <AboutScreenRouter.AboutCheckpointScreenInvoker> dialogProvider, Provider <AboutScreenRouter.AboutScreenInvoker> screenProvider) {
    return new PrivacyViewFactory(navigatorProvider, settingsProvider, dialogProvider, screenProvider);
  }

  /**
   * The three invoker parameters have distinct types, in order DialogScreenInvoker,
   * CheckpointScreenInvoker, ScreenInvoker, so a swapped argument fails to compile rather than
   * wiring the wrong screen.
   */
  public static AboutScreenRouter provideView(javax.inject.Provider nav, AboutScreenRouter.AboutDialogScreenInvoker settings, AboutScreenRouter.AboutCheckpointScreenInvoker dialog, AboutScreenRouter.AboutScreenInvoker screen) {
	  return new AboutScreenRouter(nav, settings, dialog, screen);
  }

  @Override public AboutScreenRouter get() {
    // the router receives the provider itself, not a resolved instance
    return provideView(navigatorProvider, settingsProvider.get(), dialogProvider.get(), screenProvider.get());
  }
}
