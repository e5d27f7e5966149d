/*
 * Each get() returns a new SecuredObdaVelTutorialFlow with its screen flow set from a resolved
 * provider value and its navigator set to the provider object.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Despite its name, it builds SecuredObdaVelTutorialFlow with the screen flow and navigator
 * set.
 */
public final class UnsecuredTutorialScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider withFlowProvider;

  private final dagger.internal.Provider withFlowAndNavigatorProvider;

  public UnsecuredTutorialScreenFactory(dagger.internal.Provider withFlowProvider,
      dagger.internal.Provider withFlowAndNavigatorProvider) {
    this.withFlowProvider = withFlowProvider;
    this.withFlowAndNavigatorProvider = withFlowAndNavigatorProvider;
  }

  @Override
  public SecuredObdaVelTutorialFlow get() {
    SecuredObdaVelTutorialFlow instance = newInstance();
    // Makes one ScreenFlowController fetch per built instance, and a provider of another type
    // fails with ClassCastException.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) withFlowProvider.get());
    // get() is not called on this provider here, so the navigator is not resolved at build time.
    ScreenStateInjector.setNavigator(instance, withFlowAndNavigatorProvider);
    return instance;
  }

  public static UnsecuredTutorialScreenFactory create(
      dagger.internal.Provider withFlowProvider,
      dagger.internal.Provider withFlowAndNavigatorProvider) {
    return new UnsecuredTutorialScreenFactory(withFlowProvider, withFlowAndNavigatorProvider);
  }

  /**
   * Leaves both fields unset, so pair it with UnsecuredTutorialScreenMembersInjector or use get().
   */
  public static SecuredObdaVelTutorialFlow newInstance() {
    return new SecuredObdaVelTutorialFlow();
  }
}
