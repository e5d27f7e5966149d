/*
 * Builds LoanCalculatorPresenter instances: get() resolves the two processor providers and the
 * screen-invoker provider, passes the process-controller provider through unresolved, and
 * constructs the presenter via newResult. It then applies the same twelve A7.b_2.b-wrapped member
 * setters as the application-detail presenter factory, without the two controller-provider setters
 * that factory adds. Only final provider fields are held, so every get() call is independent of
 * earlier ones.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CalculationResultFactory implements Factory {
  private final Provider<CalculatorGetProcessor> getProcessorProvider;

  private final Provider<CalculatorSendProcessor> sendProcessorProvider;

  private final Provider<CalculatorScreenInvoker> screenInvokerProvider;

  /**
   * Raw and never resolved in get(); the presenter constructor receives it as a
   * javax.inject.Provider, so the presenter gets a provider, not a resolved controller.
   */
  private final Provider processControllerProvider;

  /**
   * This and the following providers are used only for member injection after construction, each
   * passed through A7.b_2.b before reaching its setter.
   */
  private final Provider senderProvider;

  private final Provider serializerProvider;

  private final Provider clientProvider;

  private final Provider receiverProvider;

  private final Provider encoderProvider;

  private final Provider parserProvider;

  private final Provider converterProvider;

  private final Provider validatorProvider;

  private final Provider decoderProvider;

  private final Provider loggerProvider;

  private final Provider firstHandlerProvider;

  private final Provider secondHandlerProvider;

  /**
   * Thirteen raw Provider parameters in a row mean a reordering still compiles; match create() and the
   * Dagger-style call sites exactly.
   */
  public CalculationResultFactory(Provider<CalculatorGetProcessor> getProcessorProvider,
      Provider<CalculatorSendProcessor> sendProcessorProvider,
      Provider<CalculatorScreenInvoker> screenInvokerProvider,
      Provider processControllerProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider) {
    this.getProcessorProvider = getProcessorProvider;
    this.sendProcessorProvider = sendProcessorProvider;
    this.screenInvokerProvider = screenInvokerProvider;
    this.processControllerProvider = processControllerProvider;
    this.senderProvider = senderProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
    this.receiverProvider = receiverProvider;
    this.encoderProvider = encoderProvider;
    this.parserProvider = parserProvider;
    this.converterProvider = converterProvider;
    this.validatorProvider = validatorProvider;
    this.decoderProvider = decoderProvider;
    this.loggerProvider = loggerProvider;
    this.firstHandlerProvider = firstHandlerProvider;
    this.secondHandlerProvider = secondHandlerProvider;
  }

  /**
   * Forwards to the constructor unchanged, so its parameter order is the constructor's; nothing is
   * resolved when the factory is created.
   */
  public static CalculationResultFactory create(
      Provider<CalculatorGetProcessor> getProcessorProvider,
      Provider<CalculatorSendProcessor> sendProcessorProvider,
      Provider<CalculatorScreenInvoker> screenInvokerProvider,
      Provider processControllerProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider) {
    return new CalculationResultFactory(getProcessorProvider, sendProcessorProvider, screenInvokerProvider, processControllerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
  }

  /**
   * Constructor injection only; a presenter built here lacks the twelve setter-injected members,
   * which CalculationResultMembersInjector or the setters in get() must supply.
   */
  public static LoanCalculatorPresenter newResult(CalculatorGetProcessor getProcessor,
      CalculatorSendProcessor sendProcessor, CalculatorScreenInvoker screenInvoker,
      javax.inject.Provider processController) {
    return new LoanCalculatorPresenter(getProcessor, sendProcessor, screenInvoker, processController);
  }

  @Override
  public LoanCalculatorPresenter get() {
    // Only the first three providers are resolved here; processControllerProvider goes in as the
    // provider object, and the presenter must exist before the setters below can populate it.
    LoanCalculatorPresenter instance = newResult(getProcessorProvider.get(), sendProcessorProvider.get(), screenInvokerProvider.get(), processControllerProvider);
    // Same order as CalculationResultMembersInjector.injectFields; keep both in step when adding
    // or removing a member, or the two injection paths will yield differently populated
    // presenters.
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
    return instance;
  }
}
