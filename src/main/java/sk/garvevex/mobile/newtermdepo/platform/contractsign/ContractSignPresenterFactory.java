/*
 * Factory for RejectSigningDialogController: get resolves the DialogController from viewProvider
 * and passes it to the static createPresenter, producing a new controller on every call.
 * ContractSignControllerFactory casts its presenterProvider to this same type.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign;

import app.dialog.DialogController;

public final class ContractSignPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider viewProvider;

  public ContractSignPresenterFactory(dagger.internal.Provider viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ContractSignPresenterFactory create(dagger.internal.Provider viewProvider) {
    return new ContractSignPresenterFactory(viewProvider);
  }

  public static RejectSigningDialogController createPresenter(DialogController view) {
    return new RejectSigningDialogController(view);
  }

  @Override
  public RejectSigningDialogController get() {
    return createPresenter((DialogController) viewProvider.get());
  }
}
