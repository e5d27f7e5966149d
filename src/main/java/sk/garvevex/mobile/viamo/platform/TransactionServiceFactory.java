/*
 * Builds a ViamoActivationPresenter2 in two stages. First, get() reads thirteen providers and
 * passes their values to the presenter's constructor through createService. Then it wraps ten
 * further providers in DoubleCheck.lazy and hands each wrapper to a ModelFieldSetters setter, so
 * those ten providers are not asked until the presenter first uses a wrapper. Every get() produces
 * a new presenter with new lazy wrappers. TransactionServiceMembersInjector repeats the second
 * stage on a presenter built elsewhere.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.codetable.platform.PreLoginCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.login.platform.LoginPresenter2;

public final class TransactionServiceFactory implements Factory<ViamoActivationPresenter2> {
  /**
   * The first thirteen providers, from this one through profilePreferenceControllerProvider, feed
   * the constructor in this order through createService.
   */
  private final Provider activationScreenInvokerProvider;

  private final Provider activationResultScreenInvokerProvider;

  private final Provider preauthorizeProcessorProvider;

  private final Provider activationProcessorProvider;

  private final Provider productsControllerProvider;

  private final Provider pribeRoControllerProvider;

  private final Provider useCaseRouterProvider;

  private final Provider loginPresenterProvider;

  private final Provider fullCodeTableControllerProvider;

  private final Provider preLoginCodeTableControllerProvider;

  private final Provider actionPermissionsProvider;

  private final Provider activityControllerProvider;

  private final Provider profilePreferenceControllerProvider;

  /**
   * This and the nine providers after it are never read directly here; get() wraps each in
   * DoubleCheck.lazy for the ModelFieldSetters calls.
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
   * Takes 23 untyped providers by position. Because all share the raw Provider type, swapping two
   * of the first thirteen still compiles and only shows up as a ClassCastException in get(); the
   * last ten are not type-checked in this class at all.
   */
  public TransactionServiceFactory(Provider activationScreenInvokerProvider,
      Provider activationResultScreenInvokerProvider,
      Provider preauthorizeProcessorProvider, Provider activationProcessorProvider,
      Provider productsControllerProvider, Provider pribeRoControllerProvider,
      Provider useCaseRouterProvider, Provider loginPresenterProvider,
      Provider fullCodeTableControllerProvider,
      Provider preLoginCodeTableControllerProvider, Provider actionPermissionsProvider,
      Provider activityControllerProvider, Provider profilePreferenceControllerProvider,
      Provider senderProvider, Provider serializerProvider, Provider clientProvider,
      Provider receiverProvider, Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider, Provider decoderProvider,
      Provider loggerProvider) {
    this.activationScreenInvokerProvider = activationScreenInvokerProvider;
    this.activationResultScreenInvokerProvider = activationResultScreenInvokerProvider;
    this.preauthorizeProcessorProvider = preauthorizeProcessorProvider;
    this.activationProcessorProvider = activationProcessorProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.pribeRoControllerProvider = pribeRoControllerProvider;
    this.useCaseRouterProvider = useCaseRouterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.fullCodeTableControllerProvider = fullCodeTableControllerProvider;
    this.preLoginCodeTableControllerProvider = preLoginCodeTableControllerProvider;
    this.actionPermissionsProvider = actionPermissionsProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.profilePreferenceControllerProvider = profilePreferenceControllerProvider;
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
  }

  @Override
  public ViamoActivationPresenter2 get() {
    // All thirteen constructor arguments are fetched and cast left to right before the presenter
    // exists, so a provider that throws leaves no presenter built and no lazy wrapper created.
    ViamoActivationPresenter2 instance = createService((ViamoActivationScreenInvoker) activationScreenInvokerProvider.get(), (ViamoActivationResultScreenInvoker) activationResultScreenInvokerProvider.get(), (ViamoPreauthorizeProcessor) preauthorizeProcessorProvider.get(), (ViamoActivationProcessor) activationProcessorProvider.get(), (ProductsController) productsControllerProvider.get(), (PribeRoController) pribeRoControllerProvider.get(), (UseCaseRouter2) useCaseRouterProvider.get(), (LoginPresenter2) loginPresenterProvider.get(), (FullCodeTableController) fullCodeTableControllerProvider.get(), (PreLoginCodeTableController) preLoginCodeTableControllerProvider.get(), (ActionPermissions) actionPermissionsProvider.get(), (ActivityController) activityControllerProvider.get(), (ViamoProfilePreferenceController) profilePreferenceControllerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls senderProvider.get() on its first get(), with
    // locking, and caches the value for later calls. The wrapper belongs to this presenter alone,
    // so a presenter from another get() gets its own cached instance unless the provider itself
    // returns a shared one.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
    // The ten setters each take the presenter as their target, so ModelFieldSetters has to accept
    // a ViamoActivationPresenter2. ViamoPaymentControllerFactory passes its own controller type to
    // the same setters.
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
    return instance;
  }

  /**
   * Static entry point that forwards all 23 providers to the constructor unchanged and in the same
   * order.
   */
  public static TransactionServiceFactory create(Provider activationScreenInvokerProvider,
      Provider activationResultScreenInvokerProvider,
      Provider preauthorizeProcessorProvider, Provider activationProcessorProvider,
      Provider productsControllerProvider, Provider pribeRoControllerProvider,
      Provider useCaseRouterProvider, Provider loginPresenterProvider,
      Provider fullCodeTableControllerProvider,
      Provider preLoginCodeTableControllerProvider, Provider actionPermissionsProvider,
      Provider activityControllerProvider, Provider profilePreferenceControllerProvider,
      Provider senderProvider, Provider serializerProvider, Provider clientProvider,
      Provider receiverProvider, Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider, Provider decoderProvider,
      Provider loggerProvider) {
    return new TransactionServiceFactory(activationScreenInvokerProvider, activationResultScreenInvokerProvider, preauthorizeProcessorProvider, activationProcessorProvider, productsControllerProvider, pribeRoControllerProvider, useCaseRouterProvider, loginPresenterProvider, fullCodeTableControllerProvider, preLoginCodeTableControllerProvider, actionPermissionsProvider, activityControllerProvider, profilePreferenceControllerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Constructs the presenter from already resolved dependencies only. A presenter obtained this
   * way has not had the ten ModelFieldSetters calls applied; get() or
   * TransactionServiceMembersInjector adds them.
   */
  public static ViamoActivationPresenter2 createService(
      ViamoActivationScreenInvoker activationScreenInvoker,
      ViamoActivationResultScreenInvoker activationResultScreenInvoker,
      ViamoPreauthorizeProcessor preauthorizeProcessor,
      ViamoActivationProcessor activationProcessor, ProductsController productsController,
      PribeRoController pribeRoController, UseCaseRouter2 useCaseRouter,
      LoginPresenter2 loginPresenter, FullCodeTableController fullCodeTableController,
      PreLoginCodeTableController preLoginCodeTableController,
      ActionPermissions actionPermissions, ActivityController activityController,
      ViamoProfilePreferenceController profilePreferenceController) {
    return new ViamoActivationPresenter2(activationScreenInvoker, activationResultScreenInvoker, preauthorizeProcessor, activationProcessor, productsController, pribeRoController, useCaseRouter, loginPresenter, fullCodeTableController, preLoginCodeTableController, actionPermissions, activityController, profilePreferenceController);
  }
}
