/*
 * Sets the package-private clientInfoManager field of a PaymentPartnerDetailPresenter that already
 * exists. PaymentPartnerDetailPresenter_Factory uses the static injectClientInfoManager, while
 * injectMembers casts any Object to the presenter first, so another type fails with
 * ClassCastException.
 */
package sk.garvevex.mobile.partners.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;

public final class PaymentPartnerDetailPresenter_MembersInjector implements MembersInjector {
  private Provider<ClientInfoController> clientInfoProvider;

  public static void injectClientInfoManager(PaymentPartnerDetailPresenter instance,
      ClientInfoController clientInfoManager) {
    instance.clientInfoManager = clientInfoManager;
  }

  public void injectFields(PaymentPartnerDetailPresenter instance) {
    injectClientInfoManager(instance, clientInfoProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((PaymentPartnerDetailPresenter) instance);
  }
}
