/*
 * Fills the dependencies of an EmploymentInfoBase presenter that already exists. injectMembers
 * forwards to injectPresenter, which reads each of its fourteen providers once per call and passes
 * the values on. Ten static setters each write one presenter field. The last step passes four raw
 * MembersInjector values to the presenter's own injectListeners method rather than to a field.
 * Each static setter can also be called alone to set a single field without using the providers.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base;

import dagger.internal.Provider;

import app.di.injectors.PelvoViaState;

import android.content.res.Resources;

import app.dialog.DialogController;

import app.galvavex.inject.HomepageUseCasePresenter;

import app.ui.datepicker.DatePickerManager;

import app.resources.EmploymentTypeFormatter;

import app.datatransfer.wiring.EntryCheckPort;

import companydetail.flow.CompanyDetailFlow;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaEmploymentCountryScreen;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class BaseEmploymentPresenterInjector<V extends EmploymentInfoView, C extends PelvoViaState> implements MembersInjector<EmploymentInfoBase<V, C>> {
  /**
   * Supplies the state object that setHelper writes into the presenter's controller field.
   */
  private Provider<C> helperProvider;

  /**
   * Its value goes to companyDetailController.
   */
  private Provider<CompanyDetailFlow> dataSourceProvider;

  private Provider<ComboBoxFlowController> comboBoxProvider;

  /**
   * Its value goes to the presenter's pickerController field.
   */
  private Provider<DatePickerManager> gatewayProvider;

  /**
   * Its value goes to entryCheckController.
   */
  private Provider<EntryCheckPort> settingsProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * Supplies the EmploymentTypeFormatter stored in the presenter's formatter field.
   */
  private Provider<EmploymentTypeFormatter> calculatorProvider;

  /**
   * Its value goes to closeMenuPresenter.
   */
  private Provider<HomepageUseCasePresenter> eventBusProvider;

  /**
   * Its value goes to countryComboBoxPresenterDelegate.
   */
  private Provider<PelvoViaEmploymentCountryScreen> navigatorProvider;

  /**
   * Its value goes to dialogController.
   */
  private Provider<DialogController> eventHandlerProvider;

  /**
   * This is the first of four listener injectors. They reach injectListeners by position, first to
   * fourth, and all share the raw MembersInjector type, so the compiler does not catch a change in
   * their order.
   */
  private Provider<MembersInjector> firstListenerProvider;

  private Provider<MembersInjector> secondListenerProvider;

  private Provider<MembersInjector> thirdListenerProvider;

  private Provider<MembersInjector> fourthListenerProvider;

  public void injectPresenter(EmploymentInfoBase<V, C> instance) {
    // The providers are read in this fixed sequence, and each field is assigned right after its
    // get call. If a later get throws, the fields set before it keep their new values and the rest
    // keep their old ones.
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
    // This runs after all ten field assignments, and all four listener providers are read before
    // the presenter's method is called.
    BaseEmploymentPresenterInjector.injectListeners(instance, firstListenerProvider.get(), secondListenerProvider.get(), thirdListenerProvider.get(), fourthListenerProvider.get());
  }

  @Override
  public void injectMembers(EmploymentInfoBase<V, C> instance) {
    injectPresenter(instance);
  }

  /**
   * The parameter type is PelvoViaState rather than C, so the controller field takes any state,
   * not only the presenter's type argument.
   */
  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setHelper(
      EmploymentInfoBase<V, C> instance, PelvoViaState presenter) {
    instance.controller = presenter;
  }

  /**
   * Each setter writes exactly one field. Parameter names do not always match the field they fill;
   * for example, signatureFlow ends up in companyDetailController.
   */
  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setDataSource(
      EmploymentInfoBase<V, C> instance, CompanyDetailFlow signatureFlow) {
    instance.companyDetailController = signatureFlow;
  }

  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setComboBox(
      EmploymentInfoBase<V, C> instance, ComboBoxFlowController comboBoxFlowController) {
    instance.comboBoxController = comboBoxFlowController;
  }

  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setGateway(
      EmploymentInfoBase<V, C> instance, DatePickerManager gateway) {
    instance.pickerController = gateway;
  }

  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setSettings(
      EmploymentInfoBase<V, C> instance, EntryCheckPort entryCheckHandler) {
    instance.entryCheckController = entryCheckHandler;
  }

  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setResources(
      EmploymentInfoBase<V, C> instance, Resources resources) {
    instance.resources = resources;
  }

  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setCalculator(
      EmploymentInfoBase<V, C> instance, EmploymentTypeFormatter formatter) {
    instance.formatter = formatter;
  }

  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setEventBus(
      EmploymentInfoBase<V, C> instance, HomepageUseCasePresenter closeMenuPresenter) {
    instance.closeMenuPresenter = closeMenuPresenter;
  }

  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setNavigator(
      EmploymentInfoBase<V, C> instance, PelvoViaEmploymentCountryScreen countryScreen) {
    instance.countryComboBoxPresenterDelegate = countryScreen;
  }

  public static <V extends EmploymentInfoView, C extends PelvoViaState> void setEventHandler(
      EmploymentInfoBase<V, C> instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static <V extends EmploymentInfoView, C extends PelvoViaState> void injectListeners(
      EmploymentInfoBase<V, C> instance,
      MembersInjector firstListener,
      MembersInjector secondListener,
      MembersInjector thirdListener,
      MembersInjector fourthListener) {
    // This delegates to EmploymentInfoBase instead of assigning fields, so that class decides how
    // the four injectors are stored or used.
    instance.injectListeners(firstListener, secondListener, thirdListener, fourthListener);
  }
}
