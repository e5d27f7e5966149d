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

import z7.b_2;

/**
 * Member injector for EmploymentInfoPresenter; it sets ten dependencies and four listeners, then
 * runs the post-injection hook.
 */
public final class EmploymentInfoFragmentInjector implements b_2<EmploymentInfoPresenter> {
  private A7.f_2<PelvoViaPrimaryController> helperProvider;

  private A7.f_2<CompanyDetailFlow> dataSourceProvider;

  private A7.f_2<ComboBoxFlowController> comboBoxProvider;

  private A7.f_2<DatePickerManager> gatewayProvider;

  private A7.f_2<EntryCheckPort> settingsProvider;

  private A7.f_2<Resources> resourcesProvider;

  private A7.f_2<EmploymentTypeFormatter> calculatorProvider;

  private A7.f_2<HomepageUseCasePresenter> eventBusProvider;

  private A7.f_2<PelvoViaEmploymentCountryScreen> navigatorProvider;

  private A7.f_2<DialogController> eventHandlerProvider;

  private A7.f_2<b_2> firstListenerProvider;

  private A7.f_2<b_2> secondListenerProvider;

  private A7.f_2<b_2> thirdListenerProvider;

  private A7.f_2<b_2> fourthListenerProvider;

  // Runs once all members have been injected.
  public static void finishInjection(EmploymentInfoPresenter instance) {
    instance.requestReset();
  }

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
    // The four listener providers are passed in fixed positions, so their order must match the
    // parameters of injectListeners.
    BaseEmploymentPresenterInjector.injectListeners(instance, firstListenerProvider.get(),
        secondListenerProvider.get(), thirdListenerProvider.get(), fourthListenerProvider.get());
    // Must stay last; calling it before the setters would run requestReset on a partly injected
    // presenter.
    finishInjection(instance);
  }

  @Override
  public void injectMembers(EmploymentInfoPresenter instance) {
    injectFragment(instance);
  }
}
