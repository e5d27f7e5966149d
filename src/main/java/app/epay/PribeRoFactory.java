package app.epay;

import app.datarequests.ContractRequest;
import app.di.screens.LogoutPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds an EpayCancelPresenter: three dependencies go through the constructor, then ten more are
 * set as fields on the new instance before it is returned.
 */
public final class PribeRoFactory implements A7.c_2 {
  private final A7.f_2 sessionProvider;
  private final A7.f_2 pinControllerProvider;
  private final A7.f_2 contextProvider;
  private final A7.f_2 sendProvider;
  private final A7.f_2 receiveProvider;
  private final A7.f_2 cancelProvider;
  private final A7.f_2 statusProvider;
  private final A7.f_2 resumeProvider;
  private final A7.f_2 resultProvider;
  private final A7.f_2 errorProvider;
  private final A7.f_2 timeoutProvider;
  private final A7.f_2 retryProvider;
  private final A7.f_2 closeProvider;

  public PribeRoFactory(A7.f_2 sessionProvider,
      A7.f_2 pinControllerProvider,
      A7.f_2 contextProvider, A7.f_2 sendProvider,
      A7.f_2 receiveProvider, A7.f_2 cancelProvider,
      A7.f_2 statusProvider, A7.f_2 resumeProvider,
      A7.f_2 resultProvider, A7.f_2 errorProvider,
      A7.f_2 timeoutProvider, A7.f_2 retryProvider,
      A7.f_2 closeProvider) {
    this.sessionProvider = sessionProvider;
    this.pinControllerProvider = pinControllerProvider;
    this.contextProvider = contextProvider;
    this.sendProvider = sendProvider;
    this.receiveProvider = receiveProvider;
    this.cancelProvider = cancelProvider;
    this.statusProvider = statusProvider;
    this.resumeProvider = resumeProvider;
    this.resultProvider = resultProvider;
    this.errorProvider = errorProvider;
    this.timeoutProvider = timeoutProvider;
    this.retryProvider = retryProvider;
    this.closeProvider = closeProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; the providers are stored, not
   * called, so nothing is resolved until get() runs.
   */
  public static PribeRoFactory create(A7.f_2 sessionProvider,
      A7.f_2 pinControllerProvider,
      A7.f_2 contextProvider, A7.f_2 sendProvider,
      A7.f_2 receiveProvider, A7.f_2 cancelProvider,
      A7.f_2 statusProvider, A7.f_2 resumeProvider,
      A7.f_2 resultProvider, A7.f_2 errorProvider,
      A7.f_2 timeoutProvider, A7.f_2 retryProvider,
      A7.f_2 closeProvider) {
    return new PribeRoFactory(sessionProvider, pinControllerProvider, contextProvider,
        sendProvider, receiveProvider, cancelProvider, statusProvider, resumeProvider,
        resultProvider, errorProvider, timeoutProvider, retryProvider, closeProvider);
  }

  /**
   * Constructs the presenter with its constructor arguments only; the caller must still set the
   * field dependencies itself.
   */
  public static EpayCancelPresenter newInstance(ContractRequest session,
      PribeRoController pinController, LogoutPresenter context) {
    return new EpayCancelPresenter(session, pinController, context);
  }

  @Override
  public EpayCancelPresenter get() {
    // The casts must match the types the provider yields; a wrong binding fails here with a
    // ClassCastException, not at wiring time.
    EpayCancelPresenter instance = newInstance((ContractRequest) sessionProvider.get(), (PribeRoController) pinControllerProvider.get(), (LogoutPresenter) contextProvider.get());
    // Each field receives A7.b_2.b(provider) rather than provider.get(), so the value stored
    // depends on what A7.b_2.b returns for that provider.
    ModelFieldSetters.setSender(instance, A7.b_2.b(sendProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(receiveProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(cancelProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(statusProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(resumeProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(resultProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(errorProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(timeoutProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(retryProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(closeProvider));
    // All ten setters have already run at this point, so a caller never sees a partly built
    // presenter.
    return instance;
  }
}
