/*
 * Builds an InvestmentsFlowController on each get() call and fills its dependencies from 22
 * providers, held in constructor order. The first ten providers each pass through A7.b_2.b into a
 * ModelFieldSetters setter. The next twelve go to the static setters of
 * InvestmentsMembersInjector: eleven are resolved with get() and cast, and routerProvider is
 * passed as the provider itself. The sequence ends with
 * InvestmentsMembersInjector.finishInjection, which calls registerListeners on the controller once
 * every field has been assigned.
 */
package sk.garvevex.mobile.investments.platform;

import dagger.internal.Provider;


import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;


/** Creates {@link InvestmentsFlowController} instances and injects their members. */
public final class InvestmentsFactory implements dagger.internal.Factory {
  /**
   * Every field and parameter has the same raw Provider type, so only argument order ties each
   * provider to its setter in get(). A swapped pair still compiles and shows up only as a
   * ClassCastException at a cast or as a field holding the wrong object.
   */
  private final Provider accountsProvider;
  private final Provider portfoliosProvider;
  /**
   * This field shares its name with the static method newInvestmentsScreen(), which Java keeps
   * apart; get() hands the field to ModelFieldSetters.setClient.
   */
  private final Provider newInvestmentsScreen;
  private final Provider quotesProvider;
  private final Provider ratesProvider;
  private final Provider sessionProvider;
  private final Provider tradesProvider;
  private final Provider historyProvider;
  private final Provider settingsProvider;
  private final Provider exchangeProvider;
  private final Provider userScopeProvider;
  private final Provider presenterProvider;
  private final Provider routerProvider;
  private final Provider navigatorProvider;
  private final Provider screenFlowProvider;
  private final Provider dialogProvider;
  private final Provider eventProvider;
  private final Provider bannerProvider;
  private final Provider alertProvider;
  private final Provider interactorProvider;
  private final Provider listenerProvider;
  private final Provider callbackProvider;

  public InvestmentsFactory(
      Provider accountsProvider, 
      Provider portfoliosProvider, 
      Provider newInvestmentsScreen, 
      Provider quotesProvider, 
      Provider ratesProvider, 
      Provider sessionProvider, 
      Provider tradesProvider, 
      Provider historyProvider, 
      Provider settingsProvider, 
      Provider exchangeProvider, 
      Provider userScopeProvider, 
      Provider presenterProvider, 
      Provider routerProvider, 
      Provider navigatorProvider, 
      Provider screenFlowProvider, 
      Provider dialogProvider, 
      Provider eventProvider, 
      Provider bannerProvider, 
      Provider alertProvider, 
      Provider interactorProvider, 
      Provider listenerProvider, 
      Provider callbackProvider) {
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
      Provider accountsProvider, 
      Provider portfoliosProvider, 
      Provider newInvestmentsScreen, 
      Provider quotesProvider, 
      Provider ratesProvider, 
      Provider sessionProvider, 
      Provider tradesProvider, 
      Provider historyProvider, 
      Provider settingsProvider, 
      Provider exchangeProvider, 
      Provider userScopeProvider, 
      Provider presenterProvider, 
      Provider routerProvider, 
      Provider navigatorProvider, 
      Provider screenFlowProvider, 
      Provider dialogProvider, 
      Provider eventProvider, 
      Provider bannerProvider, 
      Provider alertProvider, 
      Provider interactorProvider, 
      Provider listenerProvider, 
      Provider callbackProvider) {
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
   * Returns a controller with none of its dependencies assigned; get() is what fills them.
   */
  public static InvestmentsFlowController newInvestmentsScreen() {
    return new InvestmentsFlowController();
  }

  @Override
  public InvestmentsFlowController get() {
    InvestmentsFlowController instance = newInvestmentsScreen();
    // The provider names do not match the setters they feed (accountsProvider goes to setSender,
    // exchangeProvider to setLogger), so follow the argument, not the name, when changing one of
    // these ten lines.
    ModelFieldSetters.setSender(instance, A7.b_2.b(accountsProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(portfoliosProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(newInvestmentsScreen));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(quotesProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(ratesProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(sessionProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(tradesProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(historyProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(settingsProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(exchangeProvider));
    // From here each value is resolved with get() and cast to the setter's parameter type; a
    // provider yielding another type throws ClassCastException and no controller is returned.
    // Routing again ignores the names: userScopeProvider goes to setSession, which stores it in
    // screenUpdatesListenerWrapper.
    InvestmentsMembersInjector.setSession(instance, (sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder) userScopeProvider.get());
    InvestmentsMembersInjector.setNavigator(instance, (InvestmentsOverviewScreenInvoker) presenterProvider.get());
    // routerProvider is not resolved here; the provider object itself lands in
    // currencyBreakdownScreenProvider, so its value is produced only when the controller calls
    // get() on it.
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
    // Runs registerListeners after all the assignments above, so it sees every injected field
    // already set; keep it as the final step.
    InvestmentsMembersInjector.finishInjection(instance);
    return instance;
  }

}
