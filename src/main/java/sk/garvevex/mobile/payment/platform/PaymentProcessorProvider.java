/*
 * Builds a PaymentOrderPresenter from eight eagerly fetched collaborators, then sets fourteen
 * members, the same ones PaymentProcessorMembersInjector sets. providePaymentProcessor passes the
 * two dismiss listeners, the confirm screen invoker, the validation data transfer and requester,
 * the send data transfer, the PribeRoController and the PendingPaymentHolder to the constructor.
 * After it returns, ten ModelFieldSetters members are set as DoubleCheck.lazy wrappers and four
 * more through FragmentMembersInjector and PaymentMembersInjector. The factory holds twenty-two
 * providers and no other state, so each get() returns a new presenter.
 */
package sk.garvevex.mobile.payment.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import accounts.overview.AccountsController;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PaymentMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PaymentProcessorProvider implements Factory<PaymentOrderPresenter> {
  /**
   * First constructor argument; the presenter receives it directly, unlike the lazily wrapped
   * members.
   */
  private final Provider<PaymentDismissListener> dismissListenerProvider;

  private final Provider<ConfirmScreenInvoker> confirmScreenInvokerProvider;

  /**
   * Third argument, a listener type separate from the one in dismissListenerProvider; both are
   * passed, in this order.
   */
  private final Provider<PaymentTemplateDismissListener> templateDismissListenerProvider;

  /**
   * This provider and validationRequesterProvider give the fourth and fifth arguments, with the
   * data transfer before the requester.
   */
  private final Provider<PaymentValidationDataTransfer> validationDataTransferProvider;

  private final Provider<PaymentValidationRequester> validationRequesterProvider;

  /**
   * Sixth argument; the send data transfer follows the validation pair.
   */
  private final Provider<PaymentSendDataTransfer> sendDataTransferProvider;

  /**
   * Seventh argument, fetched eagerly like all eight constructor inputs.
   */
  private final Provider<PribeRoController> pribeRoControllerProvider;

  /**
   * Last constructor argument, fetched on each get(); whether presenters share one holder depends
   * on what this provider returns.
   */
  private final Provider<PendingPaymentHolder> pendingPaymentHolderProvider;

  /**
   * These ten raw providers, through loggerProvider, are never called in get(); each is wrapped in
   * DoubleCheck.lazy and set after construction.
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

  private final Provider<UseCaseRouter2> galvaVexProvider;

  private final Provider<ElvaVelController> elvaVelControllerProvider;

  /**
   * Not called with get(); passed as is to A7.b_2.b.
   */
  private final Provider paymentSettingsProvider;

  private final Provider<AccountsController> ucInterfaceProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public PaymentProcessorProvider(final Provider<PaymentDismissListener> dismissListenerProvider,
      final Provider<ConfirmScreenInvoker> confirmScreenInvokerProvider,
      final Provider<PaymentTemplateDismissListener> templateDismissListenerProvider,
      final Provider<PaymentValidationDataTransfer> validationDataTransferProvider,
      final Provider<PaymentValidationRequester> validationRequesterProvider,
      final Provider<PaymentSendDataTransfer> sendDataTransferProvider,
      final Provider<PribeRoController> pribeRoControllerProvider,
      final Provider<PendingPaymentHolder> pendingPaymentHolderProvider,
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
      final Provider<AccountsController> ucInterfaceProvider) {
    this.dismissListenerProvider = dismissListenerProvider;

    this.confirmScreenInvokerProvider = confirmScreenInvokerProvider;

    this.templateDismissListenerProvider = templateDismissListenerProvider;

    this.validationDataTransferProvider = validationDataTransferProvider;

    this.validationRequesterProvider = validationRequesterProvider;

    this.sendDataTransferProvider = sendDataTransferProvider;

    this.pribeRoControllerProvider = pribeRoControllerProvider;

    this.pendingPaymentHolderProvider = pendingPaymentHolderProvider;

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

    this.ucInterfaceProvider = ucInterfaceProvider;
  }

  /**
   * Each call builds its own Lazy wrappers, so lazily cached values are per presenter.
   */
  @Override
  public PaymentOrderPresenter get() {
    // Arguments are evaluated left to right, dismissListenerProvider first and
    // pendingPaymentHolderProvider last; an exception from any of them ends get() before a
    // presenter exists.
    PaymentOrderPresenter instance = providePaymentProcessor(
        dismissListenerProvider.get(),
        confirmScreenInvokerProvider.get(),
        templateDismissListenerProvider.get(),
        validationDataTransferProvider.get(),
        validationRequesterProvider.get(),
        sendDataTransferProvider.get(),
        pribeRoControllerProvider.get(),
        pendingPaymentHolderProvider.get());

    // The setters run only after construction, so the presenter's constructor cannot use these
    // members. The wrapper calls senderProvider the first time the presenter reads the sender and
    // returns that same object on every later read.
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

    // First eager fetch after construction; the three eager values are obtained in the order
    // router, ElvaVelController, AccountsController, with the settings call between the last two.
    FragmentMembersInjector.setGalvaVex(
        instance, galvaVexProvider.get());

    // setPaymentController receives a ElvaVelController, not a PaymentController.
    PaymentMembersInjector.setPaymentController(
        instance, elvaVelControllerProvider.get());

    // The provider object goes to A7.b_2.b, and whatever that returns is passed to
    // setPaymentSettings.
    PaymentMembersInjector.setPaymentSettings(
        instance, A7.b_2.b(paymentSettingsProvider));

    // Last member; the presenter is returned only after all fourteen setters have run.
    PaymentMembersInjector.setUcInterface(
        instance, ucInterfaceProvider.get());
    return instance;
  }

  /**
   * Forwards the twenty-two providers to the constructor in the same order; because many share the
   * raw Provider type, swapping two would still compile, so this order must stay in step with the
   * constructor.
   */
  public static PaymentProcessorProvider create(
      final Provider<PaymentDismissListener> dismissListenerProvider,
      final Provider<ConfirmScreenInvoker> confirmScreenInvokerProvider,
      final Provider<PaymentTemplateDismissListener> templateDismissListenerProvider,
      final Provider<PaymentValidationDataTransfer> validationDataTransferProvider,
      final Provider<PaymentValidationRequester> validationRequesterProvider,
      final Provider<PaymentSendDataTransfer> sendDataTransferProvider,
      final Provider<PribeRoController> pribeRoControllerProvider,
      final Provider<PendingPaymentHolder> pendingPaymentHolderProvider,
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
      final Provider<AccountsController> ucInterfaceProvider) {
    return new PaymentProcessorProvider(
        dismissListenerProvider, 
        confirmScreenInvokerProvider, 
        templateDismissListenerProvider, 
        validationDataTransferProvider, 
        validationRequesterProvider, 
        sendDataTransferProvider, 
        pribeRoControllerProvider, 
        pendingPaymentHolderProvider, 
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
        ucInterfaceProvider);
  }

  /**
   * Constructs the presenter from its eight collaborators with no members injected; a direct
   * caller must apply the setters, as get() does.
   */
  public static PaymentOrderPresenter providePaymentProcessor(
      final PaymentDismissListener dismissListener,
      final ConfirmScreenInvoker confirmScreenInvoker,
      final PaymentTemplateDismissListener templateDismissListener,
      final PaymentValidationDataTransfer validationDataTransfer,
      final PaymentValidationRequester validationRequester,
      final PaymentSendDataTransfer sendDataTransfer, final PribeRoController pribeRoController,
      final PendingPaymentHolder pendingPaymentHolder) {
    return new PaymentOrderPresenter(
        dismissListener, 
        confirmScreenInvoker, 
        templateDismissListener, 
        validationDataTransfer, 
        validationRequester, 
        sendDataTransfer, 
        pribeRoController, 
        pendingPaymentHolder);
  }
}
