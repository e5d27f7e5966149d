package sk.garvevex.mobile.travelinsurance.documentation.ui;

import sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignController;
import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGetController;
import app.galvavex.inject.HomepageUseCasePresenter;

/**
 * Creates a TravelInsuranceDocumentInfoPresenter from three providers, resolved in order on every
 * get().
 */
public final class DocumentInfoPresenterFactory implements A7.c_2 {
  private final A7.f_2 documentProvider;
  private final A7.f_2 userProvider;
  private final A7.f_2 eventsProvider;

  public DocumentInfoPresenterFactory(A7.f_2 documentProvider, A7.f_2 userProvider, A7.f_2 eventsProvider) {
    this.documentProvider = documentProvider;
    this.userProvider = userProvider;
    this.eventsProvider = eventsProvider;
  }

  public static DocumentInfoPresenterFactory create(A7.f_2 documentProvider, A7.f_2 userProvider, A7.f_2 eventsProvider) {
    return new DocumentInfoPresenterFactory(documentProvider, userProvider, eventsProvider);
  }

  public static TravelInsuranceDocumentInfoPresenter newDocumentInfoPresenter(ContractGetController documentController, ContractSignController signerController, HomepageUseCasePresenter useCasePresenter) {
    return new TravelInsuranceDocumentInfoPresenter(documentController, signerController, useCasePresenter);
  }

  @Override
  public TravelInsuranceDocumentInfoPresenter get() {
    // The argument order must match the presenter constructor: document controller, then sign
    // controller, then use-case presenter. userProvider must yield a ContractSignController.
    return newDocumentInfoPresenter((ContractGetController) documentProvider.get(), (ContractSignController) userProvider.get(), (HomepageUseCasePresenter) eventsProvider.get());
  }
}
