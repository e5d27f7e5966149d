/*
 * Sets screen flow state on an existing AccountListHeaderScreenFlow, with the same two injector
 * calls AccountListHeaderViewFactory makes.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class AccountListHeaderView_MembersInjector
    implements MembersInjector<AccountListHeaderScreenFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider presenterProvider;

  @Override
  public void injectMembers(AccountListHeaderScreenFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Hands over presenterProvider itself rather than a value from it, while the screen flow
    // controller is resolved right away through get().
    ScreenStateInjector.setNavigator(instance, presenterProvider);
  }
}
