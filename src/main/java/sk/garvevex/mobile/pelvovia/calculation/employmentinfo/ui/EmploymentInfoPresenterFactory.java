/*
 * Creates PelvoViaAdditionalIncomePresenterImpl objects on demand: get builds an empty instance,
 * resolves fourteen providers in field order while passing each value into a
 * BaseEmploymentPresenterInjector call, and closes with
 * EmploymentInfoPresenterInjector.finishInjection. Because nothing reaches the constructor, all
 * wiring lives in setters, and EmploymentInfoPresenterInjector.injectPresenter repeats the same
 * sequence for instances built elsewhere. The factory holds only its providers, so separate get
 * calls share nothing apart from what those providers return.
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

import app.di.injectors.SecondaryIncomeController;

import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.BaseEmploymentPresenterInjector;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import dagger.MembersInjector;

/**
 * Builds PelvoViaAdditionalIncomePresenterImpl with a no-argument constructor and then sets every
 * dependency through BaseEmploymentPresenterInjector setters. Its helper is a
 * SecondaryIncomeController, whereas the main income presenter uses PelvoViaPrimaryController.
 */
public final class EmploymentInfoPresenterFactory implements Factory<PelvoViaAdditionalIncomePresenterImpl> {
  /**
   * Resolved first in get and passed to setHelper; unlike EmploymentInfoFragmentFactory, no
   * provider here feeds a constructor.
   */
  private final dagger.internal.Provider<SecondaryIncomeController> helperProvider;

  private final dagger.internal.Provider<CompanyDetailFlow> dataSourceProvider;

  private final dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider;

  private final dagger.internal.Provider<DatePickerManager> gatewayProvider;

  private final dagger.internal.Provider<EntryCheckPort> settingsProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  private final dagger.internal.Provider<EmploymentTypeFormatter> calculatorProvider;

  private final dagger.internal.Provider<HomepageUseCasePresenter> eventBusProvider;

  /**
   * Country picker screen passed to setNavigator, the same screen type the EmploymentInfoPresenter
   * path uses, so both presenters' navigator member holds this type.
   */
  private final dagger.internal.Provider<PelvoViaEmploymentCountryScreen> navigatorProvider;

  private final dagger.internal.Provider<DialogController> eventHandlerProvider;

  /**
   * All four listener providers share the raw MembersInjector type, so the compiler cannot catch a swapped
   * order. Only their position in injectListeners tells them apart.
   */
  private final dagger.internal.Provider<MembersInjector> firstListenerProvider;

  private final dagger.internal.Provider<MembersInjector> secondListenerProvider;

  private final dagger.internal.Provider<MembersInjector> thirdListenerProvider;

  private final dagger.internal.Provider<MembersInjector> fourthListenerProvider;

  /**
   * Parameters are stored one to one in the order they arrive; keep this order aligned with create
   * and with EmploymentInfoPresenterInjector's fields when adding a dependency.
   */
  public EmploymentInfoPresenterFactory(dagger.internal.Provider<SecondaryIncomeController> helperProvider,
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
   * Forwards the fourteen providers unchanged; nothing is resolved until get.
   */
  public static EmploymentInfoPresenterFactory create(dagger.internal.Provider<SecondaryIncomeController> helperProvider,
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
    return new EmploymentInfoPresenterFactory(helperProvider, dataSourceProvider, comboBoxProvider, gatewayProvider, settingsProvider, resourcesProvider, calculatorProvider, eventBusProvider, navigatorProvider, eventHandlerProvider, firstListenerProvider, secondListenerProvider, thirdListenerProvider, fourthListenerProvider);
  }

  /**
   * Returns a presenter with no dependencies set and without the finishInjection call; callers
   * using it directly need EmploymentInfoPresenterInjector afterwards to reach the state that get
   * produces.
   */
  public static PelvoViaAdditionalIncomePresenterImpl newInstance() {
    return new PelvoViaAdditionalIncomePresenterImpl();
  }

  @Override
  public PelvoViaAdditionalIncomePresenterImpl get() {
    // Each get call starts from a new empty presenter, so presenters built by one factory share no
    // state set by these setters unless the providers return shared objects.
    PelvoViaAdditionalIncomePresenterImpl instance = newInstance();
    // The ten setters run in a fixed order that EmploymentInfoPresenterInjector mirrors; a setter
    // added here without the matching line there would leave injected instances different from
    // factory-built ones.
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
    // All four listener providers are resolved in the argument list, left to right, immediately
    // before injectListeners runs.
    BaseEmploymentPresenterInjector.injectListeners(instance, firstListenerProvider.get(), secondListenerProvider.get(), thirdListenerProvider.get(), fourthListenerProvider.get());
    // Runs after every setter so that requestReset happens with all members in place; moving it up
    // would call requestReset before later members are set.
    EmploymentInfoPresenterInjector.finishInjection(instance);
    return instance;
  }
}
