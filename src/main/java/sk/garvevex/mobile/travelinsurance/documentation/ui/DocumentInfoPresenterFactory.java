/*
 * Creates TravelInsuranceDocumentInfoPresenter through its constructor alone. get() resolves three
 * providers and passes their values to newDocumentInfoPresenter, and no fields are set afterwards.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

import sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignController;
import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGetController;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class DocumentInfoPresenterFactory implements dagger.internal.Factory {
  /**
   * Field names do not match the types they yield, as the casts in get() show: documentProvider
   * yields the ContractGetController, userProvider the ContractSignController, and eventsProvider
   * the HomepageUseCasePresenter.
   */
  private final dagger.internal.Provider documentProvider;
  private final dagger.internal.Provider userProvider;
  private final dagger.internal.Provider eventsProvider;

  public DocumentInfoPresenterFactory(dagger.internal.Provider documentProvider, dagger.internal.Provider userProvider, dagger.internal.Provider eventsProvider) {
    this.documentProvider = documentProvider;
    this.userProvider = userProvider;
    this.eventsProvider = eventsProvider;
  }

  public static DocumentInfoPresenterFactory create(dagger.internal.Provider documentProvider, dagger.internal.Provider userProvider, dagger.internal.Provider eventsProvider) {
    return new DocumentInfoPresenterFactory(documentProvider, userProvider, eventsProvider);
  }

  public static TravelInsuranceDocumentInfoPresenter newDocumentInfoPresenter(ContractGetController documentController, ContractSignController signerController, HomepageUseCasePresenter useCasePresenter) {
    return new TravelInsuranceDocumentInfoPresenter(documentController, signerController, useCasePresenter);
  }

  @Override
  public TravelInsuranceDocumentInfoPresenter get() {
    // The arguments follow the constructor order: get controller, sign controller, use case
    // presenter. A provider that yields any other type makes its cast throw ClassCastException.
    return newDocumentInfoPresenter((ContractGetController) documentProvider.get(), (ContractSignController) userProvider.get(), (HomepageUseCasePresenter) eventsProvider.get());
  }
}
