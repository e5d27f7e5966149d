/*
 * Dagger factory for the activation presenter. get() constructs the presenter with four resolved
 * services, injects the phone input and then the email input, and finally calls injectAndReset.
 * That last call must come after both injections, because it adds the injected inputs as
 * sub-presenters and resets the presenter again. Each get() resolves every provider anew and
 * returns a new presenter.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter;
import sk.garvevex.mobile.viamo.platform.ViamoActivationPresenter2;

public final class ViamoActivationPresenterFactory implements Factory<ViamoActivationPresenter> {
  private final Provider<ViamoActivationPresenter2> platformProvider;

  private final Provider<FullCodeTableController> codeTableProvider;

  private final Provider<LoginPresenter2> loginProvider;

  private final Provider<PaymentValidator> paymentFlowProvider;

  /**
   * Holds a provider of injectors, not an injector; get() resolves it once per presenter it
   * builds.
   */
  private final Provider<MembersInjector<PhoneNumberPresenter>> phoneInjector;

  private final Provider<MembersInjector<RemittancePresenter>> emailInjector;

  public ViamoActivationPresenterFactory(Provider<ViamoActivationPresenter2> platformProvider, Provider<FullCodeTableController> codeTableProvider, Provider<LoginPresenter2> loginProvider, Provider<PaymentValidator> paymentFlowProvider, Provider<MembersInjector<PhoneNumberPresenter>> phoneInjector, Provider<MembersInjector<RemittancePresenter>> emailInjector) {
    this.platformProvider = platformProvider;
    this.codeTableProvider = codeTableProvider;
    this.loginProvider = loginProvider;
    this.paymentFlowProvider = paymentFlowProvider;
    this.phoneInjector = phoneInjector;
    this.emailInjector = emailInjector;
  }

  @Override
  public ViamoActivationPresenter get() {
    // Arguments follow the presenter constructor order: platform service, code table, login,
    // validator. Swapping two of them would pass the wrong service to a parameter.
    ViamoActivationPresenter instance = newInstance(platformProvider.get(), codeTableProvider.get(), loginProvider.get(), paymentFlowProvider.get());
    // The injections go through ViamoActivationPresenterInjector's static helpers, so the order
    // here matches its injectMembers: phone, email, then injectAndReset.
    ViamoActivationPresenterInjector.injectPhoneInput(instance, phoneInjector.get());
    ViamoActivationPresenterInjector.injectEmailInput(instance, emailInjector.get());
    // Registering the sub-presenters and resetting only makes sense once both inputs are injected.
    ViamoActivationPresenterInjector.injectAndReset(instance);
    return instance;
  }

  public static ViamoActivationPresenterFactory create(Provider<ViamoActivationPresenter2> platformProvider, Provider<FullCodeTableController> codeTableProvider, Provider<LoginPresenter2> loginProvider, Provider<PaymentValidator> paymentFlowProvider, Provider<MembersInjector<PhoneNumberPresenter>> phoneInjector, Provider<MembersInjector<RemittancePresenter>> emailInjector) {
    return new ViamoActivationPresenterFactory(platformProvider, codeTableProvider, loginProvider, paymentFlowProvider, phoneInjector, emailInjector);
  }

  /**
   * Bypasses the input injections and injectAndReset, so a presenter from here has no registered
   * sub-presenters yet.
   */
  public static ViamoActivationPresenter newInstance(ViamoActivationPresenter2 viamoService, FullCodeTableController codeTableService, LoginPresenter2 loginService, PaymentValidator paymentFlow) {
    return new ViamoActivationPresenter(viamoService, codeTableService, loginService, paymentFlow);
  }
}
