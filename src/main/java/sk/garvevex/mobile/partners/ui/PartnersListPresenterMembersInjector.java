/*
 * Assigns the ClientInfoController field of an existing PartnersListPresenter. The static
 * setClientInfo writes the package-private field directly and is also what
 * PartnersListPresenterFactory calls after construction.
 */
package sk.garvevex.mobile.partners.ui;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;

public final class PartnersListPresenterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider helperProvider;

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((PartnersListPresenter) instance);
  }

  public void injectPresenter(PartnersListPresenter instance) {
    setClientInfo(instance, (ClientInfoController) helperProvider.get());
  }

  public static void setClientInfo(PartnersListPresenter instance, ClientInfoController value) {
    instance.clientInfoController = value;
  }
}
