/*
 * Fills an existing ContactFormScreenController with the two ScreenStateInjector calls that
 * ContactFormScreenFactory makes after construction. The screen flow controller comes from one
 * provider's value, and the screen id provider is passed whole to setNavigator. The screen
 * arguments given to the constructor are not touched here.
 */
package sk.garvevex.mobile.contactform.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class ContactFormScreenMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider screenIdProvider;

  public void injectMembers(ContactFormScreenController instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, screenIdProvider);
  }

  @Override
  public void injectMembers(Object o) {
    injectMembers((ContactFormScreenController) o);
  }
}
