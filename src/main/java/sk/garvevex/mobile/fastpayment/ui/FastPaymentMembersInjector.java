/*
 * Collects the member-setting steps for FastPaymentPresenter as static helpers that
 * FastPaymentFactory uses on a new presenter and injectFields uses on an existing one. Both apply
 * them in the same order: client info, the three sub-presenter injections, then finishSetup.
 */
package sk.garvevex.mobile.fastpayment.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.shared.input.ui.AmountPresenter;
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter;
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBannerPresenter;

public final class FastPaymentMembersInjector implements MembersInjector<FastPaymentPresenter> {

  private Provider<ClientInfoController> clientInfoProvider;

  private Provider<MembersInjector<AmountPresenter>> amountInputProvider;

  private Provider<MembersInjector<TorteTixBannerPresenter>> paymentViewProvider;

  private Provider<MembersInjector<TextInputPresenter>> referenceInputProvider;

  @Override
  public void injectMembers(FastPaymentPresenter instance) {
    injectFields(instance);
  }

  /**
   * Forwards the injector to the presenter, which applies it to its own AmountPresenter rather
   * than replacing that object; the next two helpers work the same way.
   */
  public static void injectAmountInput(FastPaymentPresenter instance,
      MembersInjector<AmountPresenter> amountInput) {
    instance.injectAmountInput(amountInput);
  }

  public static void injectPaymentView(FastPaymentPresenter instance,
      MembersInjector<TorteTixBannerPresenter> paymentView) {
    instance.injectPaymentView(paymentView);
  }

  public static void injectReferenceInput(FastPaymentPresenter instance,
      MembersInjector<TextInputPresenter> referenceInput) {
    instance.injectReferenceInput(referenceInput);
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void setClientInfo(FastPaymentPresenter instance, ClientInfoController clientInfo) {
    instance.clientInfo = clientInfo;
  }

  /**
   * Calls setupInputs, which registers the sub-presenters and resets the payment list, so it must
   * run after the other steps, once the sub-presenters are already injected.
   */
  public static void finishSetup(FastPaymentPresenter instance) {
    instance.setupInputs();
  }

  public void injectFields(FastPaymentPresenter instance) {
    setClientInfo(instance, clientInfoProvider.get());
    injectAmountInput(instance, amountInputProvider.get());
    injectPaymentView(instance, paymentViewProvider.get());
    injectReferenceInput(instance, referenceInputProvider.get());
    finishSetup(instance);
  }
}
