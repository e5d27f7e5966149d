/*
 * Builds a SigningResultPresenter in two stages. First, three dependencies are resolved
 * immediately and passed to its constructor. Then twelve more are wrapped as memoising Lazy
 * handles and assigned through ModelFieldSetters and ControllerMembersInjector. The fifteen
 * providers are kept from construction and consulted again on every get(), so each call returns a
 * new presenter with freshly resolved constructor arguments and its own Lazy wrappers.
 */
package app.currentaccount.signing;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.currentaccount.documentation.RalsaBexPingController;

import sk.garvevex.mobile.veltavik.result.platform.ResultPingController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PurchaseResultFactory implements Factory<SigningResultPresenter> {
  private final Provider<SigningProcessor> sessionProvider;

  private final Provider<RalsaBexPingController> hostProvider;

  private final Provider<ResultPingController> resultProvider;

  /**
   * The twelve untyped providers from here down are never called by this class; each is only
   * handed to DoubleCheck.lazy, so its get() runs no earlier than the presenter's first use of
   * that field.
   */
  private final Provider dataProvider;

  private final Provider eventProvider;

  private final Provider flagProvider;

  private final Provider gateProvider;

  private final Provider headerProvider;

  private final Provider itemProvider;

  private final Provider jobProvider;

  private final Provider keyProvider;

  private final Provider listProvider;

  private final Provider modelProvider;

  private final Provider nodeProvider;

  private final Provider outputProvider;

  /**
   * Stores the providers unchanged, and a null one is not rejected here; for the first three it
   * fails only when get() calls it.
   */
  public PurchaseResultFactory(Provider<SigningProcessor> sessionProvider,
      Provider<RalsaBexPingController> hostProvider,
      Provider<ResultPingController> resultProvider,
      Provider dataProvider,
      Provider eventProvider, Provider flagProvider,
      Provider gateProvider, Provider headerProvider,
      Provider itemProvider, Provider jobProvider,
      Provider keyProvider, Provider listProvider,
      Provider modelProvider, Provider nodeProvider,
      Provider outputProvider) {
    this.sessionProvider = sessionProvider;
    this.hostProvider = hostProvider;
    this.resultProvider = resultProvider;
    this.dataProvider = dataProvider;
    this.eventProvider = eventProvider;
    this.flagProvider = flagProvider;
    this.gateProvider = gateProvider;
    this.headerProvider = headerProvider;
    this.itemProvider = itemProvider;
    this.jobProvider = jobProvider;
    this.keyProvider = keyProvider;
    this.listProvider = listProvider;
    this.modelProvider = modelProvider;
    this.nodeProvider = nodeProvider;
    this.outputProvider = outputProvider;
  }

  public static PurchaseResultFactory create(Provider<SigningProcessor> sessionProvider,
      Provider<RalsaBexPingController> hostProvider,
      Provider<ResultPingController> resultProvider,
      Provider dataProvider,
      Provider eventProvider, Provider flagProvider,
      Provider gateProvider, Provider headerProvider,
      Provider itemProvider, Provider jobProvider,
      Provider keyProvider, Provider listProvider,
      Provider modelProvider, Provider nodeProvider,
      Provider outputProvider) {
    return new PurchaseResultFactory(sessionProvider, hostProvider, resultProvider, dataProvider, eventProvider, flagProvider, gateProvider, headerProvider, itemProvider, jobProvider, keyProvider, listProvider, modelProvider, nodeProvider, outputProvider);
  }

  /**
   * Constructs the presenter from already-resolved arguments only. An instance made this way has
   * none of the twelve lazy fields assigned; get() adds them afterwards.
   */
  public static SigningResultPresenter createResult(SigningProcessor sessionManager,
      RalsaBexPingController navigationHandler, ResultPingController finishHandler) {
    return new SigningResultPresenter(sessionManager, navigationHandler, finishHandler);
  }

  @Override
  public SigningResultPresenter get() {
    // The three constructor dependencies are resolved eagerly, left to right, each time a
    // presenter is built.
    SigningResultPresenter instance = createResult(sessionProvider.get(), hostProvider.get(), resultProvider.get());
    // Each DoubleCheck.lazy call creates a new wrapper that calls the provider's get() at most
    // once and caches the result. The memoised value therefore belongs to this presenter, unless
    // the provider itself returns a shared object.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(eventProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(flagProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(gateProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(headerProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(itemProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(jobProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(keyProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(listProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(modelProvider));
    // The last two lazy fields are set through ControllerMembersInjector instead of
    // ModelFieldSetters, after all ten model setters have run.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(nodeProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(outputProvider));
    return instance;
  }
}
