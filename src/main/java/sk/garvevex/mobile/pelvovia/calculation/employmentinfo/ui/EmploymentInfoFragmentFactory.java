/*
 * Creates EmploymentInfoPresenter in three stages: the constructor call, ten single-value setters
 * from BaseEmploymentPresenterInjector, and one injectListeners call with four raw MembersInjector
 * values. EmploymentInfoFragmentInjector.finishInjection then runs last, so requestReset on the
 * presenter sees every member already set. The factory holds fifteen providers and no other state;
 * each get call resolves all fifteen and returns a new presenter.
 * EmploymentInfoFragmentInjector.injectFragment repeats the same setter steps, minus the
 * constructor argument, for an instance that already exists.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import dagger.internal.Factory;

import companydetail.flow.CompanyDetailFlow;

import android.content.res.Resources;

import app.ui.datepicker.DatePickerManager;

import app.dialog.DialogController;

import app.resources.EmploymentTypeFormatter;

import app.datatransfer.wiring.EntryCheckPort;

import app.galvavex.inject.HomepageUseCasePresenter;

import app.di.injectors.PelvoViaPrimaryController;
import app.di.injectors.SecondaryIncomeController;

import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.BaseEmploymentPresenterInjector;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import dagger.MembersInjector;

/**
 * Builds EmploymentInfoPresenter. Its constructor takes the SecondaryIncomeController, and the
 * setters then add a PelvoViaPrimaryController as the helper, so the presenter holds both.
 */
public final class EmploymentInfoFragmentFactory implements Factory<EmploymentInfoPresenter> {
  /**
   * Only this provider feeds the constructor; it is resolved first in get, before any setter runs.
   */
  private final dagger.internal.Provider<SecondaryIncomeController> secondaryIncomeProvider;

  private final dagger.internal.Provider<PelvoViaPrimaryController> helperProvider;

  private final dagger.internal.Provider<CompanyDetailFlow> dataSourceProvider;

  private final dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider;

  private final dagger.internal.Provider<DatePickerManager> gatewayProvider;

  private final dagger.internal.Provider<EntryCheckPort> settingsProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  private final dagger.internal.Provider<EmploymentTypeFormatter> calculatorProvider;

  private final dagger.internal.Provider<HomepageUseCasePresenter> eventBusProvider;

  /**
   * Typed as the country picker screen and passed to setNavigator, so the presenter's navigator
   * member holds that screen object.
   */
  private final dagger.internal.Provider<PelvoViaEmploymentCountryScreen> navigatorProvider;

  private final dagger.internal.Provider<DialogController> eventHandlerProvider;

  /**
   * All four listener values are resolved within a single argument list, left to right, just
   * before injectListeners runs.
   */
  private final dagger.internal.Provider<MembersInjector> firstListenerProvider;

  private final dagger.internal.Provider<MembersInjector> secondListenerProvider;

  private final dagger.internal.Provider<MembersInjector> thirdListenerProvider;

  private final dagger.internal.Provider<MembersInjector> fourthListenerProvider;

  /**
   * Parameter order defines what create and any caller must pass; because the four listener
   * parameters share a raw type, swapping them would still compile yet wire them differently.
   */
  public EmploymentInfoFragmentFactory(dagger.internal.Provider<SecondaryIncomeController> secondaryIncomeProvider,
                                       dagger.internal.Provider<PelvoViaPrimaryController> helperProvider,
                                       dagger.internal.Provider<CompanyDetailFlow> dataSourceProvider,
                                       dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider,
                                       dagger.internal.Provider<DatePickerManager> gatewayProvider,
                                       dagger.internal.Provider<EntryCheckPort> settingsProvider,
                                       dagger.internal.Provider<Resources> resourcesProvider,
                                       dagger.internal.Provider<EmploymentTypeFormatter> calculatorProvider,
                                       dagger.internal.Provider<HomepageUseCasePresenter> eventBusProvider,
                                       dagger.internal.Provider<PelvoViaEmploymentCountryScreen> navigatorProvider,
                                       dagger.internal.Provider<DialogController> eventHandlerProvider,
                                       dagger.internal.Provider<MembersInjector> firstListenerProvider,
                                       dagger.internal.Provider<MembersInjector> secondListenerProvider,
                                       dagger.internal.Provider<MembersInjector> thirdListenerProvider,
                                       dagger.internal.Provider<MembersInjector> fourthListenerProvider) {
    this.secondaryIncomeProvider = secondaryIncomeProvider;
    this.helperProvider = helperProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.gatewayProvider = gatewayProvider;
    this.settingsProvider = settingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.calculatorProvider = calculatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.firstListenerProvider = firstListenerProvider;
    this.secondListenerProvider = secondListenerProvider;
    this.thirdListenerProvider = thirdListenerProvider;
    this.fourthListenerProvider = fourthListenerProvider;
  }

  /**
   * Forwards all fifteen providers to the constructor in the same order; no provider is called
   * until get runs.
   */
  public static EmploymentInfoFragmentFactory create(dagger.internal.Provider<SecondaryIncomeController> secondaryIncomeProvider,
                                                     dagger.internal.Provider<PelvoViaPrimaryController> helperProvider,
                                                     dagger.internal.Provider<CompanyDetailFlow> dataSourceProvider,
                                                     dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider,
                                                     dagger.internal.Provider<DatePickerManager> gatewayProvider,
                                                     dagger.internal.Provider<EntryCheckPort> settingsProvider,
                                                     dagger.internal.Provider<Resources> resourcesProvider,
                                                     dagger.internal.Provider<EmploymentTypeFormatter> calculatorProvider,
                                                     dagger.internal.Provider<HomepageUseCasePresenter> eventBusProvider,
                                                     dagger.internal.Provider<PelvoViaEmploymentCountryScreen> navigatorProvider,
                                                     dagger.internal.Provider<DialogController> eventHandlerProvider,
                                                     dagger.internal.Provider<MembersInjector> firstListenerProvider,
                                                     dagger.internal.Provider<MembersInjector> secondListenerProvider,
                                                     dagger.internal.Provider<MembersInjector> thirdListenerProvider,
                                                     dagger.internal.Provider<MembersInjector> fourthListenerProvider) {
    return new EmploymentInfoFragmentFactory(secondaryIncomeProvider, helperProvider, dataSourceProvider, comboBoxProvider, gatewayProvider, settingsProvider, resourcesProvider, calculatorProvider, eventBusProvider, navigatorProvider, eventHandlerProvider, firstListenerProvider, secondListenerProvider, thirdListenerProvider, fourthListenerProvider);
  }

  /**
   * Builds the presenter with only its constructor argument; every setter-based member stays unset
   * and requestReset is not called unless the caller injects the instance afterwards.
   */
  public static EmploymentInfoPresenter newInstance(SecondaryIncomeController mapper) {
    return new EmploymentInfoPresenter(mapper);
  }

  @Override
  public EmploymentInfoPresenter get() {
    // Construction comes first because every setter below needs the instance; the constructor
    // argument is the only dependency present during construction.
    EmploymentInfoPresenter instance = newInstance(secondaryIncomeProvider.get());
    // Setter order is helper, data source, combo box, gateway, settings, resources, calculator,
    // event bus, navigator, event handler; EmploymentInfoFragmentInjector repeats exactly this
    // order, so a new setter belongs in both places at the same position.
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
    // Listeners are identified only by position, first through fourth, because their type is raw
    // MembersInjector.
    BaseEmploymentPresenterInjector.injectListeners(instance, firstListenerProvider.get(), secondListenerProvider.get(), thirdListenerProvider.get(), fourthListenerProvider.get());
    // Must stay last: finishInjection calls requestReset on the presenter, and placing it earlier
    // would run that call before the later members are set.
    EmploymentInfoFragmentInjector.finishInjection(instance);
    return instance;
  }
}
