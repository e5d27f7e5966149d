/*
 * Builds a PartnersController in two stages: get() reads sixteen providers and passes their cast
 * values to the constructor through newPartnersController, then sets fourteen more fields on the
 * finished object through ModelFieldSetters, FragmentMembersInjector and PaymentMembersInjector.
 * The factory holds thirty providers, and the constructor and create() take them in one positional
 * order that matches the field list. Nineteen providers are read with get() on every call; the
 * other eleven are passed to A7.b_2.b instead of being read. The field stage repeats the steps of
 * PartnersControllerMembersInjector.injectController in the same order.
 */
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

public final class PartnersControllerFactory implements dagger.internal.Factory {
  /**
   * Sixteen providers, from this one through transactionHistoryFilterFactoryProvider, feed the
   * constructor in declaration order. Each value is cast in get() to the matching parameter type,
   * so a provider of another type fails with ClassCastException before the controller exists.
   */
  private final dagger.internal.Provider partnersScreenViewProvider;

  private final dagger.internal.Provider partnerCreateScreenInvokerProvider;

  private final dagger.internal.Provider checkpointListenerProvider;

  private final dagger.internal.Provider partnersSelectionChannelProvider;

  private final dagger.internal.Provider partnersListChannelProvider;

  /**
   * This provider and the next both supply a PaymentPartnersChannel. The first goes to the
   * paymentPartnersChannel parameter and the second to paymentPartnersChannelSecondary, so
   * swapping them still compiles but exchanges the two channels inside the controller.
   */
  private final dagger.internal.Provider paymentPartnersChannelProvider;

  private final dagger.internal.Provider paymentPartnersChannelSecondaryProvider;

  private final dagger.internal.Provider transactionDetailRequestListenerProvider;

  private final dagger.internal.Provider actionPermissionsProvider;

  private final dagger.internal.Provider paymentControllerProvider;

  private final dagger.internal.Provider pendingPaymentHolderProvider;

  private final dagger.internal.Provider productsControllerProvider;

  private final dagger.internal.Provider transactionDetailControllerProvider;

  private final dagger.internal.Provider accountDetailPresenterProvider;

  private final dagger.internal.Provider textNormalizerProvider;

  private final dagger.internal.Provider transactionHistoryFilterFactoryProvider;

  /**
   * Ten providers, from this one through loggerProvider, are never read with get() here. Each is
   * passed to A7.b_2.b, and the result goes to the ModelFieldSetters setter of the same name.
   */
  private final dagger.internal.Provider senderProvider;

  private final dagger.internal.Provider serializerProvider;

  private final dagger.internal.Provider clientProvider;

  private final dagger.internal.Provider receiverProvider;

  private final dagger.internal.Provider encoderProvider;

  private final dagger.internal.Provider parserProvider;

  private final dagger.internal.Provider converterProvider;

  private final dagger.internal.Provider validatorProvider;

  private final dagger.internal.Provider decoderProvider;

  private final dagger.internal.Provider loggerProvider;

  /**
   * Read with get(), cast to UseCaseRouter2 and set through FragmentMembersInjector.setGalvaVex.
   */
  private final dagger.internal.Provider galvaVexProvider;

  /**
   * Read with get() and cast to ElvaVelController, so any other value fails with
   * ClassCastException after the earlier fields are already set.
   */
  private final dagger.internal.Provider elvaVelControllerProvider;

  /**
   * Handled like the ModelFieldSetters group: passed to A7.b_2.b and then to
   * PaymentMembersInjector.setPaymentSettings.
   */
  private final dagger.internal.Provider paymentSettingsProvider;

  /**
   * Must yield an AccountsController, which becomes the controller's ucInterface through
   * PaymentMembersInjector.setUcInterface.
   */
  private final dagger.internal.Provider ucInterfaceProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until get(). All thirty
   * parameters share the raw Provider type, so a swapped pair compiles and only shows up at
   * runtime as a wrong cast or a wrong dependency. A null provider is stored without a check.
   */
  public PartnersControllerFactory(dagger.internal.Provider partnersScreenViewProvider,
      dagger.internal.Provider partnerCreateScreenInvokerProvider,
      dagger.internal.Provider checkpointListenerProvider,
      dagger.internal.Provider partnersSelectionChannelProvider,
      dagger.internal.Provider partnersListChannelProvider,
      dagger.internal.Provider paymentPartnersChannelProvider,
      dagger.internal.Provider paymentPartnersChannelSecondaryProvider,
      dagger.internal.Provider transactionDetailRequestListenerProvider,
      dagger.internal.Provider actionPermissionsProvider,
      dagger.internal.Provider paymentControllerProvider,
      dagger.internal.Provider pendingPaymentHolderProvider,
      dagger.internal.Provider productsControllerProvider,
      dagger.internal.Provider transactionDetailControllerProvider,
      dagger.internal.Provider accountDetailPresenterProvider,
      dagger.internal.Provider textNormalizerProvider,
      dagger.internal.Provider transactionHistoryFilterFactoryProvider,
      dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider elvaVelControllerProvider,
      dagger.internal.Provider paymentSettingsProvider,
      dagger.internal.Provider ucInterfaceProvider) {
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
    // Constructor injection runs first: all sixteen values are read and cast before the object
    // exists, so every setter below acts on a fully constructed controller.
    PartnersController instance = newPartnersController((PartnersScreenView) partnersScreenViewProvider.get(), (PartnerCreateScreenInvoker) partnerCreateScreenInvokerProvider.get(), (CheckpointListener) checkpointListenerProvider.get(), (PartnersSelectionChannel) partnersSelectionChannelProvider.get(), (PartnersListChannel) partnersListChannelProvider.get(), (PaymentPartnersChannel) paymentPartnersChannelProvider.get(), (PaymentPartnersChannel) paymentPartnersChannelSecondaryProvider.get(), (TransactionDetailRequestListener) transactionDetailRequestListenerProvider.get(), (ActionPermissions) actionPermissionsProvider.get(), (PaymentController) paymentControllerProvider.get(), (PendingPaymentHolder) pendingPaymentHolderProvider.get(), (ProductsController) productsControllerProvider.get(), (TransactionDetailController) transactionDetailControllerProvider.get(), (AccountDetailPresenter) accountDetailPresenterProvider.get(), (TextNormalizer) textNormalizerProvider.get(), (TransactionHistoryFilterFactory) transactionHistoryFilterFactoryProvider.get());
    // Fields are injected in this order: ten ModelFieldSetters calls, then setGalvaVex, then the
    // three PaymentMembersInjector calls. If a later cast throws, the controller is never returned
    // and only the fields set before it have values.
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
    // FragmentMembersInjector is not imported, so it is written with its full package name here.
    // It receives the UseCaseRouter2 read from galvaVexProvider.
    sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
    // The payment controller slot is filled with a ElvaVelController, separate from the
    // PaymentController passed to the constructor.
    PaymentMembersInjector.setPaymentController(instance, (ElvaVelController) elvaVelControllerProvider.get());
    // Sits between two direct get() reads but, like the ModelFieldSetters values, passes the
    // provider to A7.b_2.b.
    PaymentMembersInjector.setPaymentSettings(instance, A7.b_2.b(paymentSettingsProvider));
    PaymentMembersInjector.setUcInterface(instance, (AccountsController) ucInterfaceProvider.get());
    // By now the sixteen constructor arguments and all fourteen injected fields are set.
    return instance;
  }

  /**
   * Static entry point whose parameter list matches the constructor's one to one. It caches
   * nothing, so each call returns a separate factory.
   */
  public static PartnersControllerFactory create(
      dagger.internal.Provider partnersScreenViewProvider,
      dagger.internal.Provider partnerCreateScreenInvokerProvider,
      dagger.internal.Provider checkpointListenerProvider,
      dagger.internal.Provider partnersSelectionChannelProvider,
      dagger.internal.Provider partnersListChannelProvider,
      dagger.internal.Provider paymentPartnersChannelProvider,
      dagger.internal.Provider paymentPartnersChannelSecondaryProvider,
      dagger.internal.Provider transactionDetailRequestListenerProvider,
      dagger.internal.Provider actionPermissionsProvider,
      dagger.internal.Provider paymentControllerProvider,
      dagger.internal.Provider pendingPaymentHolderProvider,
      dagger.internal.Provider productsControllerProvider,
      dagger.internal.Provider transactionDetailControllerProvider,
      dagger.internal.Provider accountDetailPresenterProvider,
      dagger.internal.Provider textNormalizerProvider,
      dagger.internal.Provider transactionHistoryFilterFactoryProvider,
      dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider elvaVelControllerProvider,
      dagger.internal.Provider paymentSettingsProvider,
      dagger.internal.Provider ucInterfaceProvider) {
    return new PartnersControllerFactory(partnersScreenViewProvider, partnerCreateScreenInvokerProvider, checkpointListenerProvider, partnersSelectionChannelProvider, partnersListChannelProvider, paymentPartnersChannelProvider, paymentPartnersChannelSecondaryProvider, transactionDetailRequestListenerProvider, actionPermissionsProvider, paymentControllerProvider, pendingPaymentHolderProvider, productsControllerProvider, transactionDetailControllerProvider, accountDetailPresenterProvider, textNormalizerProvider, transactionHistoryFilterFactoryProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, galvaVexProvider, elvaVelControllerProvider, paymentSettingsProvider, ucInterfaceProvider);
  }

  /**
   * Runs only the constructor. A controller made here lacks the fourteen fields that get() sets
   * afterwards, which PartnersControllerMembersInjector.injectController can fill.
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
    // Passes its sixteen arguments straight through in the same order, with no null checks.
    return new PartnersController(partnersScreenView, partnerCreateScreenInvoker, checkpointListener, partnersSelectionChannel, partnersListChannel, paymentPartnersChannel, paymentPartnersChannelSecondary, transactionDetailRequestListener, actionPermissions, paymentController, pendingPaymentHolder, productsController, transactionDetailController, accountDetailPresenter, textNormalizer, transactionHistoryFilterFactory);
  }
}
