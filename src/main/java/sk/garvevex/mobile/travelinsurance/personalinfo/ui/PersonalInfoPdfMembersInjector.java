/*
 * Sets the screen flow and navigator on an existing PersonalInfoScreenController through
 * ScreenMembersInjector, the same two steps PersonalInfoScreenFactory2.get() performs after
 * construction. The flow is resolved immediately, while the navigator stays a provider.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PersonalInfoPdfMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider handler;

  public void injectFields(PersonalInfoScreenController instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, handler);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((PersonalInfoScreenController) instance);
  }
}
