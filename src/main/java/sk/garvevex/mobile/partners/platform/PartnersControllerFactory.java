package sk.garvevex.mobile.partners.platform;

import accounts.overview.AccountDetailPresenter;
import accounts.overview.AccountsController;

import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PaymentMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryFilterFactory;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer;

import app.transactionhistory.TransactionDetailRequestListener;

/**
 * Builds a PartnersController from sixteen constructor dependencies, then sets fourteen more
 * fields after construction.
 */
public final class PartnersControllerFactory implements A7.c_2 {
  private final A7.f_2 partnersScreenViewProvider;

  private final A7.f_2 partnerCreateScreenInvokerProvider;

  private final A7.f_2 checkpointListenerProvider;

  private final A7.f_2 partnersSelectionChannelProvider;

  private final A7.f_2 partnersListChannelProvider;

  private final A7.f_2 paymentPartnersChannelProvider;

  /**
   * Second PaymentPartnersChannel, passed right after the first; swapping the two providers would
   * swap the channels' roles in the controller.
   */
  private final A7.f_2 paymentPartnersChannelSecondaryProvider;

  private final A7.f_2 transactionDetailRequestListenerProvider;

  private final A7.f_2 actionPermissionsProvider;

  private final A7.f_2 paymentControllerProvider;

  private final A7.f_2 pendingPaymentHolderProvider;

  private final A7.f_2 productsControllerProvider;

  private final A7.f_2 transactionDetailControllerProvider;

  private final A7.f_2 accountDetailPresenterProvider;

  private final A7.f_2 textNormalizerProvider;

  private final A7.f_2 transactionHistoryFilterFactoryProvider;

  private final A7.f_2 senderProvider;

  private final A7.f_2 serializerProvider;

  private final A7.f_2 clientProvider;

  private final A7.f_2 receiverProvider;

  private final A7.f_2 encoderProvider;

  private final A7.f_2 parserProvider;

  private final A7.f_2 converterProvider;

  private final A7.f_2 validatorProvider;

  private final A7.f_2 decoderProvider;

  private final A7.f_2 loggerProvider;

  private final A7.f_2 galvaVexProvider;

  private final A7.f_2 elvaVelControllerProvider;

  private final A7.f_2 paymentSettingsProvider;

  private final A7.f_2 ucInterfaceProvider;

  /**
   * The order of these parameters must match create() and the field assignments; all share one
   * type, so a mix-up still compiles.
   */
  public PartnersControllerFactory(A7.f_2 partnersScreenViewProvider,
      A7.f_2 partnerCreateScreenInvokerProvider,
      A7.f_2 checkpointListenerProvider,
      A7.f_2 partnersSelectionChannelProvider,
      A7.f_2 partnersListChannelProvider,
      A7.f_2 paymentPartnersChannelProvider,
      A7.f_2 paymentPartnersChannelSecondaryProvider,
      A7.f_2 transactionDetailRequestListenerProvider,
      A7.f_2 actionPermissionsProvider,
      A7.f_2 paymentControllerProvider,
      A7.f_2 pendingPaymentHolderProvider,
      A7.f_2 productsControllerProvider,
      A7.f_2 transactionDetailControllerProvider,
      A7.f_2 accountDetailPresenterProvider,
      A7.f_2 textNormalizerProvider,
      A7.f_2 transactionHistoryFilterFactoryProvider,
      A7.f_2 senderProvider, A7.f_2 serializerProvider,
      A7.f_2 clientProvider, A7.f_2 receiverProvider,
      A7.f_2 encoderProvider, A7.f_2 parserProvider,
      A7.f_2 converterProvider, A7.f_2 validatorProvider,
      A7.f_2 decoderProvider, A7.f_2 loggerProvider,
      A7.f_2 galvaVexProvider,
      A7.f_2 elvaVelControllerProvider,
      A7.f_2 paymentSettingsProvider,
      A7.f_2 ucInterfaceProvider) {
    this.partnersScreenViewProvider = partnersScreenViewProvider;
    this.partnerCreateScreenInvokerProvider = partnerCreateScreenInvokerProvider;
    this.checkpointListenerProvider = checkpointListenerProvider;
    this.partnersSelectionChannelProvider = partnersSelectionChannelProvider;
    this.partnersListChannelProvider = partnersListChannelProvider;
    this.paymentPartnersChannelProvider = paymentPartnersChannelProvider;
    this.paymentPartnersChannelSecondaryProvider = paymentPartnersChannelSecondaryProvider;
    this.transactionDetailRequestListenerProvider = transactionDetailRequestListenerProvider;
    this.actionPermissionsProvider = actionPermissionsProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.pendingPaymentHolderProvider = pendingPaymentHolderProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.transactionDetailControllerProvider = transactionDetailControllerProvider;
    this.accountDetailPresenterProvider = accountDetailPresenterProvider;
    this.textNormalizerProvider = textNormalizerProvider;
    this.transactionHistoryFilterFactoryProvider = transactionHistoryFilterFactoryProvider;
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

  @Override
  public PartnersController get() {
    // Each provider is cast to the type the constructor expects; a provider yielding another type
    // fails with ClassCastException at this point, not at wiring time.
    PartnersController instance = newPartnersController((PartnersScreenView) partnersScreenViewProvider.get(), (PartnerCreateScreenInvoker) partnerCreateScreenInvokerProvider.get(), (CheckpointListener) checkpointListenerProvider.get(), (PartnersSelectionChannel) partnersSelectionChannelProvider.get(), (PartnersListChannel) partnersListChannelProvider.get(), (PaymentPartnersChannel) paymentPartnersChannelProvider.get(), (PaymentPartnersChannel) paymentPartnersChannelSecondaryProvider.get(), (TransactionDetailRequestListener) transactionDetailRequestListenerProvider.get(), (ActionPermissions) actionPermissionsProvider.get(), (PaymentController) paymentControllerProvider.get(), (PendingPaymentHolder) pendingPaymentHolderProvider.get(), (ProductsController) productsControllerProvider.get(), (TransactionDetailController) transactionDetailControllerProvider.get(), (AccountDetailPresenter) accountDetailPresenterProvider.get(), (TextNormalizer) textNormalizerProvider.get(), (TransactionHistoryFilterFactory) transactionHistoryFilterFactoryProvider.get());
    // These ten setters take A7.b_2.b(...) of the provider rather than its value, so the field
    // holds a wrapper and the dependency is only fetched when the controller asks for it.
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
    // Fully qualified because FragmentMembersInjector is not imported; the use-case router is
    // fetched eagerly, unlike the wrapped dependencies above.
    sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
    // The payment controller slot is filled with a ElvaVelController, separate from the
    // PaymentController passed to the constructor.
    PaymentMembersInjector.setPaymentController(instance, (ElvaVelController) elvaVelControllerProvider.get());
    PaymentMembersInjector.setPaymentSettings(instance, A7.b_2.b(paymentSettingsProvider));
    // The provider named ucInterface supplies an AccountsController.
    PaymentMembersInjector.setUcInterface(instance, (AccountsController) ucInterfaceProvider.get());
    return instance;
  }

  /**
   * Argument order must stay identical to the constructor; any reordering among these same-typed
   * parameters is not caught by the compiler.
   */
  public static PartnersControllerFactory create(
      A7.f_2 partnersScreenViewProvider,
      A7.f_2 partnerCreateScreenInvokerProvider,
      A7.f_2 checkpointListenerProvider,
      A7.f_2 partnersSelectionChannelProvider,
      A7.f_2 partnersListChannelProvider,
      A7.f_2 paymentPartnersChannelProvider,
      A7.f_2 paymentPartnersChannelSecondaryProvider,
      A7.f_2 transactionDetailRequestListenerProvider,
      A7.f_2 actionPermissionsProvider,
      A7.f_2 paymentControllerProvider,
      A7.f_2 pendingPaymentHolderProvider,
      A7.f_2 productsControllerProvider,
      A7.f_2 transactionDetailControllerProvider,
      A7.f_2 accountDetailPresenterProvider,
      A7.f_2 textNormalizerProvider,
      A7.f_2 transactionHistoryFilterFactoryProvider,
      A7.f_2 senderProvider, A7.f_2 serializerProvider,
      A7.f_2 clientProvider, A7.f_2 receiverProvider,
      A7.f_2 encoderProvider, A7.f_2 parserProvider,
      A7.f_2 converterProvider, A7.f_2 validatorProvider,
      A7.f_2 decoderProvider, A7.f_2 loggerProvider,
      A7.f_2 galvaVexProvider,
      A7.f_2 elvaVelControllerProvider,
      A7.f_2 paymentSettingsProvider,
      A7.f_2 ucInterfaceProvider) {
    return new PartnersControllerFactory(partnersScreenViewProvider, partnerCreateScreenInvokerProvider, checkpointListenerProvider, partnersSelectionChannelProvider, partnersListChannelProvider, paymentPartnersChannelProvider, paymentPartnersChannelSecondaryProvider, transactionDetailRequestListenerProvider, actionPermissionsProvider, paymentControllerProvider, pendingPaymentHolderProvider, productsControllerProvider, transactionDetailControllerProvider, accountDetailPresenterProvider, textNormalizerProvider, transactionHistoryFilterFactoryProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, galvaVexProvider, elvaVelControllerProvider, paymentSettingsProvider, ucInterfaceProvider);
  }

  /**
   * Constructs only; none of the fields set in get() are filled here.
   */
  public static PartnersController newPartnersController(PartnersScreenView partnersScreenView,
      PartnerCreateScreenInvoker partnerCreateScreenInvoker, CheckpointListener checkpointListener,
      PartnersSelectionChannel partnersSelectionChannel,
      PartnersListChannel partnersListChannel, PaymentPartnersChannel paymentPartnersChannel,
      PaymentPartnersChannel paymentPartnersChannelSecondary,
      TransactionDetailRequestListener transactionDetailRequestListener,
      ActionPermissions actionPermissions, PaymentController paymentController,
      PendingPaymentHolder pendingPaymentHolder, ProductsController productsController,
      TransactionDetailController transactionDetailController,
      AccountDetailPresenter accountDetailPresenter, TextNormalizer textNormalizer,
      TransactionHistoryFilterFactory transactionHistoryFilterFactory) {
    return new PartnersController(partnersScreenView, partnerCreateScreenInvoker, checkpointListener, partnersSelectionChannel, partnersListChannel, paymentPartnersChannel, paymentPartnersChannelSecondary, transactionDetailRequestListener, actionPermissions, paymentController, pendingPaymentHolder, productsController, transactionDetailController, accountDetailPresenter, textNormalizer, transactionHistoryFilterFactory);
  }
}
