/*
 * Assembles GooglePayController objects from 37 providers. get() first builds the controller
 * through its 26-argument constructor via newInstance. Every constructor value but one is fetched
 * at once and cast; the AppConfig argument is wrapped in DoubleCheck.lazy. After construction,
 * get() sets ten more dependencies as lazy wrappers through ModelFieldSetters and one eager
 * UseCaseRouter2 through FragmentMembersInjector, the same steps GooglePayMembersInjector performs
 * on an existing controller. Nothing is cached, so every get() yields a new controller with its
 * own lazy caches.
 */
package sk.garvevex.mobile.googlepay.platform;

import android.app.Application;

import app.ui.callback.DismissableView;
import config.AppConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dialog.DialogController;
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerController;
import pdfexport.PdfExportController;
import sk.garvevex.mobile.inactivity.platform.InactivityMonitor;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.transfer4.UriFileTransfer;
import app.actions.ActionHandler;

public final class GooglePayFactory implements Factory {
  /**
   * Providers up to viewModelProvider feed the constructor, in constructor order. Their names
   * often differ from what they supply; the cast in get() fixes each type.
   */
  private final Provider applicationProvider;

  private final Provider infrastructureProvider;

  /**
   * Must yield a GooglePayWalletTransfer.
   */
  private final Provider settingsProvider;

  private final Provider sessionProvider;

  private final Provider stateProvider;

  /**
   * Must yield a PdfExportController.
   */
  private final Provider securityProvider;

  private final Provider pribeRoProvider;

  private final Provider navigationProvider;

  /**
   * Must yield a GooglePayWalletInfoTransfer.
   */
  private final Provider dataAccessProvider;

  private final Provider uiDataProvider;

  private final Provider viewProvider;

  private final Provider resultScreenProvider;

  private final Provider busyIndicatorProvider;

  /**
   * Must yield a UriFileTransfer.
   */
  private final Provider loggerProvider;

  /**
   * Must yield a GooglePayCreateTransfer.
   */
  private final Provider contextProvider;

  /**
   * Must yield a GooglePayStatusHandler.
   */
  private final Provider accountProvider;

  private final Provider cacheProvider;

  private final Provider dialogProvider;

  private final Provider eventProvider;

  /**
   * Never called directly in get(). It is only wrapped in DoubleCheck.lazy, so the AppConfig is
   * fetched when the controller first calls get() on that Lazy.
   */
  private final Provider timerProvider;

  private final Provider formProvider;

  private final Provider actionsProvider;

  /**
   * Must yield an ActionHandler.
   */
  private final Provider counterProvider;

  private final Provider localeProvider;

  private final Provider inactivityProvider;

  /**
   * Must yield a DismissableView. It is the last provider passed to the constructor.
   */
  private final Provider viewModelProvider;

  /**
   * This provider and the next nine are not called during get(). Each is wrapped in its own Lazy
   * and handed to a ModelFieldSetters setter after construction.
   */
  private final Provider transferProvider;

  private final Provider transferAmountProvider;

  private final Provider transferAccountProvider;

  private final Provider transferDateProvider;

  private final Provider transferNoteProvider;

  private final Provider transferStatusProvider;

  private final Provider transferLimitProvider;

  private final Provider transferFeeProvider;

  private final Provider transferRecipientProvider;

  private final Provider transferCurrencyProvider;

  /**
   * The only field-injected dependency that is fetched at once. It must yield a UseCaseRouter2.
   */
  private final Provider galvaVexProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public GooglePayFactory(Provider applicationProvider,
      Provider infrastructureProvider,
      Provider settingsProvider, Provider sessionProvider,
      Provider stateProvider, Provider securityProvider,
      Provider pribeRoProvider,
      Provider navigationProvider,
      Provider dataAccessProvider,
      Provider uiDataProvider, Provider viewProvider,
      Provider resultScreenProvider,
      Provider busyIndicatorProvider,
      Provider loggerProvider, Provider contextProvider,
      Provider accountProvider, Provider cacheProvider,
      Provider dialogProvider, Provider eventProvider,
      Provider timerProvider, Provider formProvider,
      Provider actionsProvider,
      Provider counterProvider, Provider localeProvider,
      Provider inactivityProvider,
      Provider viewModelProvider,
      Provider transferProvider,
      Provider transferAmountProvider,
      Provider transferAccountProvider,
      Provider transferDateProvider,
      Provider transferNoteProvider,
      Provider transferStatusProvider,
      Provider transferLimitProvider, Provider transferFeeProvider,
      Provider transferRecipientProvider,
      Provider transferCurrencyProvider,
      Provider galvaVexProvider) {
    this.applicationProvider = applicationProvider;
    this.infrastructureProvider = infrastructureProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.securityProvider = securityProvider;
    this.pribeRoProvider = pribeRoProvider;
    this.navigationProvider = navigationProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.uiDataProvider = uiDataProvider;
    this.viewProvider = viewProvider;
    this.resultScreenProvider = resultScreenProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.cacheProvider = cacheProvider;
    this.dialogProvider = dialogProvider;
    this.eventProvider = eventProvider;
    this.timerProvider = timerProvider;
    this.formProvider = formProvider;
    this.actionsProvider = actionsProvider;
    this.counterProvider = counterProvider;
    this.localeProvider = localeProvider;
    this.inactivityProvider = inactivityProvider;
    this.viewModelProvider = viewModelProvider;
    this.transferProvider = transferProvider;
    this.transferAmountProvider = transferAmountProvider;
    this.transferAccountProvider = transferAccountProvider;
    this.transferDateProvider = transferDateProvider;
    this.transferNoteProvider = transferNoteProvider;
    this.transferStatusProvider = transferStatusProvider;
    this.transferLimitProvider = transferLimitProvider;
    this.transferFeeProvider = transferFeeProvider;
    this.transferRecipientProvider = transferRecipientProvider;
    this.transferCurrencyProvider = transferCurrencyProvider;
    this.galvaVexProvider = galvaVexProvider;
  }

  /**
   * Forwards all 37 providers in unchanged order. Every parameter is a raw Provider, so a swapped
   * pair still compiles and only appears as a ClassCastException when get() casts the result.
   */
  public static GooglePayFactory create(
      Provider applicationProvider,
      Provider infrastructureProvider,
      Provider settingsProvider, Provider sessionProvider,
      Provider stateProvider, Provider securityProvider,
      Provider pribeRoProvider,
      Provider navigationProvider,
      Provider dataAccessProvider,
      Provider uiDataProvider, Provider viewProvider,
      Provider resultScreenProvider,
      Provider busyIndicatorProvider,
      Provider loggerProvider, Provider contextProvider,
      Provider accountProvider, Provider cacheProvider,
      Provider dialogProvider, Provider eventProvider,
      Provider timerProvider, Provider formProvider,
      Provider actionsProvider,
      Provider counterProvider, Provider localeProvider,
      Provider inactivityProvider,
      Provider viewModelProvider,
      Provider transferProvider,
      Provider transferAmountProvider,
      Provider transferAccountProvider,
      Provider transferDateProvider,
      Provider transferNoteProvider,
      Provider transferStatusProvider,
      Provider transferLimitProvider, Provider transferFeeProvider,
      Provider transferRecipientProvider,
      Provider transferCurrencyProvider,
      Provider galvaVexProvider) {
    return new GooglePayFactory(applicationProvider, infrastructureProvider, settingsProvider,
        sessionProvider, stateProvider, securityProvider, pribeRoProvider, navigationProvider,
        dataAccessProvider, uiDataProvider, viewProvider, resultScreenProvider, busyIndicatorProvider,
        loggerProvider, contextProvider, accountProvider, cacheProvider, dialogProvider, eventProvider,
        timerProvider, formProvider, actionsProvider, counterProvider, localeProvider, inactivityProvider,
        viewModelProvider, transferProvider, transferAmountProvider, transferAccountProvider,
        transferDateProvider, transferNoteProvider, transferStatusProvider, transferLimitProvider,
        transferFeeProvider, transferRecipientProvider, transferCurrencyProvider, galvaVexProvider);
  }

  /**
   * Builds a controller from ready values without any providers. It performs no field injection,
   * so a controller made only through this method lacks the ten lazy values and the UseCaseRouter2
   * that get() adds afterwards.
   */
  public static GooglePayController newInstance(Application application,
      DispatcherProvider infrastructure, GooglePayWalletTransfer settings,
      DetachableProvider session, GooglePayNavigationListener state,
      PdfExportController security, PribeRoController pribeRo, NavigationDrawerController navigation,
      GooglePayWalletInfoTransfer dataAccess, GooglePayCheckStatusTransfer uiData,
      GooglePayStatusTransfer view, ResultScreenPresenter resultScreen,
      BusyIndicatorController busyIndicator, UriFileTransfer logger, GooglePayCreateTransfer context,
      GooglePayStatusHandler account, GooglePayCardTransfer cache, GooglePayDefaultTransfer dialog,
      DialogController event, Lazy<AppConfig> timer, GooglePayRemoveTransfer form,
      ActionPermissions actions, ActionHandler counter, LocaleController locale,
      InactivityMonitor inactivity, DismissableView viewModel) {
    return new GooglePayController(application, infrastructure, settings, session, state,
        security, pribeRo, navigation, dataAccess, uiData, view, resultScreen, busyIndicator,
        logger, context, account, cache, dialog, event, timer, form, actions, counter, locale,
        inactivity, viewModel);
  }

  @Override
  public GooglePayController get() {
    // Java evaluates these arguments left to right. The eager providers are therefore called in
    // order from applicationProvider to viewModelProvider, skipping timerProvider. If one throws,
    // the later ones are not called and no controller is built.
    GooglePayController instance = newInstance((Application) applicationProvider.get(),
        (DispatcherProvider) infrastructureProvider.get(),
        (GooglePayWalletTransfer) settingsProvider.get(),
        (DetachableProvider) sessionProvider.get(), (GooglePayNavigationListener) stateProvider.get(),
        (PdfExportController) securityProvider.get(),
        (PribeRoController) pribeRoProvider.get(), (NavigationDrawerController) navigationProvider.get(),
        (GooglePayWalletInfoTransfer) dataAccessProvider.get(),
        (GooglePayCheckStatusTransfer) uiDataProvider.get(),
        (GooglePayStatusTransfer) viewProvider.get(),
        (ResultScreenPresenter) resultScreenProvider.get(),
        (BusyIndicatorController) busyIndicatorProvider.get(), (UriFileTransfer) loggerProvider.get(),
        (GooglePayCreateTransfer) contextProvider.get(),
        (GooglePayStatusHandler) accountProvider.get(),
        (GooglePayCardTransfer) cacheProvider.get(),
        (GooglePayDefaultTransfer) dialogProvider.get(), (DialogController) eventProvider.get(),
        DoubleCheck.lazy(timerProvider), (GooglePayRemoveTransfer) formProvider.get(),
        (ActionPermissions) actionsProvider.get(), (ActionHandler) counterProvider.get(),
        (LocaleController) localeProvider.get(), (InactivityMonitor) inactivityProvider.get(),
        (DismissableView) viewModelProvider.get());
    // Field injection happens only after the constructor returns, so the constructor cannot use
    // these values. Each setter receives a new DoubleCheck Lazy whose provider runs on its first
    // get() and whose result is then kept for this controller.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferAmountProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferAccountProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferDateProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferNoteProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferStatusProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferLimitProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferFeeProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferRecipientProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferCurrencyProvider));
    // Unlike the ten lazy values above, galvaVexProvider is called right away, once per get().
    FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
    return instance;
  }
}
