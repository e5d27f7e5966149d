/*
 * Creates a GenerateDocumentController in two steps. First the constructor receives the processor
 * from sourceProvider; then get sets the same seven base-screen members that
 * ContractGenerateMembersInjector.inject sets. The member setters run only after createView
 * returns, because they need the instance to write into. get builds a new controller on each call.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContractGenerateViewFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider sourceProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider contractDataProvider;

  private final dagger.internal.Provider dataProvider;

  private final dagger.internal.Provider formProvider;

  private final dagger.internal.Provider resultProvider;

  private final dagger.internal.Provider errorProvider;

  private final dagger.internal.Provider statusProvider;

  /**
   * Holds eight providers: the first feeds the constructor, and the other seven feed the
   * BaseScreenMembersInjector setters in get.
   */
  public ContractGenerateViewFactory(
      dagger.internal.Provider sourceProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider contractDataProvider,
      dagger.internal.Provider dataProvider,
      dagger.internal.Provider formProvider,
      dagger.internal.Provider resultProvider,
      dagger.internal.Provider errorProvider,
      dagger.internal.Provider statusProvider) {
    this.sourceProvider = sourceProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.contractDataProvider = contractDataProvider;
    this.dataProvider = dataProvider;
    this.formProvider = formProvider;
    this.resultProvider = resultProvider;
    this.errorProvider = errorProvider;
    this.statusProvider = statusProvider;
  }

  public static ContractGenerateViewFactory create(
      dagger.internal.Provider sourceProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider contractDataProvider,
      dagger.internal.Provider dataProvider,
      dagger.internal.Provider formProvider,
      dagger.internal.Provider resultProvider,
      dagger.internal.Provider errorProvider,
      dagger.internal.Provider statusProvider) {
    return new ContractGenerateViewFactory(
        sourceProvider,
        busyIndicatorProvider,
        contractDataProvider,
        dataProvider,
        formProvider,
        resultProvider,
        errorProvider,
        statusProvider);
  }

  /**
   * Wraps the constructor and sets no base-screen members, so a controller made only here still
   * needs the setters that get or ContractGenerateMembersInjector apply.
   */
  public static GenerateDocumentController createView(DocumentGenerateProcessor source) {
    return new GenerateDocumentController(source);
  }

  @Override
  public GenerateDocumentController get() {
    GenerateDocumentController instance = createView((DocumentGenerateProcessor) sourceProvider.get());
    // The busy indicator is the one member resolved immediately with get(); a provider of the
    // wrong type fails here, before any other member is set.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // the remaining members are injected lazily
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(contractDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(dataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(formProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(resultProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(errorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(statusProvider));
    // The setter calls follow the same order and targets as
    // ContractGenerateMembersInjector.inject, so both paths set the same seven members.
    return instance;
  }
}
