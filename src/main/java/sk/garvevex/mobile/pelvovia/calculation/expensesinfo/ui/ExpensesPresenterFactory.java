/*
 * Builds ExpensesPresenter instances from seven providers. The constructor and create only store
 * the providers. Each get call then reads every provider once and passes the values to
 * newExpensesPresenter, which calls the presenter constructor. newExpensesPresenter can also be
 * called directly when the seven dependencies are already at hand, without going through any
 * provider.
 */
package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.datatransferplatform.LoanSummaryView;

import app.di.injectors.PelvoViaPrimaryController;

import app.di.injectors.SecondaryIncomeController;

import app.galvavex.inject.HomepageUseCasePresenter;

import android.content.res.Resources;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

@SuppressWarnings("all")
public final class ExpensesPresenterFactory implements Factory<ExpensesPresenter> {
  /**
   * Supplies the LoanSummaryView, passed as the first constructor argument.
   */
  private final Provider<LoanSummaryView> viewProvider;

  /**
   * Supplies the ComboBoxFlowController, passed second.
   */
  private final Provider<ComboBoxFlowController> screenProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the PelvoViaPrimaryController, passed fourth, where the parameter is named state.
   */
  private final Provider<PelvoViaPrimaryController> stateProvider;

  /**
   * Supplies the SecondaryIncomeController, passed fifth, where the parameter is named navigator.
   */
  private final Provider<SecondaryIncomeController> navigatorProvider;

  private final Provider<HomepageUseCasePresenter> eventBusProvider;

  /**
   * Supplies a raw MembersInjector, passed last, where the parameter is named logger.
   */
  private final Provider<MembersInjector> loggerProvider;

  public ExpensesPresenterFactory(Provider<LoanSummaryView> viewProvider,
      Provider<ComboBoxFlowController> screenProvider, Provider<Resources> resourcesProvider,
      Provider<PelvoViaPrimaryController> stateProvider,
      Provider<SecondaryIncomeController> navigatorProvider,
      Provider<HomepageUseCasePresenter> eventBusProvider,
      Provider<MembersInjector> loggerProvider) {
    // The providers are stored but not read, so no dependency is resolved until get runs.
    this.viewProvider = viewProvider;
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ExpensesPresenter get() {
    // Arguments must stay in the order of the constructor parameters; several share no type check
    // beyond MembersInjector and the platform types, so a swap may still compile.
    return newExpensesPresenter(viewProvider.get(), screenProvider.get(), resourcesProvider.get(), stateProvider.get(), navigatorProvider.get(), eventBusProvider.get(), loggerProvider.get());
  }

  /**
   * Builds a factory exactly as the constructor does, taking the same arguments in the same order.
   */
  public static ExpensesPresenterFactory create(Provider<LoanSummaryView> viewProvider,
      Provider<ComboBoxFlowController> screenProvider, Provider<Resources> resourcesProvider,
      Provider<PelvoViaPrimaryController> stateProvider,
      Provider<SecondaryIncomeController> navigatorProvider,
      Provider<HomepageUseCasePresenter> eventBusProvider,
      Provider<MembersInjector> loggerProvider) {
    return new ExpensesPresenterFactory(viewProvider, screenProvider, resourcesProvider, stateProvider, navigatorProvider, eventBusProvider, loggerProvider);
  }

  /**
   * Performs no provider lookups and simply forwards its seven arguments to the presenter
   * constructor in the same order.
   */
  public static ExpensesPresenter newExpensesPresenter(LoanSummaryView loanSummaryView,
      ComboBoxFlowController screen, Resources resources, PelvoViaPrimaryController state,
      SecondaryIncomeController navigator, HomepageUseCasePresenter eventBus,
      MembersInjector logger) {
    return new ExpensesPresenter(loanSummaryView, screen, resources, state, navigator, eventBus, logger);
  }
}
