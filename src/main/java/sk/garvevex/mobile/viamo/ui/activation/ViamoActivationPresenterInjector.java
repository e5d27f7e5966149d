/*
 * Completes an already constructed activation presenter through its package-private hooks. The
 * static helpers are shared with the presenter factory. injectMembers resolves both injector
 * providers and applies phone, then email, then injectAndReset, the same order the factory uses.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter;

public final class ViamoActivationPresenterInjector implements MembersInjector<ViamoActivationPresenter> {
  private Provider<MembersInjector<PhoneNumberPresenter>> phoneInjector;

  private Provider<MembersInjector<RemittancePresenter>> emailInjector;

  public ViamoActivationPresenterInjector(Provider<MembersInjector<PhoneNumberPresenter>> phoneInjector, Provider<MembersInjector<RemittancePresenter>> emailInjector) {
    this.phoneInjector = phoneInjector;
    this.emailInjector = emailInjector;
  }

  public static void injectEmailInput(ViamoActivationPresenter instance, MembersInjector<RemittancePresenter> emailInjector) {
    instance.injectEmailInput(emailInjector);
  }

  public static void injectPhoneInput(ViamoActivationPresenter instance, MembersInjector<PhoneNumberPresenter> phoneInjector) {
    instance.injectPhoneInput(phoneInjector);
  }

  public static void injectAndReset(ViamoActivationPresenter instance) {
    instance.injectAndReset();
  }

  /**
   * injectAndReset must stay last, because it registers the inputs that the two preceding calls
   * have just injected.
   */
  @Override
  public void injectMembers(ViamoActivationPresenter instance) {
    injectPhoneInput(instance, phoneInjector.get());
    injectEmailInput(instance, emailInjector.get());
    injectAndReset(instance);
  }
}
