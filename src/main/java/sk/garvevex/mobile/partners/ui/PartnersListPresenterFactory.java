/*
 * Creates a PartnersListPresenter in two steps. First, newPresenter runs the package-private
 * constructor with the PartnersController, which registers the presenter as a partners listener
 * and wires its search field. Only afterwards is the ClientInfoController assigned through
 * PartnersListPresenterMembersInjector.setClientInfo, so the constructor cannot see
 * clientInfoController. Each get() reads both providers again and yields a new presenter.
 */
package sk.garvevex.mobile.partners.ui;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.partners.platform.PartnersController;

public final class PartnersListPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider partnersControllerProvider;

  private final dagger.internal.Provider clientInfoControllerProvider;

  public PartnersListPresenterFactory(
      dagger.internal.Provider partnersControllerProvider,
      dagger.internal.Provider clientInfoControllerProvider) {
    this.partnersControllerProvider = partnersControllerProvider;
    this.clientInfoControllerProvider = clientInfoControllerProvider;
  }

  @Override
  public PartnersListPresenter get() {
    PartnersListPresenter instance = newPresenter((PartnersController) partnersControllerProvider.get());
    PartnersListPresenterMembersInjector.setClientInfo(instance, (ClientInfoController) clientInfoControllerProvider.get());
    return instance;
  }

  public static PartnersListPresenterFactory create(
      dagger.internal.Provider partnersControllerProvider,
      dagger.internal.Provider clientInfoControllerProvider) {
    return new PartnersListPresenterFactory(partnersControllerProvider, clientInfoControllerProvider);
  }

  public static PartnersListPresenter newPresenter(PartnersController partnersController) {
    return new PartnersListPresenter(partnersController);
  }
}
