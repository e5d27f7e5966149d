/*
 * Builds BiometryResultController objects from five collaborators: a ResultScreenInvoker, a
 * LoginPresenter2, a StringsProvider, a DialogController and an InfrastructureHandler. get
 * resolves all five providers on each call and forwards them to newInstance, which calls the
 * constructor with them in that order.
 */
package sk.garvevex.mobile.evlanor.biometry.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import ui.dimens.StringsProvider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;

public final class BiometryInteractorFactory implements Factory<BiometryResultController> {
  private final Provider<ResultScreenInvoker> sessionProvider;
  private final Provider<LoginPresenter2> loginProvider;
  /**
   * Names mislead here: sessionProvider supplies ResultScreenInvoker, signerProvider supplies
   * StringsProvider and cryptoProvider supplies DialogController.
   */
  private final Provider<StringsProvider> signerProvider;
  private final Provider<DialogController> cryptoProvider;
  private final Provider<InfrastructureHandler> infrastructureProvider;

  public BiometryInteractorFactory(Provider<ResultScreenInvoker> sessionProvider, Provider<LoginPresenter2> loginProvider, Provider<StringsProvider> signerProvider, Provider<DialogController> cryptoProvider, Provider<InfrastructureHandler> infrastructureProvider) {
    this.sessionProvider = sessionProvider;
    this.loginProvider = loginProvider;
    this.signerProvider = signerProvider;
    this.cryptoProvider = cryptoProvider;
    this.infrastructureProvider = infrastructureProvider;
  }

  @Override
  public BiometryResultController get() {
    // Nothing is cached, so every call yields a new controller built from whatever the providers
    // return at that moment.
    return newInstance(sessionProvider.get(), loginProvider.get(), signerProvider.get(), cryptoProvider.get(), infrastructureProvider.get());
  }

  public static BiometryInteractorFactory create(Provider<ResultScreenInvoker> sessionProvider, Provider<LoginPresenter2> loginProvider, Provider<StringsProvider> signerProvider, Provider<DialogController> cryptoProvider, Provider<InfrastructureHandler> infrastructureProvider) {
    return new BiometryInteractorFactory(sessionProvider, loginProvider, signerProvider, cryptoProvider, infrastructureProvider);
  }

  /**
   * A plain constructor call, usable without a factory when all five objects are at hand.
   */
  public static BiometryResultController newInstance(ResultScreenInvoker session, LoginPresenter2 login, StringsProvider signer, DialogController crypto, InfrastructureHandler infrastructure) {
    return new BiometryResultController(session, login, signer, crypto, infrastructure);
  }
}
