/*
 * Fills an existing StatementsOnDemandProductPanelPresenter: the LoginPresenter2 goes through
 * ProductsPanelMembersInjector.setProvider and the StatementsViewModel goes into
 * statementsListController. ProductsPanelFactory reuses setSession, so both paths write the same
 * field.
 */
package sk.garvevex.mobile.statementsondemand.ui.send;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductsPanelMembersInjector;
import app.products.injection.StatementsViewModel;

public final class ProductsPanelInjector implements MembersInjector {
  private Provider platformProvider;
  private Provider sessionProvider;

  public static void setSession(StatementsOnDemandProductPanelPresenter instance,
      StatementsViewModel session) {
    instance.statementsListController = session;
  }

  public void injectPanel(StatementsOnDemandProductPanelPresenter panel) {
    ProductsPanelMembersInjector.setProvider(panel, (LoginPresenter2) platformProvider.get());
      setSession(panel, (StatementsViewModel) sessionProvider.get());
  }

  @Override
  public void injectMembers(Object t) {
    // The cast is unchecked, so any object other than the panel presenter fails with
    // ClassCastException.
    injectPanel((StatementsOnDemandProductPanelPresenter) t);
  }
}
