package sk.garvevex.mobile.contactform.ui;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import z7.b_2;

public final class ContactFormScreenMembersInjector implements b_2 {
  private f_2 screenFlowProvider;

  private f_2 screenIdProvider;

  /**
   * Repeats the post-construction wiring of ContactFormScreenFactory for an existing screen.
   */
  public void injectMembers(ContactFormScreenController instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, screenIdProvider);
  }

  @Override
  public void injectMembers(Object o) {
    injectMembers((ContactFormScreenController) o);
  }
}
