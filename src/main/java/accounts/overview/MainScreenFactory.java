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
public final class MainScreenFactory implements A7.c_2 {

  /**
   * Provider order matches the constructor and create(); the first fifteen feed the controller's
   * constructor, and the rest go to setters in get().
   */
  private final A7.f_2 accountsHeaderProvider;
  private final A7.f_2 productsProvider;
  private final A7.f_2 screenFlowProvider;
  private final A7.f_2 actionsProvider;
  private final A7.f_2 loginProvider;
  private final A7.f_2 phoneProvider;
  private final A7.f_2 notificationsListProvider;
  private final A7.f_2 paymentLinkProvider;
  private final A7.f_2 campaignListenerProvider;
  private final A7.f_2 accountListPortProvider;
  private final A7.f_2 userScopeProvider;
  private final A7.f_2 notificationCallbackProvider;
  private final A7.f_2 profileCallbackProvider;
  private final A7.f_2 campaignsCallbackProvider;
  private final A7.f_2 analyticsProvider;
  private final A7.f_2 senderProvider;
  private final A7.f_2 serializerProvider;
  private final A7.f_2 clientProvider;
  private final A7.f_2 receiverProvider;
  private final A7.f_2 encoderProvider;
  private final A7.f_2 parserProvider;
  private final A7.f_2 converterProvider;
  private final A7.f_2 validatorProvider;
  private final A7.f_2 decoderProvider;
  private final A7.f_2 loggerProvider;

  public MainScreenFactory(
      A7.f_2 accountsHeaderProvider,
      A7.f_2 productsProvider,
      A7.f_2 screenFlowProvider,
      A7.f_2 actionsProvider,
      A7.f_2 loginProvider,
      A7.f_2 phoneProvider,
      A7.f_2 notificationsListProvider,
      A7.f_2 paymentLinkProvider,
      A7.f_2 campaignListenerProvider,
      A7.f_2 accountListPortProvider,
      A7.f_2 userScopeProvider,
      A7.f_2 notificationCallbackProvider,
      A7.f_2 profileCallbackProvider,
      A7.f_2 campaignsCallbackProvider,
      A7.f_2 analyticsProvider,
      A7.f_2 senderProvider,
      A7.f_2 serializerProvider,
      A7.f_2 clientProvider,
      A7.f_2 receiverProvider,
      A7.f_2 encoderProvider,
      A7.f_2 parserProvider,
      A7.f_2 converterProvider,
      A7.f_2 validatorProvider,
      A7.f_2 decoderProvider,
      A7.f_2 loggerProvider) {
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

  public static MainScreenFactory create(
      A7.f_2 accountsHeaderProvider,
      A7.f_2 productsProvider,
      A7.f_2 screenFlowProvider,
      A7.f_2 actionsProvider,
      A7.f_2 loginProvider,
      A7.f_2 phoneProvider,
      A7.f_2 notificationsListProvider,
      A7.f_2 paymentLinkProvider,
      A7.f_2 campaignListenerProvider,
      A7.f_2 accountListPortProvider,
      A7.f_2 userScopeProvider,
      A7.f_2 notificationCallbackProvider,
      A7.f_2 profileCallbackProvider,
      A7.f_2 campaignsCallbackProvider,
      A7.f_2 analyticsProvider,
      A7.f_2 senderProvider,
      A7.f_2 serializerProvider,
      A7.f_2 clientProvider,
      A7.f_2 receiverProvider,
      A7.f_2 encoderProvider,
      A7.f_2 parserProvider,
      A7.f_2 converterProvider,
      A7.f_2 validatorProvider,
      A7.f_2 decoderProvider,
      A7.f_2 loggerProvider) {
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

  /**
   * Order matters here: the controller is built first, then the data-transfer dependencies are
   * set, and subscribe() runs last through finishInjection.
   */
  @Override
  public AccountsController get() {
    // The three callbacks are wrapped with A7.b_2.b rather than resolved, and analyticsProvider is
    // passed on as the provider itself.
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

    // These ten setters fill fields that the constructor does not take; they must run before
    // finishInjection so that subscribe() sees them set.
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

    // Subscribing before the setters run would let the controller react while some of its
    // data-transfer fields are still unset.
    MainScreenInjector.finishInjection(instance);
    return instance;
  }
}
