package sk.garvevex.mobile.pelvovia.calculation.calculator.platform;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a LoanCalculatorPresenter: four values go through the constructor, then twelve providers
 * are set as fields.
 */
public final class CalculationResultFactory implements c_2 {
  private final f_2<CalculatorGetProcessor> getProcessorProvider;

  private final f_2<CalculatorSendProcessor> sendProcessorProvider;

  private final f_2<CalculatorScreenInvoker> screenInvokerProvider;

  /**
   * Passed on as a provider, not resolved, just as in CalculatorFactory.
   */
  private final f_2 processControllerProvider;

  private final f_2 senderProvider;

  private final f_2 serializerProvider;

  private final f_2 clientProvider;

  private final f_2 receiverProvider;

  private final f_2 encoderProvider;

  private final f_2 parserProvider;

  private final f_2 converterProvider;

  private final f_2 validatorProvider;

  private final f_2 decoderProvider;

  private final f_2 loggerProvider;

  private final f_2 firstHandlerProvider;

  private final f_2 secondHandlerProvider;

  /**
   * Thirteen raw f_2 parameters in a row mean a reordering still compiles; match create() and the
   * Dagger-style call sites exactly.
   */
  public CalculationResultFactory(f_2<CalculatorGetProcessor> getProcessorProvider,
      f_2<CalculatorSendProcessor> sendProcessorProvider,
      f_2<CalculatorScreenInvoker> screenInvokerProvider,
      f_2 processControllerProvider,
      f_2 senderProvider, f_2 serializerProvider,
      f_2 clientProvider, f_2 receiverProvider,
      f_2 encoderProvider, f_2 parserProvider,
      f_2 converterProvider, f_2 validatorProvider,
      f_2 decoderProvider, f_2 loggerProvider,
      f_2 firstHandlerProvider,
      f_2 secondHandlerProvider) {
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

  public static CalculationResultFactory create(
      f_2<CalculatorGetProcessor> getProcessorProvider,
      f_2<CalculatorSendProcessor> sendProcessorProvider,
      f_2<CalculatorScreenInvoker> screenInvokerProvider,
      f_2 processControllerProvider,
      f_2 senderProvider, f_2 serializerProvider,
      f_2 clientProvider, f_2 receiverProvider,
      f_2 encoderProvider, f_2 parserProvider,
      f_2 converterProvider, f_2 validatorProvider,
      f_2 decoderProvider, f_2 loggerProvider,
      f_2 firstHandlerProvider,
      f_2 secondHandlerProvider) {
    return new CalculationResultFactory(getProcessorProvider, sendProcessorProvider, screenInvokerProvider, processControllerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
  }

  /**
   * Construction only, so the sender, logger and handler fields are still unset on return.
   */
  public static LoanCalculatorPresenter newResult(CalculatorGetProcessor getProcessor,
      CalculatorSendProcessor sendProcessor, CalculatorScreenInvoker screenInvoker,
      javax.inject.Provider processController) {
    return new LoanCalculatorPresenter(getProcessor, sendProcessor, screenInvoker, processController);
  }

  @Override
  public LoanCalculatorPresenter get() {
    // Only the three typed providers are resolved here; processControllerProvider is passed
    // through unresolved.
    LoanCalculatorPresenter instance = newResult(getProcessorProvider.get(), sendProcessorProvider.get(), screenInvokerProvider.get(), processControllerProvider);
    // The setters need an existing instance and so run after construction; each value is wrapped
    // by A7.b_2.b rather than resolved on the spot.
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
    // Handlers go through the shared controller injector, after the model fields.
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
    return instance;
  }
}
