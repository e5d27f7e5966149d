/*
 * Completes a PelvoViaAdditionalIncomePresenterImpl that was constructed elsewhere: injectMembers
 * delegates to injectPresenter, which resolves all fourteen providers, passes ten of them to
 * single-value setters and four to injectListeners, and then calls finishInjection.
 * finishInjection is static, and EmploymentInfoPresenterFactory.get calls it directly, so both
 * paths end with the same requestReset call.
 */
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

import dagger.MembersInjector;

/**
 * Member injector for PelvoViaAdditionalIncomePresenterImpl; it applies the same setters, in the
 * same order, as EmploymentInfoPresenterFactory.
 */
public final class EmploymentInfoPresenterInjector implements MembersInjector<PelvoViaAdditionalIncomePresenterImpl> {
  /**
   * SecondaryIncomeController goes to setHelper here, whereas EmploymentInfoFragmentInjector puts
   * PelvoViaPrimaryController in this slot.
   */
  private dagger.internal.Provider<SecondaryIncomeController> helperProvider;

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
  public static void finishInjection(PelvoViaAdditionalIncomePresenterImpl instance) {
    // Each call triggers requestReset, so injecting the same presenter twice resets it twice.
    instance.requestReset();
  }

  /**
   * Every provider is asked again on each call, so the setters receive whatever the providers
   * currently return, not values cached by this injector.
   */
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
    BaseEmploymentPresenterInjector.injectListeners(instance, firstListenerProvider.get(),
        secondListenerProvider.get(), thirdListenerProvider.get(), fourthListenerProvider.get());
    // Kept after injectListeners so requestReset runs only once the helper, listeners and other
    // members are all set.
    finishInjection(instance);
  }

  @Override
  public void injectMembers(PelvoViaAdditionalIncomePresenterImpl instance) {
    injectPresenter(instance);
  }
}
