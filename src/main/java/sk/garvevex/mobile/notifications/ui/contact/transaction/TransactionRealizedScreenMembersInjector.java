/*
 * Injects a TransactionContactCreateScreen. It sets the screen flow from the current value of
 * flowProvider and hands the screenKey provider to ScreenMembersInjector.setNavigator.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class TransactionRealizedScreenMembersInjector implements MembersInjector<TransactionContactCreateScreen> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider screenKey;

  @Override
  public void injectMembers(TransactionContactCreateScreen instance) {
    injectFields(instance);
  }

  public void injectFields(TransactionContactCreateScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The provider object itself is passed, not a value from get, so it is not queried during
    // injection.
    ScreenMembersInjector.setNavigator(instance, screenKey);
  }
}
