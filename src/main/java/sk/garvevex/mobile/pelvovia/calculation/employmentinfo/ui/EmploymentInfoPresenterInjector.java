package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import companydetail.flow.CompanyDetailFlow;

import android.content.res.Resources;

import app.ui.datepicker.DatePickerManager;

import app.dialog.DialogController;

import app.resources.EmploymentTypeFormatter;

import app.datatransfer.wiring.EntryCheckPort;

import app.galvavex.inject.HomepageUseCasePresenter;

import app.di.injectors.SecondaryIncomeController;

import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.BaseEmploymentPresenterInjector;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import z7.b_2;

/**
 * Member injector for PelvoViaAdditionalIncomePresenterImpl; it applies the same setters, in the
 * same order, as EmploymentInfoPresenterFactory.
 */
public final class EmploymentInfoPresenterInjector implements b_2<PelvoViaAdditionalIncomePresenterImpl> {
  private A7.f_2<SecondaryIncomeController> helperProvider;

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
  public static void finishInjection(PelvoViaAdditionalIncomePresenterImpl instance) {
    instance.requestReset();
  }

  public void injectPresenter(PelvoViaAdditionalIncomePresenterImpl instance) {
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
    // Listeners are passed by position because all four have the same raw type.
    BaseEmploymentPresenterInjector.injectListeners(instance, firstListenerProvider.get(),
        secondListenerProvider.get(), thirdListenerProvider.get(), fourthListenerProvider.get());
    // Must follow every setter so that requestReset never sees a field that has not been set.
    finishInjection(instance);
  }

  @Override
  public void injectMembers(PelvoViaAdditionalIncomePresenterImpl instance) {
    injectPresenter(instance);
  }
}
