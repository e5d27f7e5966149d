/*
 * Builds a fully wired FastPaymentPresenter for the dependency graph. get() constructs it with the
 * TorteTixFlow, which registers the presenter as a listener. It then sets the client info, applies
 * the three member injectors to the presenter's own amount, banner and reference sub-presenters,
 * and calls finishSetup last. Each step is done by a static helper in FastPaymentMembersInjector,
 * so this factory and that injector follow the same order.
 */
package sk.garvevex.mobile.fastpayment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.MembersInjector;
import app.homepage.TorteTixFlow;
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.shared.input.ui.AmountPresenter;
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter;
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBannerPresenter;

public final class FastPaymentFactory
    implements Factory<FastPaymentPresenter> {

  private final Provider<TorteTixFlow> dataSourceProvider;

  private final Provider<ClientInfoController> clientInfoProvider;

  /**
   * These providers yield injectors, not values; each injector is applied to an input object that
   * the presenter creates itself.
   */
  private final Provider<MembersInjector<AmountPresenter>> amountInputProvider;

  private final Provider<MembersInjector<TorteTixBannerPresenter>> paymentViewProvider;

  private final Provider<MembersInjector<TextInputPresenter>> referenceInputProvider;

  public FastPaymentFactory(Provider<TorteTixFlow> dataSource,
      Provider<ClientInfoController> clientInfo,
      Provider<MembersInjector<AmountPresenter>> amountInput,
      Provider<MembersInjector<TorteTixBannerPresenter>> paymentView,
      Provider<MembersInjector<TextInputPresenter>> referenceInput) {
    this.dataSourceProvider = dataSource;
    this.clientInfoProvider = clientInfo;
    this.amountInputProvider = amountInput;
    this.paymentViewProvider = paymentView;
    this.referenceInputProvider = referenceInput;
  }

  public static FastPaymentFactory create(Provider<TorteTixFlow> dataSource,
      Provider<ClientInfoController> clientInfo,
      Provider<MembersInjector<AmountPresenter>> amountInput,
      Provider<MembersInjector<TorteTixBannerPresenter>> paymentView,
      Provider<MembersInjector<TextInputPresenter>> referenceInput) {
    return new FastPaymentFactory(dataSource, clientInfo, amountInput, paymentView, referenceInput);
  }

  /**
   * Returns a presenter holding only its data source: without the member steps in get(), its
   * sub-presenters are not registered and its payment list is still null.
   */
  public static FastPaymentPresenter newInstance(TorteTixFlow dataSource) {
    return new FastPaymentPresenter(dataSource);
  }

  @Override
  public FastPaymentPresenter get() {
    FastPaymentPresenter instance = newInstance(dataSourceProvider.get());
    FastPaymentMembersInjector.setClientInfo(instance, clientInfoProvider.get());
    FastPaymentMembersInjector.injectAmountInput(instance, amountInputProvider.get());
    FastPaymentMembersInjector.injectPaymentView(instance, paymentViewProvider.get());
    FastPaymentMembersInjector.injectReferenceInput(instance, referenceInputProvider.get());
    // This step must stay last. setupInputs registers the sub-presenters and reloads the payment
    // list and banner data, so the sub-presenters have to be injected before it runs.
    FastPaymentMembersInjector.finishSetup(instance);
    return instance;
  }
}
