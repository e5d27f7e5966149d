/*
 * Builds SettingsScreenFlow objects: get() makes a bare instance through newInstance(), then
 * passes it to ScreenMembersInjector to receive a ScreenFlowController and the resources provider.
 */
package sk.garvevex.mobile.viamo.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ProfileSettingsControllerFactory implements Factory<SettingsScreenFlow> {

  private final Provider<ScreenFlowController> screenflowProvider;

  private final Provider resourcesProvider;

  public ProfileSettingsControllerFactory(final Provider<ScreenFlowController> screenflowProvider,
      final Provider resourcesProvider) {
    this.screenflowProvider = screenflowProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ProfileSettingsControllerFactory create(final Provider<ScreenFlowController> screenflowProvider,
      final Provider resourcesProvider) {
    return new ProfileSettingsControllerFactory(screenflowProvider, resourcesProvider);
  }

  /**
   * Returns an object with no screen flow or navigator set, so callers using it directly must
   * inject both themselves.
   */
  public static SettingsScreenFlow newInstance() {
    return new SettingsScreenFlow();
  }

  @Override
  public SettingsScreenFlow get() {
    SettingsScreenFlow result = newInstance();
    // A ScreenFlowController is requested from the provider on every get(), one draw per built
    // object.
    ScreenMembersInjector.setScreenFlow(result, screenflowProvider.get());
    // The provider object itself is handed over; no value is drawn from it here.
    ScreenMembersInjector.setNavigator(result, resourcesProvider);
    return result;
  }
}
