/*
 * Builds a ContractFinishController, whose constructor takes the ContractFinishProcessor from
 * modelProvider. get then writes the seven base-screen members with the static
 * BaseScreenMembersInjector setters; ContractSignViewMembersInjector.inject sets the same members.
 * Each get call returns a new instance.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContractSignViewFactory implements dagger.internal.Factory {
  /**
   * Only modelProvider feeds the constructor; the remaining seven providers serve members set
   * after construction.
   */
  private final dagger.internal.Provider modelProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider contractDataProvider;

  private final dagger.internal.Provider dataProvider;

  private final dagger.internal.Provider formProvider;

  private final dagger.internal.Provider resultProvider;

  private final dagger.internal.Provider errorProvider;

  private final dagger.internal.Provider statusProvider;

  public ContractSignViewFactory(
      dagger.internal.Provider modelProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider contractDataProvider,
      dagger.internal.Provider dataProvider,
      dagger.internal.Provider formProvider,
      dagger.internal.Provider resultProvider,
      dagger.internal.Provider errorProvider,
      dagger.internal.Provider statusProvider) {
    this.modelProvider = modelProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.contractDataProvider = contractDataProvider;
    this.dataProvider = dataProvider;
    this.formProvider = formProvider;
    this.resultProvider = resultProvider;
    this.errorProvider = errorProvider;
    this.statusProvider = statusProvider;
  }

  public static ContractSignViewFactory create(
      dagger.internal.Provider modelProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider contractDataProvider,
      dagger.internal.Provider dataProvider,
      dagger.internal.Provider formProvider,
      dagger.internal.Provider resultProvider,
      dagger.internal.Provider errorProvider,
      dagger.internal.Provider statusProvider) {
    return new ContractSignViewFactory(
        modelProvider,
        busyIndicatorProvider,
        contractDataProvider,
        dataProvider,
        formProvider,
        resultProvider,
        errorProvider,
        statusProvider);
  }

  /**
   * Builds the controller without any base-screen members. A controller created only here still
   * needs ContractSignViewMembersInjector or the setters in get.
   */
  public static ContractFinishController createView(ContractFinishProcessor model) {
    return new ContractFinishController(model);
  }

  @Override
  public ContractFinishController get() {
    // A provider yielding anything but a ContractFinishProcessor throws ClassCastException here,
    // before any member is written.
    ContractFinishController instance = createView((ContractFinishProcessor) modelProvider.get());
    // The busy indicator is the one member resolved with get() at this point; each of the other
    // six setters receives its provider passed through A7.b_2.b.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // the remaining members are injected lazily
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(contractDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(dataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(formProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(resultProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(errorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(statusProvider));
    // Setter order matches ContractSignViewMembersInjector.inject, so either path sets the same
    // seven members on the controller.
    return instance;
  }
}
