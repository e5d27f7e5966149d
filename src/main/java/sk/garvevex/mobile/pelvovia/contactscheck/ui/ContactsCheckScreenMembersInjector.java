/*
 * Fills in an existing ContactsCheckScreen through ScreenStateInjector. The screen flow is set
 * from platformProvider's current value, then titleProvider is handed over unfetched as the
 * navigator.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ContactsCheckScreenMembersInjector implements MembersInjector {
  private Provider platformProvider;

  private Provider titleProvider;

  public void injectScreen(final ContactsCheckScreen instance) {
    ScreenStateInjector.setScreenFlow(instance,
        (ScreenFlowController) platformProvider.get());
    ScreenStateInjector.setNavigator(instance, titleProvider);
  }

  @Override
  public void injectMembers(final Object instance) {
    // Arguments that are not a ContactsCheckScreen fail this cast before either setter runs.
    injectScreen((ContactsCheckScreen) instance);
  }
}
