/*
 * Assembles an OnboardingSigningPresenter for Dagger from twelve providers, among them a
 * DispatcherProvider, the SigningScreenInvoker and PdfScreenInvoker, a DocumentGetController and a
 * StateHolder. The constructor and its static create alias only store the providers. get resolves
 * eleven of them and forwards the values, plus the fifth provider itself, to newInstance, which
 * calls the presenter's constructor with the same twelve arguments in the same order. Each get
 * therefore builds a new presenter, and whether its dependencies are shared between presenters
 * depends on the bound providers.
 */
package sk.garvevex.mobile.onboarding.signing.platform;

import dagger.internal.Provider;

import app.dialog.DialogController;

import app.flow.FailureReporter;
import app.flow.IdHashChecker;
import app.flow.IdHashProvider;
import app.flow.SigningSessionListener;

import app.rtd2.RtdLogger;

import state.StateHolder;

import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class SigningPlatformFactory implements dagger.internal.Factory<OnboardingSigningPresenter> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Its value is a SigningScreenInvoker, passed to newInstance second, in the biometryPresenter
   * position.
   */
  private final Provider<SigningScreenInvoker> biometryPresenterProvider;

  private final Provider<PdfScreenInvoker> pdfScreenInvokerProvider;

  private final Provider<IdHashChecker> idHashCheckerProvider;

  /**
   * Untyped and never resolved here; newInstance expects it as an javax.inject.Provider, so whatever is bound
   * here must be one at run time.
   */
  private final Provider provider;

  private final Provider<SigningSessionListener> signingSessionListenerProvider;

  private final Provider<FailureReporter> failureReporterProvider;

  private final Provider<DocumentGetController> documentGetControllerProvider;

  private final Provider<DialogController> dialogControllerProvider;

  private final Provider<IdHashProvider> idHashProviderProvider;

  private final Provider<RtdLogger> rtdLoggerProvider;

  private final Provider<StateHolder> stateHolderProvider;

  /**
   * The fifth parameter is a raw Provider, so the compiler accepts any provider in that position;
   * callers have to keep the parameter order themselves.
   */
  public SigningPlatformFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SigningScreenInvoker> biometryPresenterProvider,
      Provider<PdfScreenInvoker> pdfScreenInvokerProvider,
      Provider<IdHashChecker> idHashCheckerProvider,
      Provider provider,
      Provider<SigningSessionListener> signingSessionListenerProvider,
      Provider<FailureReporter> failureReporterProvider,
      Provider<DocumentGetController> documentGetControllerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<IdHashProvider> idHashProviderProvider, Provider<RtdLogger> rtdLoggerProvider,
      Provider<StateHolder> stateHolderProvider) {
    // Providers are stored as given; a null one shows up only in get, as a NullPointerException
    // when get calls it, or, for the fifth, as a null passed on to the presenter.
    this.dispatcherProvider = dispatcherProvider;
    this.biometryPresenterProvider = biometryPresenterProvider;
    this.pdfScreenInvokerProvider = pdfScreenInvokerProvider;
    this.idHashCheckerProvider = idHashCheckerProvider;
    this.provider = provider;
    this.signingSessionListenerProvider = signingSessionListenerProvider;
    this.failureReporterProvider = failureReporterProvider;
    this.documentGetControllerProvider = documentGetControllerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.idHashProviderProvider = idHashProviderProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static SigningPlatformFactory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SigningScreenInvoker> biometryPresenterProvider,
      Provider<PdfScreenInvoker> pdfScreenInvokerProvider,
      Provider<IdHashChecker> idHashCheckerProvider,
      Provider provider,
      Provider<SigningSessionListener> signingSessionListenerProvider,
      Provider<FailureReporter> failureReporterProvider,
      Provider<DocumentGetController> documentGetControllerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<IdHashProvider> idHashProviderProvider, Provider<RtdLogger> rtdLoggerProvider,
      Provider<StateHolder> stateHolderProvider) {
    // Forwards the twelve providers unchanged and in the same order.
    return new SigningPlatformFactory(dispatcherProvider, biometryPresenterProvider, pdfScreenInvokerProvider, idHashCheckerProvider, provider, signingSessionListenerProvider, failureReporterProvider, documentGetControllerProvider, dialogControllerProvider, idHashProviderProvider, rtdLoggerProvider, stateHolderProvider);
  }

  /**
   * Only the fifth parameter is a provider rather than a resolved dependency, so resolving it is
   * left to the presenter and never happens in this factory.
   */
  public static OnboardingSigningPresenter newInstance(DispatcherProvider dispatcherProvider,
      SigningScreenInvoker biometryPresenter, PdfScreenInvoker pdfScreenInvoker,
      IdHashChecker idHashChecker,
      javax.inject.Provider provider,
      SigningSessionListener signingSessionListener, FailureReporter failureReporter,
      DocumentGetController documentGetController, DialogController dialogController,
      IdHashProvider idHashProvider, RtdLogger rtdLogger, StateHolder stateHolder) {
    return new OnboardingSigningPresenter(dispatcherProvider, biometryPresenter, pdfScreenInvoker, idHashChecker, provider, signingSessionListener, failureReporter, documentGetController, dialogController, idHashProvider, rtdLogger, stateHolder);
  }

  /**
   * Java evaluates arguments left to right, so the eleven providers are queried in parameter
   * order, from dispatcherProvider to stateHolderProvider; an exception from any of them stops the
   * call before later providers are queried and before the presenter's constructor runs.
   */
  @Override
  public OnboardingSigningPresenter get() {
    // The fifth argument is the provider itself, not a value obtained from it.
    return newInstance(dispatcherProvider.get(), biometryPresenterProvider.get(), pdfScreenInvokerProvider.get(), idHashCheckerProvider.get(), provider, signingSessionListenerProvider.get(), failureReporterProvider.get(), documentGetControllerProvider.get(), dialogControllerProvider.get(), idHashProviderProvider.get(), rtdLoggerProvider.get(), stateHolderProvider.get());
  }
}
