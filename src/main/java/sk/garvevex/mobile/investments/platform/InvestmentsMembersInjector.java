/*
 * Assigns an InvestmentsFlowController's dependencies in one of two ways: through injectMembers
 * and injectInvestments, which use this injector's own provider fields, or through its public
 * static setters, which InvestmentsFactory.get also calls. Each static setter writes one
 * controller field, often one with an unrelated name; for example, setSession writes
 * screenUpdatesListenerWrapper and setCallbacks writes emptyStateController. injectInvestments
 * runs the same sequence as the factory and ends with finishInjection, which triggers the
 * controller's registerListeners.
 */
package sk.garvevex.mobile.investments.platform;

import dagger.internal.Provider;


import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;


public final class InvestmentsMembersInjector implements dagger.MembersInjector {
  /**
   * The first ten providers feed ModelFieldSetters through A7.b_2.b. The rest are resolved with
   * get() in injectInvestments, except presenterProvider, which is stored as a provider.
   */
  private Provider senderProvider;
  private Provider serializerProvider;
  private Provider clientProvider;
  private Provider receiverProvider;
  private Provider encoderProvider;
  private Provider parserProvider;
  private Provider converterProvider;
  private Provider validatorProvider;
  private Provider decoderProvider;
  private Provider loggerProvider;
  private Provider sessionProvider;

  private Provider navigatorProvider;

  private Provider presenterProvider;

  private Provider routerProvider;
  private Provider titleProvider;
  private Provider screenFlowProvider;
  private Provider interactorProvider;
  private Provider alertsProvider;
  private Provider userScopeProvider;
  private Provider callbacksProvider;
  private Provider listenerProvider;
  private Provider eventsProvider;

  public static void setListener(InvestmentsFlowController instance, app.actions2.ClientActionHandler listener) {
    instance.accessibilityController = listener;
  }

  /**
   * This is the only setter here that takes a javax.inject.Provider rather than a value; the
   * controller resolves currencyBreakdownScreenProvider later, on demand.
   */
  public static void setPresenter(InvestmentsFlowController instance, javax.inject.Provider presenter) {
    instance.currencyBreakdownScreenProvider = presenter;
  }

  public static void setScreenFlow(InvestmentsFlowController instance, sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow flowController) {
    instance.dialogFlowController = flowController;
  }

  public static void setCallbacks(InvestmentsFlowController instance, app.di.transfer2.InvestmentListPort listener) {
    instance.emptyStateController = listener;
  }

  public static void setRouter(InvestmentsFlowController instance, FundListScreenInvoker sharesScreenInvoker) {
    instance.fundListScreenInvoker = sharesScreenInvoker;
  }

  public static void setEvents(InvestmentsFlowController instance, app.actions2.ErrorReporter errorStartController) {
    instance.generalErrorStartController = errorStartController;
  }

  public static void setInteractor(InvestmentsFlowController instance, InvestmentDetailController investmentsDetailController) {
    instance.investmentsDetailController = investmentsDetailController;
  }

  public static void setNavigator(InvestmentsFlowController instance, InvestmentsOverviewScreenInvoker investmentsOverviewScreenInvoker) {
    instance.investmentsOverviewScreenInvoker = investmentsOverviewScreenInvoker;
  }

  public static void setAlerts(InvestmentsFlowController instance, app.di.factory.CampaignListenerRegistry marketingCampaignController) {
    instance.marketingCampaignController = marketingCampaignController;
  }

  public static void setTitle(InvestmentsFlowController instance, app.injection.base.MutualFundDataAccess mutualFundListProcessor) {
    instance.mutualFundListProcessor = mutualFundListProcessor;
  }

  /**
   * Both injection paths call this last, after every field is assigned, so registerListeners runs
   * against a fully populated controller.
   */
  public static void finishInjection(InvestmentsFlowController instance) {
    instance.registerListeners();
  }

  public static void setUserScope(InvestmentsFlowController instance, app.rtd2.RtdLogger rtdLogger) {
    instance.rtdLogger = rtdLogger;
  }

  public static void setSession(InvestmentsFlowController instance, sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder authenticationsInteractor) {
    instance.screenUpdatesListenerWrapper = authenticationsInteractor;
  }

  /**
   * Accepts any Object, as the MembersInjector contract requires, and casts it; a target that is
   * not an InvestmentsFlowController throws ClassCastException before any field is written.
   */
  @Override
  public void injectMembers(final Object target) {
    injectInvestments((InvestmentsFlowController) target);
  }

  /**
   * The setters are independent assignments, but finishInjection has to follow them. Each call
   * resolves the providers again, so injecting the same instance twice replaces every field and
   * calls registerListeners a second time.
   */
  public void injectInvestments(final InvestmentsFlowController instance) {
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
    // If a provider yields the wrong type, the cast throws ClassCastException; fields set before
    // that line stay assigned and registerListeners is never reached.
    setSession(instance, (sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder) sessionProvider.get());
    setNavigator(instance, (InvestmentsOverviewScreenInvoker) navigatorProvider.get());
    setPresenter(instance, presenterProvider);
    setRouter(instance, (FundListScreenInvoker) routerProvider.get());
    setScreenFlow(instance, (sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow) screenFlowProvider.get());
    setTitle(instance, (app.injection.base.MutualFundDataAccess) titleProvider.get());
    setInteractor(instance, (InvestmentDetailController) interactorProvider.get());
    setUserScope(instance, (app.rtd2.RtdLogger) userScopeProvider.get());
    setAlerts(instance, (app.di.factory.CampaignListenerRegistry) alertsProvider.get());
    setCallbacks(instance, (app.di.transfer2.InvestmentListPort) callbacksProvider.get());
    setListener(instance, (app.actions2.ClientActionHandler) listenerProvider.get());
    setEvents(instance, (app.actions2.ErrorReporter) eventsProvider.get());
    finishInjection(instance);
  }
}
