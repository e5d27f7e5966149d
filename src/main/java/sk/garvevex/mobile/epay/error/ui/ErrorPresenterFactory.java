/*
 * Builds EpayInvalidSecuredPresenter objects from an EpayFlowStepsCompat and a PhoneCallPresenter,
 * taking each from its own provider at the moment get() runs; newInstance builds one from values
 * the caller already has.
 */
package sk.garvevex.mobile.epay.error.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.epay.EpayFlowStepsCompat;
import app.phonecall.PhoneCallPresenter;

public final class ErrorPresenterFactory implements Factory<EpayInvalidSecuredPresenter> {
  /**
   * The name notwithstanding, this provider yields the flow steps object that becomes the
   * presenter's first constructor argument.
   */
  private final Provider<EpayFlowStepsCompat> interactorProvider;

  private final Provider<PhoneCallPresenter> repositoryProvider;

  public ErrorPresenterFactory(Provider<EpayFlowStepsCompat> interactor,
      Provider<PhoneCallPresenter> repository) {
    this.interactorProvider = interactor;
    this.repositoryProvider = repository;
  }

  public static ErrorPresenterFactory create(Provider<EpayFlowStepsCompat> interactor,
      Provider<PhoneCallPresenter> repository) {
    return new ErrorPresenterFactory(interactor, repository);
  }

  public static EpayInvalidSecuredPresenter newInstance(EpayFlowStepsCompat interactor,
      PhoneCallPresenter repository) {
    return new EpayInvalidSecuredPresenter(interactor, repository);
  }

  @Override
  public EpayInvalidSecuredPresenter get() {
    // Both providers are asked again on each call, so two presenters share an instance only if a
    // provider itself returns the same object.
    return newInstance(interactorProvider.get(), repositoryProvider.get());
  }
}
