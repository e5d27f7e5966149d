/*
 * Builds an ApplicationReadyPresenter through its constructor from five resolved dependencies plus
 * one provider that is handed over without being resolved. Each get resolves the five in argument
 * order and creates a new presenter.
 */
package app.di.injectors3;

import app.dialog.DialogController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import loans.ApplicationSubmitter;
import loans.LoanApplicationActions;
import ui.dimens.Dimensions;

public final class ScreenFactory implements Factory<ApplicationReadyPresenter> {
  private final Provider applicationReadyScreenInvoker;

  private final Provider loanApplicationActions;

  private final Provider applicationSubmitter;

  private final Provider dialogController;

  /**
   * This class never resolves this provider; the presenter receives it and calls it when it needs
   * a value.
   */
  private final Provider provider;

  private final Provider dimensions;

  public ScreenFactory(Provider applicationReadyScreenInvoker, Provider loanApplicationActions,
      Provider applicationSubmitter, Provider dialogController, Provider provider, Provider dimensions) {
    this.applicationReadyScreenInvoker = applicationReadyScreenInvoker;
    this.loanApplicationActions = loanApplicationActions;
    this.applicationSubmitter = applicationSubmitter;
    this.dialogController = dialogController;
    this.provider = provider;
    this.dimensions = dimensions;
  }

  public static ScreenFactory create(Provider applicationReadyScreenInvoker, Provider loanApplicationActions,
      Provider applicationSubmitter, Provider dialogController, Provider provider, Provider dimensions) {
    return new ScreenFactory(applicationReadyScreenInvoker, loanApplicationActions, applicationSubmitter,
        dialogController, provider, dimensions);
  }

  /**
   * The given provider is wrapped in a method reference, so the presenter holds a
   * javax.inject.Provider whose get forwards to it. A null provider throws NullPointerException as
   * soon as the reference is created.
   */
  public static ApplicationReadyPresenter newInstance(ApplicationReadyScreenInvoker screenInvoker,
      LoanApplicationActions loanApplicationActions, ApplicationSubmitter applicationSubmitter,
      DialogController dialogController, javax.inject.Provider provider, Dimensions dimensions) {
    return new ApplicationReadyPresenter(screenInvoker, loanApplicationActions, applicationSubmitter,
        dialogController, (javax.inject.Provider) provider::get, dimensions);
  }

  @Override
  public ApplicationReadyPresenter get() {
    // The provider is passed unresolved, between the dialog controller and the dimensions, to
    // match the constructor's parameter order.
    return newInstance((ApplicationReadyScreenInvoker) applicationReadyScreenInvoker.get(), (LoanApplicationActions) loanApplicationActions.get(), (ApplicationSubmitter) applicationSubmitter.get(), (DialogController) dialogController.get(), provider, (Dimensions) dimensions.get());
  }
}
