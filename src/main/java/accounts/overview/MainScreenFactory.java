/*
 * Assembles a fully wired AccountsController in three ordered stages on every get() call. It
 * constructs the controller from fifteen arguments, then fills ten more dependencies through
 * ModelFieldSetters, and finally calls MainScreenInjector.finishInjection, which subscribes the
 * controller. Twenty-five providers are stored by the constructor and by create(), and none is
 * resolved before get(). Eleven are resolved at once into constructor arguments. The three
 * callbacks and the ten setter dependencies go through A7.b_2.b, and the analytics provider is
 * handed over as it is. Nothing is cached here, so each get() builds and subscribes a new
 * controller.
 */
package accounts.overview;

import sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderScreenFlow;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder;

import app.di.transfer2.AccountListPort;
import app.di.factory.CampaignListenerRegistry;
import notificationslist.NotificationsListPresenter;
import app.paymentlink.PaymentLinkView;

/**
 * Фабрика, создающая {@link AccountsController}
 */
public final class MainScreenFactory implements dagger.internal.Factory {

  /**
   * Fields from accountsHeaderProvider through userScopeProvider are each resolved once per get()
   * and cast to the newInstance parameter in the same position. userScopeProvider is the one that
   * supplies the ScreenFlowListenerHolder. Because the fields are raw, a provider bound to the
   * wrong type fails only at run time with ClassCastException.
   */
  private final dagger.internal.Provider accountsHeaderProvider;
  private final dagger.internal.Provider productsProvider;
  private final dagger.internal.Provider screenFlowProvider;
  private final dagger.internal.Provider actionsProvider;
  private final dagger.internal.Provider loginProvider;
  private final dagger.internal.Provider phoneProvider;
  private final dagger.internal.Provider notificationsListProvider;
  private final dagger.internal.Provider paymentLinkProvider;
  private final dagger.internal.Provider campaignListenerProvider;
  private final dagger.internal.Provider accountListPortProvider;
  private final dagger.internal.Provider userScopeProvider;
  /**
   * These three providers are never resolved by get(). Each goes through A7.b_2.b, and the result
   * fills the matching dagger.Lazy parameter of newInstance, so the callbacks are not created when
   * the controller is constructed.
   */
  private final dagger.internal.Provider notificationCallbackProvider;
  private final dagger.internal.Provider profileCallbackProvider;
  private final dagger.internal.Provider campaignsCallbackProvider;
  /**
   * The provider object itself, not a value taken from it, becomes the controller's
   * javax.inject.Provider argument. Any resolution of analytics is therefore started by the
   * controller, not by this factory.
   */
  private final dagger.internal.Provider analyticsProvider;
  /**
   * The ten providers from senderProvider to loggerProvider never reach the constructor. After
   * construction, get() passes each one through A7.b_2.b and hands the result to the
   * ModelFieldSetters method of the same name, for example senderProvider to setSender.
   */
  private final dagger.internal.Provider senderProvider;
  private final dagger.internal.Provider serializerProvider;
  private final dagger.internal.Provider clientProvider;
  private final dagger.internal.Provider receiverProvider;
  private final dagger.internal.Provider encoderProvider;
  private final dagger.internal.Provider parserProvider;
  private final dagger.internal.Provider converterProvider;
  private final dagger.internal.Provider validatorProvider;
  private final dagger.internal.Provider decoderProvider;
  private final dagger.internal.Provider loggerProvider;

  /**
   * Only stores the twenty-five providers. Each parameter is assigned to the field of the same
   * name, and create() forwards its arguments here in exactly this order, so adding or removing a
   * dependency means changing the constructor, create() and get() together.
   */
  public MainScreenFactory(
      dagger.internal.Provider accountsHeaderProvider,
      dagger.internal.Provider productsProvider,
      dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider actionsProvider,
      dagger.internal.Provider loginProvider,
      dagger.internal.Provider phoneProvider,
      dagger.internal.Provider notificationsListProvider,
      dagger.internal.Provider paymentLinkProvider,
      dagger.internal.Provider campaignListenerProvider,
      dagger.internal.Provider accountListPortProvider,
      dagger.internal.Provider userScopeProvider,
      dagger.internal.Provider notificationCallbackProvider,
      dagger.internal.Provider profileCallbackProvider,
      dagger.internal.Provider campaignsCallbackProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {
    this.accountsHeaderProvider = accountsHeaderProvider;
    this.productsProvider = productsProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.actionsProvider = actionsProvider;
    this.loginProvider = loginProvider;
    this.phoneProvider = phoneProvider;
    this.notificationsListProvider = notificationsListProvider;
    this.paymentLinkProvider = paymentLinkProvider;
    this.campaignListenerProvider = campaignListenerProvider;
    this.accountListPortProvider = accountListPortProvider;
    this.userScopeProvider = userScopeProvider;
    this.notificationCallbackProvider = notificationCallbackProvider;
    this.profileCallbackProvider = profileCallbackProvider;
    this.campaignsCallbackProvider = campaignsCallbackProvider;
    this.analyticsProvider = analyticsProvider;
    this.senderProvider = senderProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
    this.receiverProvider = receiverProvider;
    this.encoderProvider = encoderProvider;
    this.parserProvider = parserProvider;
    this.converterProvider = converterProvider;
    this.validatorProvider = validatorProvider;
    this.decoderProvider = decoderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It resolves nothing and performs no checks,
   * so null providers are accepted here and would only fail later when get() uses them.
   */
  public static MainScreenFactory create(
      dagger.internal.Provider accountsHeaderProvider,
      dagger.internal.Provider productsProvider,
      dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider actionsProvider,
      dagger.internal.Provider loginProvider,
      dagger.internal.Provider phoneProvider,
      dagger.internal.Provider notificationsListProvider,
      dagger.internal.Provider paymentLinkProvider,
      dagger.internal.Provider campaignListenerProvider,
      dagger.internal.Provider accountListPortProvider,
      dagger.internal.Provider userScopeProvider,
      dagger.internal.Provider notificationCallbackProvider,
      dagger.internal.Provider profileCallbackProvider,
      dagger.internal.Provider campaignsCallbackProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {
    return new MainScreenFactory(
        accountsHeaderProvider,
        productsProvider,
        screenFlowProvider,
        actionsProvider,
        loginProvider,
        phoneProvider,
        notificationsListProvider,
        paymentLinkProvider,
        campaignListenerProvider,
        accountListPortProvider,
        userScopeProvider,
        notificationCallbackProvider,
        profileCallbackProvider,
        campaignsCallbackProvider,
        analyticsProvider,
        senderProvider,
        serializerProvider,
        clientProvider,
        receiverProvider,
        encoderProvider,
        parserProvider,
        converterProvider,
        validatorProvider,
        decoderProvider,
        loggerProvider);
  }

  /**
   * The three dagger.Lazy callbacks and the javax.inject.Provider analytics argument are passed through as they are,
   * without being resolved here.
   */
  public static AccountsController newInstance(
      AccountListHeaderScreenFlow accountListHeaderScreenFlow,
      ProductsController productsController,
      ScreenFlowController screenFlowController,
      ActionPermissions actionPermissions,
      LoginPresenter2 loginPresenter,
      PhoneNumberDialer phoneNumberDialer,
      NotificationsListPresenter notificationsListPresenter,
      PaymentLinkView paymentLinkView,
      CampaignListenerRegistry campaignListenerRegistry,
      AccountListPort accountListPort,
      ScreenFlowListenerHolder screenFlowListenerHolder,
      dagger.Lazy notificationCallback,
      dagger.Lazy profileCallback,
      dagger.Lazy campaignsCallback,
      javax.inject.Provider analyticsProvider) {
    // Forwards its fifteen arguments unchanged and in the same order to the AccountsController
    // constructor. It calls no field setters and no subscribe(), so a controller built only
    // through newInstance lacks the ten setter dependencies and the subscription that get() adds.
    return new AccountsController(
        accountListHeaderScreenFlow,
        productsController,
        screenFlowController,
        actionPermissions,
        loginPresenter,
        phoneNumberDialer,
        notificationsListPresenter,
        paymentLinkView,
        campaignListenerRegistry,
        accountListPort,
        screenFlowListenerHolder,
        notificationCallback,
        profileCallback,
        campaignsCallback,
        analyticsProvider);
  }

  @Override
  public AccountsController get() {
    // The eleven direct providers are resolved left to right in argument order, exactly once each
    // per call, so any side effects of their get() happen in that order and before the controller
    // exists.
    AccountsController instance = newInstance(
        (AccountListHeaderScreenFlow) accountsHeaderProvider.get(),
        (ProductsController) productsProvider.get(),
        (ScreenFlowController) screenFlowProvider.get(),
        (ActionPermissions) actionsProvider.get(),
        (LoginPresenter2) loginProvider.get(),
        (PhoneNumberDialer) phoneProvider.get(),
        (NotificationsListPresenter) notificationsListProvider.get(),
        (PaymentLinkView) paymentLinkProvider.get(),
        (CampaignListenerRegistry) campaignListenerProvider.get(),
        (AccountListPort) accountListPortProvider.get(),
        (ScreenFlowListenerHolder) userScopeProvider.get(),
        A7.b_2.b(notificationCallbackProvider),
        A7.b_2.b(profileCallbackProvider),
        A7.b_2.b(campaignsCallbackProvider),
        analyticsProvider);

    // The setters can only run after construction because they need the instance. Each dependency
    // is passed through A7.b_2.b instead of being resolved here, and the ten calls follow a fixed
    // sequence from sender to logger.
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));

    // subscribe() runs last, after all ten setters. Moving this call above them would run
    // subscribe() before those dependencies have been supplied to the controller.
    MainScreenInjector.finishInjection(instance);
    return instance;
  }
}
