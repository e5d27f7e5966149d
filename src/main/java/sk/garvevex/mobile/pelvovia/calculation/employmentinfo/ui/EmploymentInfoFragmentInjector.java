/*
 * Applies the setter-based part of EmploymentInfoPresenter wiring to an instance that already
 * exists: ten BaseEmploymentPresenterInjector setters, then the four listener injectors, then
 * finishInjection. The static finishInjection is also called by EmploymentInfoFragmentFactory, so
 * both creation paths end with the same requestReset call. There is no provider for the
 * constructor's SecondaryIncomeController, since an existing presenter has already received it.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import companydetail.flow.CompanyDetailFlow;

import android.content.res.Resources;

import app.ui.datepicker.DatePickerManager;

import app.dialog.DialogController;

import app.resources.EmploymentTypeFormatter;

import app.datatransfer.wiring.EntryCheckPort;

import app.galvavex.inject.HomepageUseCasePresenter;

import app.di.injectors.PelvoViaPrimaryController;

import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.BaseEmploymentPresenterInjector;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import dagger.MembersInjector;

public final class EmploymentInfoFragmentInjector implements MembersInjector<EmploymentInfoPresenter> {
  private dagger.internal.Provider<PelvoViaPrimaryController> helperProvider;

  private dagger.internal.Provider<CompanyDetailFlow> dataSourceProvider;

  private dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider;

  private dagger.internal.Provider<DatePickerManager> gatewayProvider;

  private dagger.internal.Provider<EntryCheckPort> settingsProvider;

  private dagger.internal.Provider<Resources> resourcesProvider;

  private dagger.internal.Provider<EmploymentTypeFormatter> calculatorProvider;

  private dagger.internal.Provider<HomepageUseCasePresenter> eventBusProvider;

  private dagger.internal.Provider<PelvoViaEmploymentCountryScreen> navigatorProvider;

  private dagger.internal.Provider<DialogController> eventHandlerProvider;

  private dagger.internal.Provider<MembersInjector> firstListenerProvider;

  private dagger.internal.Provider<MembersInjector> secondListenerProvider;

  private dagger.internal.Provider<MembersInjector> thirdListenerProvider;

  private dagger.internal.Provider<MembersInjector> fourthListenerProvider;

  // Runs once all members have been injected.
  public static void finishInjection(EmploymentInfoPresenter instance) {
    // requestReset is invoked once per injection, so calling injectMembers again on the same
    // presenter resets it again.
    instance.requestReset();
  }

  /**
   * Every provider is resolved anew on each call, so re-injecting a presenter passes fresh
   * provider results to all ten setters and to injectListeners.
   */
  public void injectFragment(EmploymentInfoPresenter instance) {
    BaseEmploymentPresenterInjector.setHelper(instance, helperProvider.get());
    BaseEmploymentPresenterInjector.setDataSource(instance, dataSourceProvider.get());
    BaseEmploymentPresenterInjector.setComboBox(instance, comboBoxProvider.get());
    BaseEmploymentPresenterInjector.setGateway(instance, gatewayProvider.get());
    BaseEmploymentPresenterInjector.setSettings(instance, settingsProvider.get());
    BaseEmploymentPresenterInjector.setResources(instance, resourcesProvider.get());
    BaseEmploymentPresenterInjector.setCalculator(instance, calculatorProvider.get());
    BaseEmploymentPresenterInjector.setEventBus(instance, eventBusProvider.get());
    BaseEmploymentPresenterInjector.setNavigator(instance, navigatorProvider.get());
    BaseEmploymentPresenterInjector.setEventHandler(instance, eventHandlerProvider.get());
    BaseEmploymentPresenterInjector.injectListeners(instance, firstListenerProvider.get(),
        secondListenerProvider.get(), thirdListenerProvider.get(), fourthListenerProvider.get());
    // Called last for the same reason as in the factory: requestReset must run after every member
    // above has been set.
    finishInjection(instance);
  }

  @Override
  public void injectMembers(EmploymentInfoPresenter instance) {
    injectFragment(instance);
  }
}
