package sk.garvevex.mobile.investments.platform;

import A7.f_2;


import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;


/** Creates {@link InvestmentsFlowController} instances and injects their members. */
public final class InvestmentsFactory implements A7.c_2 {
  /**
   * Field names do not match the setters they feed in get(); for example this provider fills the
   * sender slot. Keep the pairing when reordering.
   */
  private final f_2 accountsProvider;
  private final f_2 portfoliosProvider;
  private final f_2 newInvestmentsScreen;
  private final f_2 quotesProvider;
  private final f_2 ratesProvider;
  private final f_2 sessionProvider;
  private final f_2 tradesProvider;
  private final f_2 historyProvider;
  private final f_2 settingsProvider;
  private final f_2 exchangeProvider;
  private final f_2 userScopeProvider;
  private final f_2 presenterProvider;
  private final f_2 routerProvider;
  private final f_2 navigatorProvider;
  private final f_2 screenFlowProvider;
  private final f_2 dialogProvider;
  private final f_2 eventProvider;
  private final f_2 bannerProvider;
  private final f_2 alertProvider;
  private final f_2 interactorProvider;
  private final f_2 listenerProvider;
  private final f_2 callbackProvider;

  public InvestmentsFactory(
      f_2 accountsProvider, 
      f_2 portfoliosProvider, 
      f_2 newInvestmentsScreen, 
      f_2 quotesProvider, 
      f_2 ratesProvider, 
      f_2 sessionProvider, 
      f_2 tradesProvider, 
      f_2 historyProvider, 
      f_2 settingsProvider, 
      f_2 exchangeProvider, 
      f_2 userScopeProvider, 
      f_2 presenterProvider, 
      f_2 routerProvider, 
      f_2 navigatorProvider, 
      f_2 screenFlowProvider, 
      f_2 dialogProvider, 
      f_2 eventProvider, 
      f_2 bannerProvider, 
      f_2 alertProvider, 
      f_2 interactorProvider, 
      f_2 listenerProvider, 
      f_2 callbackProvider) {
    this.accountsProvider = accountsProvider;
    this.portfoliosProvider = portfoliosProvider;
    this.newInvestmentsScreen = newInvestmentsScreen;
    this.quotesProvider = quotesProvider;
    this.ratesProvider = ratesProvider;
    this.sessionProvider = sessionProvider;
    this.tradesProvider = tradesProvider;
    this.historyProvider = historyProvider;
    this.settingsProvider = settingsProvider;
    this.exchangeProvider = exchangeProvider;
    this.userScopeProvider = userScopeProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.dialogProvider = dialogProvider;
    this.eventProvider = eventProvider;
    this.bannerProvider = bannerProvider;
    this.alertProvider = alertProvider;
    this.interactorProvider = interactorProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
  }

  public static InvestmentsFactory of(
      f_2 accountsProvider, 
      f_2 portfoliosProvider, 
      f_2 newInvestmentsScreen, 
      f_2 quotesProvider, 
      f_2 ratesProvider, 
      f_2 sessionProvider, 
      f_2 tradesProvider, 
      f_2 historyProvider, 
      f_2 settingsProvider, 
      f_2 exchangeProvider, 
      f_2 userScopeProvider, 
      f_2 presenterProvider, 
      f_2 routerProvider, 
      f_2 navigatorProvider, 
      f_2 screenFlowProvider, 
      f_2 dialogProvider, 
      f_2 eventProvider, 
      f_2 bannerProvider, 
      f_2 alertProvider, 
      f_2 interactorProvider, 
      f_2 listenerProvider, 
      f_2 callbackProvider) {
    return new InvestmentsFactory(
        accountsProvider, 
        portfoliosProvider, 
        newInvestmentsScreen, 
        quotesProvider, 
        ratesProvider, 
        sessionProvider, 
        tradesProvider, 
        historyProvider, 
        settingsProvider, 
        exchangeProvider, 
        userScopeProvider, 
        presenterProvider, 
        routerProvider, 
        navigatorProvider, 
        screenFlowProvider, 
        dialogProvider, 
        eventProvider, 
        bannerProvider, 
        alertProvider, 
        interactorProvider, 
        listenerProvider, 
        callbackProvider);
  }

  /**
   * Creates a bare controller with no members set; get() is the only path here that fills its
   * members and registers listeners.
   */
  public static InvestmentsFlowController newInvestmentsScreen() {
    return new InvestmentsFlowController();
  }

  @Override
  public InvestmentsFlowController get() {
    // Members are written after construction, so the controller must not rely on them in its
    // constructor.
    InvestmentsFlowController instance = newInvestmentsScreen();
    // The first ten setters receive wrapped providers from A7.b_2.b rather than resolved values,
    // so those dependencies are resolved when first used, not here.
    ModelFieldSetters.setSender(instance, A7.b_2.b(accountsProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(portfoliosProvider));
    // This slot is fed by the provider field named newInvestmentsScreen, not by the static factory
    // method of the same name.
    ModelFieldSetters.setClient(instance, A7.b_2.b(newInvestmentsScreen));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(quotesProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(ratesProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(sessionProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(tradesProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(historyProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(settingsProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(exchangeProvider));
    // From here on each provider is resolved immediately and cast; a provider of the wrong type
    // throws ClassCastException during get().
    InvestmentsMembersInjector.setSession(instance, (sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder) userScopeProvider.get());
    InvestmentsMembersInjector.setNavigator(instance, (InvestmentsOverviewScreenInvoker) presenterProvider.get());
    // The router provider itself is passed, not its value, so the flow controller resolves it on
    // demand.
    InvestmentsMembersInjector.setPresenter(instance, routerProvider);
    InvestmentsMembersInjector.setRouter(instance, (FundListScreenInvoker) navigatorProvider.get());
    InvestmentsMembersInjector.setScreenFlow(instance, (sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow) screenFlowProvider.get());
    InvestmentsMembersInjector.setTitle(instance, (app.injection.base.MutualFundDataAccess) dialogProvider.get());
    InvestmentsMembersInjector.setInteractor(instance, (InvestmentDetailController) eventProvider.get());
    InvestmentsMembersInjector.setUserScope(instance, (app.rtd2.RtdLogger) bannerProvider.get());
    InvestmentsMembersInjector.setAlerts(instance, (app.di.factory.CampaignListenerRegistry) alertProvider.get());
    InvestmentsMembersInjector.setCallbacks(instance, (app.di.transfer2.InvestmentListPort) interactorProvider.get());
    InvestmentsMembersInjector.setListener(instance, (app.actions2.ClientActionHandler) listenerProvider.get());
    InvestmentsMembersInjector.setEvents(instance, (app.actions2.ErrorReporter) callbackProvider.get());
    // Must stay last: registerListeners runs on the controller, and every member above has to be
    // in place before it.
    InvestmentsMembersInjector.finishInjection(instance);
    return instance;
  }

}
