/*
 * Builds EpayCancelPresenter instances. Each get() constructs the presenter from three resolved
 * dependencies and then sets ten more fields through ModelFieldSetters. The constructor takes the
 * ContractRequest, the PribeRoController and the LogoutPresenter, obtained with get() from
 * sessionProvider, pinControllerProvider and contextProvider. Each of the ten later fields
 * receives A7.b_2.b applied to a provider object, so those providers are not resolved during
 * get(). PribeRoMembersInjector covers the same ten setters for a presenter created elsewhere.
 */
package app.epay;

import app.datarequests.ContractRequest;
import app.di.screens.LogoutPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class PribeRoFactory implements dagger.internal.Factory {
  /**
   * The first three providers back the constructor arguments. The other ten back the
   * setter-injected fields, in declaration order.
   */
  private final dagger.internal.Provider sessionProvider;
  private final dagger.internal.Provider pinControllerProvider;
  private final dagger.internal.Provider contextProvider;
  private final dagger.internal.Provider sendProvider;
  private final dagger.internal.Provider receiveProvider;
  private final dagger.internal.Provider cancelProvider;
  private final dagger.internal.Provider statusProvider;
  private final dagger.internal.Provider resumeProvider;
  private final dagger.internal.Provider resultProvider;
  private final dagger.internal.Provider errorProvider;
  /**
   * timeoutProvider and retryProvider fill the validator and decoder fields, the same two setters
   * that TransferFactory feeds from nextProvider and finishProvider.
   */
  private final dagger.internal.Provider timeoutProvider;
  private final dagger.internal.Provider retryProvider;
  private final dagger.internal.Provider closeProvider;

  public PribeRoFactory(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider pinControllerProvider,
      dagger.internal.Provider contextProvider, dagger.internal.Provider sendProvider,
      dagger.internal.Provider receiveProvider, dagger.internal.Provider cancelProvider,
      dagger.internal.Provider statusProvider, dagger.internal.Provider resumeProvider,
      dagger.internal.Provider resultProvider, dagger.internal.Provider errorProvider,
      dagger.internal.Provider timeoutProvider, dagger.internal.Provider retryProvider,
      dagger.internal.Provider closeProvider) {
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
   * Argument order matches the constructor exactly. All thirteen parameters share the raw Provider
   * type, so the compiler cannot catch a swapped pair.
   */
  public static PribeRoFactory create(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider pinControllerProvider,
      dagger.internal.Provider contextProvider, dagger.internal.Provider sendProvider,
      dagger.internal.Provider receiveProvider, dagger.internal.Provider cancelProvider,
      dagger.internal.Provider statusProvider, dagger.internal.Provider resumeProvider,
      dagger.internal.Provider resultProvider, dagger.internal.Provider errorProvider,
      dagger.internal.Provider timeoutProvider, dagger.internal.Provider retryProvider,
      dagger.internal.Provider closeProvider) {
    return new PribeRoFactory(sessionProvider, pinControllerProvider, contextProvider,
        sendProvider, receiveProvider, cancelProvider, statusProvider, resumeProvider,
        resultProvider, errorProvider, timeoutProvider, retryProvider, closeProvider);
  }

  /**
   * Parameter names do not follow the types: session is the ContractRequest and context is the
   * LogoutPresenter. No setter injection happens here, so the ten later fields stay unset for a
   * presenter made only by this method.
   */
  public static EpayCancelPresenter newInstance(ContractRequest session,
      PribeRoController pinController, LogoutPresenter context) {
    return new EpayCancelPresenter(session, pinController, context);
  }

  @Override
  public EpayCancelPresenter get() {
    // A failed cast on any of the three constructor dependencies ends get() before the presenter
    // exists.
    EpayCancelPresenter instance = newInstance((ContractRequest) sessionProvider.get(), (PribeRoController) pinControllerProvider.get(), (LogoutPresenter) contextProvider.get());
    // Setter injection follows construction. The ten ModelFieldSetters calls run in a fixed order
    // ending with setLogger, and unlike TransferFactory no ControllerMembersInjector handlers are
    // set.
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
    return instance;
  }
}
