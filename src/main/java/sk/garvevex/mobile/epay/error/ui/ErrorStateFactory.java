/*
 * Builds EpayInvalidUnsecuredPresenter objects from an EpayFlowStepsAlt and a PhoneCallPresenter,
 * taking each from its own provider when get() runs; newInstance builds one from values the caller
 * already has.
 */
package sk.garvevex.mobile.epay.error.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.epay.EpayFlowStepsAlt;
import app.phonecall.PhoneCallPresenter;

public final class ErrorStateFactory implements Factory<EpayInvalidUnsecuredPresenter> {
  /**
   * The name notwithstanding, this provider yields the flow steps object that becomes the
   * presenter's first constructor argument.
   */
  private final Provider<EpayFlowStepsAlt> interactorProvider;

  private final Provider<PhoneCallPresenter> repositoryProvider;

  public ErrorStateFactory(Provider<EpayFlowStepsAlt> interactor,
      Provider<PhoneCallPresenter> repository) {
    this.interactorProvider = interactor;
    this.repositoryProvider = repository;
  }

  public static ErrorStateFactory create(Provider<EpayFlowStepsAlt> interactor,
      Provider<PhoneCallPresenter> repository) {
    return new ErrorStateFactory(interactor, repository);
  }

  public static EpayInvalidUnsecuredPresenter newInstance(EpayFlowStepsAlt interactor,
      PhoneCallPresenter repository) {
    return new EpayInvalidUnsecuredPresenter(interactor, repository);
  }

  @Override
  public EpayInvalidUnsecuredPresenter get() {
    // Both providers are asked again on each call, so two presenters share an instance only if a
    // provider itself returns the same object.
    return newInstance(interactorProvider.get(), repositoryProvider.get());
  }
}
