/*
 * Sets the screen flow and navigator on an ObdaVelSettingsScreenInvoker that already exists;
 * injectMembers casts its argument and delegates to injectFields.
 */
package sk.garvevex.mobile.obdavel.platform.settings;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SettingsScreenMembersInjector
    implements dagger.MembersInjector {

  /**
   * This field is never assigned in this class, so a must be set before injectFields, which calls
   * a.get().
   */
  private dagger.internal.Provider<ScreenFlowController> a;
  private dagger.internal.Provider b;

  public void injectFields(ObdaVelSettingsScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, a.get());
    ScreenMembersInjector.setNavigator(instance, b);
  }

  @Override
  public void injectMembers(Object object) {
    injectFields((ObdaVelSettingsScreenInvoker) object);
  }
}
