/*
 * Creates a ContractSignController in two steps. Four dependencies are resolved at once and passed
 * to its constructor, then ten more are wrapped as lazy values and written into the instance
 * through ModelFieldSetters. All fourteen providers are stored at construction and only read
 * inside get, so building the factory touches no dependency. newInstance covers the constructor
 * step alone and sets none of the ten lazy slots.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Factory class for <b>ContractSignController</b> class.
 */
public final class ContractSignPresenterFactory implements Factory<ContractSignController> {
  /**
   * The four typed providers feed the constructor; the ten raw ones below are never called
   * directly, only wrapped in DoubleCheck.lazy.
   */
  private final Provider<ContractSignPreauthorizeController> pinFlowProvider;

  private final Provider<ContractSignProcessor> stateProvider;

  private final Provider<ContractSignPingController> serviceProvider;

  private final Provider<ContractSignErrorHandlerController> viewProvider;

  private final Provider sessionProvider;

  private final Provider dataProvider;

  private final Provider resultProvider;

  private final Provider signingProvider;

  private final Provider pinProvider;

  private final Provider codeProvider;

  private final Provider flowProvider;

  private final Provider documentProvider;

  private final Provider pingProvider;

  private final Provider screenProvider;

  /**
   * The fourteen providers are positional. In get, the last ten map in order onto sender,
   * serializer, client, receiver, encoder, parser, converter, validator, decoder and logger, so
   * swapping two raw providers still compiles but wires the wrong object.
   */
  public ContractSignPresenterFactory(Provider<ContractSignPreauthorizeController> pinFlowProvider,
      Provider<ContractSignProcessor> stateProvider,
      Provider<ContractSignPingController> serviceProvider,
      Provider<ContractSignErrorHandlerController> viewProvider,
      Provider sessionProvider, Provider dataProvider,
      Provider resultProvider, Provider signingProvider,
      Provider pinProvider, Provider codeProvider,
      Provider flowProvider, Provider documentProvider,
      Provider pingProvider, Provider screenProvider) {
    this.pinFlowProvider = pinFlowProvider;
    this.stateProvider = stateProvider;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.dataProvider = dataProvider;
    this.resultProvider = resultProvider;
    this.signingProvider = signingProvider;
    this.pinProvider = pinProvider;
    this.codeProvider = codeProvider;
    this.flowProvider = flowProvider;
    this.documentProvider = documentProvider;
    this.pingProvider = pingProvider;
    this.screenProvider = screenProvider;
  }

  public static ContractSignPresenterFactory create(
      Provider<ContractSignPreauthorizeController> pinFlowProvider,
      Provider<ContractSignProcessor> stateProvider,
      Provider<ContractSignPingController> serviceProvider,
      Provider<ContractSignErrorHandlerController> viewProvider,
      Provider sessionProvider, Provider dataProvider,
      Provider resultProvider, Provider signingProvider,
      Provider pinProvider, Provider codeProvider,
      Provider flowProvider, Provider documentProvider,
      Provider pingProvider, Provider screenProvider) {
    return new ContractSignPresenterFactory(pinFlowProvider, stateProvider, serviceProvider, viewProvider, sessionProvider, dataProvider, resultProvider, signingProvider, pinProvider, codeProvider, flowProvider, documentProvider, pingProvider, screenProvider);
  }

  public static ContractSignController newInstance(
      ContractSignPreauthorizeController pinFlow, ContractSignProcessor state,
      ContractSignPingController service, ContractSignErrorHandlerController view) {
    return new ContractSignController(pinFlow, state, service, view);
  }

  @Override
  public ContractSignController get() {
    // Constructor arguments are resolved eagerly in the order pinFlow, state, service, view; if
    // any of them throws, get fails before any lazy slot is set.
    ContractSignController instance = newInstance(pinFlowProvider.get(), stateProvider.get(), serviceProvider.get(), viewProvider.get());

    // Each slot gets its own DoubleCheck wrapper, so its provider is first called when the
    // controller reads the value and the result is then cached for this instance only. The names
    // differ, for example sessionProvider fills the sender slot and screenProvider the logger
    // slot.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(sessionProvider));

    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(dataProvider));

    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(resultProvider));

    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(signingProvider));

    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(pinProvider));

    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(codeProvider));

    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(flowProvider));

    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(documentProvider));

    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(pingProvider));

    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(screenProvider));

    return instance;
  }
}
