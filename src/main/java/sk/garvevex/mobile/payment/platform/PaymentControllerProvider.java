/*
 * Builds a PaymentController in two stages. providePaymentController passes eighteen constructor
 * arguments: seventeen fetched at once and the action callback wrapped in DoubleCheck.lazy. Then
 * fourteen members are set through ModelFieldSetters, FragmentMembersInjector and
 * PaymentMembersInjector, the same members PaymentControllerMembersInjector sets. The setters run
 * only after the constructor returns, so the constructor can use only its eighteen arguments. The
 * factory keeps thirty-two providers and no other state, and each get() yields a new controller.
 */
package sk.garvevex.mobile.payment.platform;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import accounts.overview.AccountsController;
import app.ui.callback.DismissableView;
import sk.garvevex.mobile.valvilin.ui.ValviLinCreateMenuScreen;
import sk.garvevex.mobile.valvilin.ui.ValviLinCreateScreen;
import cutofftime.CutOffTimeChecker;
import app.tortetix.TorteTixHandler;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultScreenFactory;
import sk.garvevex.mobile.payment.ui.PaymentCreateFlowStep;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PaymentMembersInjector;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PaymentControllerProvider implements Factory<PaymentController> {
  /**
   * First constructor argument, fetched eagerly on every get().
   */
  private final Provider<PaymentCreateFlowStep> flowStepProvider;

  /**
   * Supplies the PaymentCreateCheckpointScreenInvoker, the second constructor argument.
   */
  private final Provider<PaymentCreateCheckpointScreenInvoker> createCheckpointScreenInvokerProvider;

  /**
   * Despite its name, supplies the ValviLinCreateMenuScreen that the constructor receives as its
   * third argument.
   */
  private final Provider<ValviLinCreateMenuScreen> paymentConstantsProvider;

  /**
   * Supplies the ValviLinCreateScreen, the fourth constructor argument, also despite its name.
   */
  private final Provider<ValviLinCreateScreen> sharedConstantsProvider;

  /**
   * Fifth constructor argument, the FastPaymentResultScreenFactory.
   */
  private final Provider<FastPaymentResultScreenFactory> fastPaymentResultScreenFactoryProvider;

  /**
   * The confirm and result screen invokers are the sixth and seventh arguments, in that order.
   */
  private final Provider<PaymentConfirmScreenInvoker> confirmScreenInvokerProvider;

  private final Provider<PaymentResultScreenInvoker> resultScreenInvokerProvider;

  /**
   * Supplies the PaymentValidationProcessor, which the constructor receives through the parameter
   * named faceData as its eighth argument.
   */
  private final Provider<PaymentValidationProcessor> faceDataProvider;

  /**
   * The preauthorize processor and then the send processor are the ninth and tenth arguments.
   */
  private final Provider<PaymentPreauthorizeProcessor> preauthorizeProcessorProvider;

  private final Provider<PaymentSendProcessor> sendProcessorProvider;

  /**
   * PribeRoController, the eleventh argument; actionPermissions through torteTixHandler follow as
   * arguments twelve to sixteen.
   */
  private final Provider<PribeRoController> pribeRoControllerProvider;

  private final Provider<ActionPermissions> actionPermissionsProvider;

  private final Provider<CutOffTimeChecker> cutOffTimeCheckerProvider;

  private final Provider<FullCodeTableController> codeTableControllerProvider;

  private final Provider<DismissableView> dismissableViewProvider;

  private final Provider<TorteTixHandler> torteTixHandlerProvider;

  /**
   * Raw provider for the only constructor argument not fetched during get(); it reaches the
   * controller as a Lazy and is first called when the controller asks for the value.
   */
  private final Provider actionCallbackProvider;

  /**
   * Last constructor argument, fetched after the action callback has been wrapped.
   */
  private final Provider<RtdLogger> rtdLoggerProvider;

  /**
   * The ten providers from here through loggerProvider are used only by the ModelFieldSetters
   * calls in get(), each through DoubleCheck.lazy, never for the constructor.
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

  /**
   * Fetched eagerly and set through FragmentMembersInjector.setGalvaVex after construction.
   */
  private final Provider<UseCaseRouter2> galvaVexProvider;

  /**
   * Fetched eagerly and passed to PaymentMembersInjector.setPaymentController.
   */
  private final Provider<ElvaVelController> elvaVelControllerProvider;

  /**
   * Never called with get() in this class; the provider object itself is passed to A7.b_2.b.
   */
  private final Provider paymentSettingsProvider;

  /**
   * Fetched eagerly and given to PaymentMembersInjector.setUcInterface as the last member.
   */
  private final Provider<AccountsController> accountsControllerProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory creates no
   * dependencies.
   */
  public PaymentControllerProvider(
      final Provider<PaymentCreateFlowStep> flowStepProvider, 
      final Provider<PaymentCreateCheckpointScreenInvoker> createCheckpointScreenInvokerProvider, 
      final Provider<ValviLinCreateMenuScreen> paymentConstantsProvider, 
      final Provider<ValviLinCreateScreen> sharedConstantsProvider, 
      final Provider<FastPaymentResultScreenFactory> fastPaymentResultScreenFactoryProvider, 
      final Provider<PaymentConfirmScreenInvoker> confirmScreenInvokerProvider, 
      final Provider<PaymentResultScreenInvoker> resultScreenInvokerProvider, 
      final Provider<PaymentValidationProcessor> faceDataProvider, 
      final Provider<PaymentPreauthorizeProcessor> preauthorizeProcessorProvider, 
      final Provider<PaymentSendProcessor> sendProcessorProvider, 
      final Provider<PribeRoController> pribeRoControllerProvider, 
      final Provider<ActionPermissions> actionPermissionsProvider, 
      final Provider<CutOffTimeChecker> cutOffTimeCheckerProvider, 
      final Provider<FullCodeTableController> codeTableControllerProvider, 
      final Provider<DismissableView> dismissableViewProvider, 
      final Provider<TorteTixHandler> torteTixHandlerProvider, 
      final Provider actionCallbackProvider, 
      final Provider<RtdLogger> rtdLoggerProvider, 
      final Provider senderProvider, 
      final Provider serializerProvider, 
      final Provider clientProvider, 
      final Provider receiverProvider, 
      final Provider encoderProvider, 
      final Provider parserProvider, 
      final Provider converterProvider, 
      final Provider validatorProvider, 
      final Provider decoderProvider, 
      final Provider loggerProvider, 
      final Provider<UseCaseRouter2> galvaVexProvider, 
      final Provider<ElvaVelController> elvaVelControllerProvider, 
      final Provider paymentSettingsProvider, 
      final Provider<AccountsController> accountsControllerProvider) {
    this.flowStepProvider = flowStepProvider;

    this.createCheckpointScreenInvokerProvider = createCheckpointScreenInvokerProvider;

    this.paymentConstantsProvider = paymentConstantsProvider;

    this.sharedConstantsProvider = sharedConstantsProvider;

    this.fastPaymentResultScreenFactoryProvider = fastPaymentResultScreenFactoryProvider;

    this.confirmScreenInvokerProvider = confirmScreenInvokerProvider;

    this.resultScreenInvokerProvider = resultScreenInvokerProvider;

    this.faceDataProvider = faceDataProvider;

    this.preauthorizeProcessorProvider = preauthorizeProcessorProvider;

    this.sendProcessorProvider = sendProcessorProvider;

    this.pribeRoControllerProvider = pribeRoControllerProvider;

    this.actionPermissionsProvider = actionPermissionsProvider;

    this.cutOffTimeCheckerProvider = cutOffTimeCheckerProvider;

    this.codeTableControllerProvider = codeTableControllerProvider;

    this.dismissableViewProvider = dismissableViewProvider;

    this.torteTixHandlerProvider = torteTixHandlerProvider;

    this.actionCallbackProvider = actionCallbackProvider;

    this.rtdLoggerProvider = rtdLoggerProvider;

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

    this.galvaVexProvider = galvaVexProvider;

    this.elvaVelControllerProvider = elvaVelControllerProvider;

    this.paymentSettingsProvider = paymentSettingsProvider;

    this.accountsControllerProvider = accountsControllerProvider;
  }

  /**
   * Each call builds its own Lazy wrappers, so a lazily cached value belongs to one controller;
   * whether two controllers end up with the same object depends on what the provider behind it
   * returns.
   */
  @Override
  public PaymentController get() {
    // Java evaluates these arguments left to right, so flowStepProvider is called first and
    // rtdLoggerProvider last; if any of them throws, get() fails before a controller exists and no
    // later provider is called.
    PaymentController instance = providePaymentController(
        flowStepProvider.get(), 
        createCheckpointScreenInvokerProvider.get(), 
        paymentConstantsProvider.get(), 
        sharedConstantsProvider.get(), 
        fastPaymentResultScreenFactoryProvider.get(), 
        confirmScreenInvokerProvider.get(), 
        resultScreenInvokerProvider.get(), 
        faceDataProvider.get(), 
        preauthorizeProcessorProvider.get(), 
        sendProcessorProvider.get(), 
        pribeRoControllerProvider.get(), 
        actionPermissionsProvider.get(), 
        cutOffTimeCheckerProvider.get(), 
        codeTableControllerProvider.get(), 
        dismissableViewProvider.get(), 
        torteTixHandlerProvider.get(), 
        DoubleCheck.lazy(actionCallbackProvider), 
        rtdLoggerProvider.get());

    // From here on the controller exists, and these setters fill members its constructor could not
    // see. Each wrapper calls its provider at most once: senderProvider runs on the controller's
    // first use of the sender, and the same object is returned on every later use.
    ModelFieldSetters.setSender(
        instance, DoubleCheck.lazy(senderProvider));

    ModelFieldSetters.setSerializer(
        instance, DoubleCheck.lazy(serializerProvider));

    ModelFieldSetters.setClient(
        instance, DoubleCheck.lazy(clientProvider));

    ModelFieldSetters.setReceiver(
        instance, DoubleCheck.lazy(receiverProvider));

    ModelFieldSetters.setEncoder(
        instance, DoubleCheck.lazy(encoderProvider));

    ModelFieldSetters.setParser(
        instance, 
        DoubleCheck.lazy(parserProvider));

    ModelFieldSetters.setConverter(
        instance, DoubleCheck.lazy(converterProvider));

    ModelFieldSetters.setValidator(
        instance, 
        DoubleCheck.lazy(validatorProvider));

    ModelFieldSetters.setDecoder(
        instance, DoubleCheck.lazy(decoderProvider));

    ModelFieldSetters.setLogger(
        instance, DoubleCheck.lazy(loggerProvider));

    // First eager fetch after construction; if galvaVexProvider throws, the lazy members above are
    // already set but the controller is not returned.
    FragmentMembersInjector.setGalvaVex(
        instance, galvaVexProvider.get());

    // The setter is named setPaymentController but receives the ElvaVelController.
    PaymentMembersInjector.setPaymentController(
        instance, elvaVelControllerProvider.get());

    // paymentSettingsProvider is not called here; the provider itself goes to A7.b_2.b, and that
    // call's result is given to setPaymentSettings.
    PaymentMembersInjector.setPaymentSettings(
        instance, A7.b_2.b(paymentSettingsProvider));

    // setUcInterface receives the AccountsController; after this the controller has all fourteen
    // members and is returned.
    PaymentMembersInjector.setUcInterface(
        instance, accountsControllerProvider.get());
    return instance;
  }

  /**
   * Forwards the thirty-two providers to the constructor in the same order; many parameters share
   * the raw Provider type, so swapping two would still compile and the order must match the
   * constructor exactly.
   */
  public static PaymentControllerProvider create(
      final Provider<PaymentCreateFlowStep> flowStepProvider, 
      final Provider<PaymentCreateCheckpointScreenInvoker> createCheckpointScreenInvokerProvider, 
      final Provider<ValviLinCreateMenuScreen> paymentConstantsProvider, 
      final Provider<ValviLinCreateScreen> sharedConstantsProvider, 
      final Provider<FastPaymentResultScreenFactory> fastPaymentResultScreenFactoryProvider,
      final Provider<PaymentConfirmScreenInvoker> confirmScreenInvokerProvider, 
      final Provider<PaymentResultScreenInvoker> resultScreenInvokerProvider, 
      final Provider<PaymentValidationProcessor> faceDataProvider, 
      final Provider<PaymentPreauthorizeProcessor> preauthorizeProcessorProvider, 
      final Provider<PaymentSendProcessor> sendProcessorProvider, 
      final Provider<PribeRoController> pribeRoControllerProvider, 
      final Provider<ActionPermissions> actionPermissionsProvider, 
      final Provider<CutOffTimeChecker> cutOffTimeCheckerProvider, 
      final Provider<FullCodeTableController> codeTableControllerProvider, 
      final Provider<DismissableView> dismissableViewProvider, 
      final Provider<TorteTixHandler> torteTixHandlerProvider, 
      final Provider actionCallbackProvider, 
      final Provider<RtdLogger> rtdLoggerProvider, 
      final Provider senderProvider, 
      final Provider serializerProvider, 
      final Provider clientProvider, 
      final Provider receiverProvider, 
      final Provider encoderProvider, 
      final Provider parserProvider, 
      final Provider converterProvider, 
      final Provider validatorProvider, 
      final Provider decoderProvider, 
      final Provider loggerProvider, 
      final Provider<UseCaseRouter2> galvaVexProvider, 
      final Provider<ElvaVelController> elvaVelControllerProvider, 
      final Provider paymentSettingsProvider, 
      final Provider<AccountsController> accountsControllerProvider) {
    return new PaymentControllerProvider(
        flowStepProvider, 
        createCheckpointScreenInvokerProvider, 
        paymentConstantsProvider, 
        sharedConstantsProvider, 
        fastPaymentResultScreenFactoryProvider, 
        confirmScreenInvokerProvider, 
        resultScreenInvokerProvider, 
        faceDataProvider, 
        preauthorizeProcessorProvider, 
        sendProcessorProvider, 
        pribeRoControllerProvider, 
        actionPermissionsProvider, 
        cutOffTimeCheckerProvider, 
        codeTableControllerProvider, 
        dismissableViewProvider, 
        torteTixHandlerProvider, 
        actionCallbackProvider, 
        rtdLoggerProvider, 
        senderProvider, 
        serializerProvider, 
        clientProvider, 
        receiverProvider, 
        encoderProvider, 
        parserProvider, 
        converterProvider, 
        validatorProvider, 
        decoderProvider, 
        loggerProvider, 
        galvaVexProvider, 
        elvaVelControllerProvider, 
        paymentSettingsProvider, 
        accountsControllerProvider);
  }

  /**
   * Constructs the controller from its eighteen values with no members injected; a direct caller
   * must apply the fourteen setters itself, as get() does. actionCallback arrives as a raw Lazy.
   */
  public static PaymentController providePaymentController(final PaymentCreateFlowStep flowStep,
      final PaymentCreateCheckpointScreenInvoker createCheckpointScreenInvoker,
      final ValviLinCreateMenuScreen paymentConstants, final ValviLinCreateScreen sharedConstants,
      final FastPaymentResultScreenFactory fastPaymentResultScreenFactory,
      final PaymentConfirmScreenInvoker confirmScreenInvoker,
      final PaymentResultScreenInvoker resultScreenInvoker, final PaymentValidationProcessor faceData,
      final PaymentPreauthorizeProcessor preauthorizeProcessor,
      final PaymentSendProcessor sendProcessor, final PribeRoController pribeRoController,
      final ActionPermissions actionPermissions, final CutOffTimeChecker cutOffTimeChecker,
      final FullCodeTableController codeTableController, final DismissableView dismissableView,
      final TorteTixHandler torteTixHandler, final Lazy actionCallback,
      final RtdLogger rtdLogger) {
    return new PaymentController(
        flowStep, 
        createCheckpointScreenInvoker, 
        paymentConstants, 
        sharedConstants, 
        fastPaymentResultScreenFactory, 
        confirmScreenInvoker, 
        resultScreenInvoker, 
        faceData, 
        preauthorizeProcessor, 
        sendProcessor, 
        pribeRoController, 
        actionPermissions, 
        cutOffTimeChecker, 
        codeTableController, 
        dismissableView, 
        torteTixHandler, 
        actionCallback, 
        rtdLogger);
  }
}
