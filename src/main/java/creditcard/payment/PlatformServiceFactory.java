/*
 * Builds a CreditCardPaymentPresenter and completes its member injection within a single get().
 * Thirteen providers are resolved and passed, through the static newPlatformService, to the
 * presenter's constructor; the other fourteen are then applied to the new instance with the same
 * setters, in the same order, that PlatformMembersInjector uses, ten of them as DoubleCheck
 * lazies. The constructor and create only store the twenty-seven providers, so nothing is resolved
 * before get().
 */
package creditcard.payment;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import accounts.overview.AccountsController;
import cutofftime.CutOffTimeChecker;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeLoader;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PaymentMembersInjector;
import sk.garvevex.mobile.shared.ping.platform.PingController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PlatformServiceFactory implements Factory<CreditCardPaymentPresenter> {
  /**
   * Supplies the first constructor argument; get() passes the constructor providers positionally,
   * so field order here has no effect but the argument order in get() must match
   * newPlatformService.
   */
  private final Provider<CreditCardCreateScreenInvoker> createScreenInvokerProvider;

  private final Provider<CreditCardConfirmScreenInvoker> confirmScreenInvokerProvider;

  /**
   * Named actionsHolderProvider, but it supplies the CreditCardApprovalScreenInvoker passed third
   * to the constructor.
   */
  private final Provider<CreditCardApprovalScreenInvoker> actionsHolderProvider;

  private final Provider<CreditCardResultScreenInvoker> resultScreenInvokerProvider;

  /**
   * This and the two providers after it feed the validation, preauthorize and send processors to
   * the constructor, in that order.
   */
  private final Provider<CreditCardValidationProcessor> validationProcessorProvider;

  private final Provider<CreditCardPreauthorizeProcessor> preauthorizeProcessorProvider;

  private final Provider<CreditCardSendProcessor> sendProcessorProvider;

  /**
   * Part of the constructor group; resolved eagerly on each get() together with the other twelve.
   */
  private final Provider<ServiceFeeLoader> serviceFeeLoaderProvider;

  private final Provider<PribeRoController> pribeRoControllerProvider;

  private final Provider<ProductsController> productsControllerProvider;

  private final Provider<PingController> pingControllerProvider;

  private final Provider<CreditCardPingMapper> pingMapperProvider;

  /**
   * Supplies the last constructor argument; the providers below it are used only after
   * construction.
   */
  private final Provider<CutOffTimeChecker> cutOffTimeCheckerProvider;

  /**
   * First of ten wildcard providers that get() never calls itself; each is wrapped by
   * DoubleCheck.lazy and handed to a ModelFieldSetters setter, so its value is fetched when the
   * presenter first uses it.
   */
  private final Provider<?> senderProvider;

  private final Provider<?> serializerProvider;

  private final Provider<?> clientProvider;

  private final Provider<?> receiverProvider;

  private final Provider<?> encoderProvider;

  private final Provider<?> parserProvider;

  private final Provider<?> converterProvider;

  private final Provider<?> validatorProvider;

  private final Provider<?> decoderProvider;

  private final Provider<?> loggerProvider;

  /**
   * Resolved eagerly after construction and set through FragmentMembersInjector, unlike the
   * PaymentMembersInjector setters around it.
   */
  private final Provider<UseCaseRouter2> galvaVexProvider;

  private final Provider<ElvaVelController> paymentControllerProvider;

  /**
   * The only member provider that reaches the presenter through A7.b_2.b.
   */
  private final Provider<?> paymentSettingsProvider;

  private final Provider<AccountsController> ucInterfaceProvider;

  /**
   * Only stores references. Because ten parameters share the type Provider<?>, swapping two of
   * them still compiles but wires the wrong dependency, so argument order must stay in step with
   * create and every caller.
   */
  public PlatformServiceFactory(Provider<CreditCardCreateScreenInvoker> createScreenInvokerProvider,
      Provider<CreditCardConfirmScreenInvoker> confirmScreenInvokerProvider,
      Provider<CreditCardApprovalScreenInvoker> actionsHolderProvider,
      Provider<CreditCardResultScreenInvoker> resultScreenInvokerProvider,
      Provider<CreditCardValidationProcessor> validationProcessorProvider,
      Provider<CreditCardPreauthorizeProcessor> preauthorizeProcessorProvider,
      Provider<CreditCardSendProcessor> sendProcessorProvider,
      Provider<ServiceFeeLoader> serviceFeeLoaderProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<PingController> pingControllerProvider,
      Provider<CreditCardPingMapper> pingMapperProvider,
      Provider<CutOffTimeChecker> cutOffTimeCheckerProvider, Provider<?> senderProvider,
      Provider<?> serializerProvider,
      Provider<?> clientProvider,
      Provider<?> receiverProvider,
      Provider<?> encoderProvider,
      Provider<?> parserProvider,
      Provider<?> converterProvider,
      Provider<?> validatorProvider,
      Provider<?> decoderProvider,
      Provider<?> loggerProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<ElvaVelController> paymentControllerProvider,
      Provider<?> paymentSettingsProvider, Provider<AccountsController> ucInterfaceProvider) {
    // Assignments only; no provider is called, so one that would fail goes unnoticed until get().
    this.createScreenInvokerProvider = createScreenInvokerProvider;
    this.confirmScreenInvokerProvider = confirmScreenInvokerProvider;
    this.actionsHolderProvider = actionsHolderProvider;
    this.resultScreenInvokerProvider = resultScreenInvokerProvider;
    this.validationProcessorProvider = validationProcessorProvider;
    this.preauthorizeProcessorProvider = preauthorizeProcessorProvider;
    this.sendProcessorProvider = sendProcessorProvider;
    this.serviceFeeLoaderProvider = serviceFeeLoaderProvider;
    this.pribeRoControllerProvider = pribeRoControllerProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.pingControllerProvider = pingControllerProvider;
    this.pingMapperProvider = pingMapperProvider;
    this.cutOffTimeCheckerProvider = cutOffTimeCheckerProvider;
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
    this.paymentControllerProvider = paymentControllerProvider;
    this.paymentSettingsProvider = paymentSettingsProvider;
    this.ucInterfaceProvider = ucInterfaceProvider;
  }

  /**
   * Each call builds a new presenter and calls every eager provider once, so any sharing of
   * instances comes only from the providers' own scopes.
   */
  @Override
  public CreditCardPaymentPresenter get() {
    // Java evaluates these get() calls left to right, so a provider that throws stops the build
    // before later providers run and before any setter is reached.
    CreditCardPaymentPresenter instance = newPlatformService(createScreenInvokerProvider.get(),
        confirmScreenInvokerProvider.get(), actionsHolderProvider.get(),
        resultScreenInvokerProvider.get(), validationProcessorProvider.get(),
        preauthorizeProcessorProvider.get(), sendProcessorProvider.get(),
        serviceFeeLoaderProvider.get(), pribeRoControllerProvider.get(),
        productsControllerProvider.get(), pingControllerProvider.get(), pingMapperProvider.get(),
        cutOffTimeCheckerProvider.get());
    // The setters take Lazy values; DoubleCheck.lazy calls the provider on the first get() and
    // returns that same value afterwards.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
    // galvaVex, paymentController and ucInterface are resolved right away. paymentSettings stays
    // lazy like the transfer fields.
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
    PaymentMembersInjector.setPaymentController(instance, paymentControllerProvider.get());
    // The result of A7.b_2.b, not paymentSettingsProvider itself, is what setPaymentSettings
    // receives.
    PaymentMembersInjector.setPaymentSettings(instance, A7.b_2.b(paymentSettingsProvider));
    // Every setter runs after the constructor has returned, so the presenter's constructor cannot
    // rely on any of these fourteen members.
    PaymentMembersInjector.setUcInterface(instance, ucInterfaceProvider.get());
    // Callers receive the presenter only after all fourteen member setters have run.
    return instance;
  }

  /**
   * Takes the same twenty-seven providers in the same order as the constructor and, like it,
   * resolves none of them.
   */
  public static PlatformServiceFactory create(
      Provider<CreditCardCreateScreenInvoker> createScreenInvokerProvider,
      Provider<CreditCardConfirmScreenInvoker> confirmScreenInvokerProvider,
      Provider<CreditCardApprovalScreenInvoker> actionsHolderProvider,
      Provider<CreditCardResultScreenInvoker> resultScreenInvokerProvider,
      Provider<CreditCardValidationProcessor> validationProcessorProvider,
      Provider<CreditCardPreauthorizeProcessor> preauthorizeProcessorProvider,
      Provider<CreditCardSendProcessor> sendProcessorProvider,
      Provider<ServiceFeeLoader> serviceFeeLoaderProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<PingController> pingControllerProvider,
      Provider<CreditCardPingMapper> pingMapperProvider,
      Provider<CutOffTimeChecker> cutOffTimeCheckerProvider, Provider<?> senderProvider,
      Provider<?> serializerProvider,
      Provider<?> clientProvider,
      Provider<?> receiverProvider,
      Provider<?> encoderProvider,
      Provider<?> parserProvider,
      Provider<?> converterProvider,
      Provider<?> validatorProvider,
      Provider<?> decoderProvider,
      Provider<?> loggerProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<ElvaVelController> paymentControllerProvider,
      Provider<?> paymentSettingsProvider, Provider<AccountsController> ucInterfaceProvider) {
    return new PlatformServiceFactory(createScreenInvokerProvider, confirmScreenInvokerProvider,
        actionsHolderProvider, resultScreenInvokerProvider, validationProcessorProvider,
        preauthorizeProcessorProvider, sendProcessorProvider, serviceFeeLoaderProvider,
        pribeRoControllerProvider, productsControllerProvider, pingControllerProvider,
        pingMapperProvider, cutOffTimeCheckerProvider, senderProvider, serializerProvider,
        clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider,
        validatorProvider, decoderProvider, loggerProvider, galvaVexProvider,
        paymentControllerProvider, paymentSettingsProvider, ucInterfaceProvider);
  }

  /**
   * Runs the constructor step alone: a presenter from here lacks the fourteen member dependencies
   * until they are set with the same setters get() uses, as PlatformMembersInjector does.
   */
  public static CreditCardPaymentPresenter newPlatformService(
      CreditCardCreateScreenInvoker createScreenInvoker,
      CreditCardConfirmScreenInvoker confirmScreenInvoker, CreditCardApprovalScreenInvoker actionsHolder,
      CreditCardResultScreenInvoker resultScreenInvoker,
      CreditCardValidationProcessor validationProcessor,
      CreditCardPreauthorizeProcessor preauthorizeProcessor, CreditCardSendProcessor sendProcessor,
      ServiceFeeLoader serviceFeeLoader, PribeRoController pribeRoController,
      ProductsController productsController, PingController pingController,
      CreditCardPingMapper pingMapper, CutOffTimeChecker cutOffTimeChecker) {
    // Arguments go through unchanged and in declaration order.
    return new CreditCardPaymentPresenter(createScreenInvoker, confirmScreenInvoker,
        actionsHolder, resultScreenInvoker, validationProcessor, preauthorizeProcessor,
        sendProcessor, serviceFeeLoader, pribeRoController, productsController, pingController,
        pingMapper, cutOffTimeChecker);
  }
}
