/*
 * Assembles a ConfirmPresenter in two stages. First, get resolves eight typed providers and passes
 * their values to the constructor through newInstance. Then ModelFieldSetters sets ten members
 * from untyped providers, each wrapped in DoubleCheck.lazy, and FragmentMembersInjector sets the
 * UseCaseRouter2 member from a value resolved at once. All nineteen providers are held in final
 * fields from construction, and each get call produces a new presenter.
 */
package sk.garvevex.mobile.beltera.confirm.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import app.products3.Startable;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ConfirmPlatformFactory implements Factory<ConfirmPresenter> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ScreenInvoker> screenInvokerProvider;

  private final Provider<ProductsController> productsControllerProvider;

  private final Provider<PreAuthController> preAuthControllerProvider;

  private final Provider<ModifyController> modifyControllerProvider;

  private final Provider<Startable> startableProvider;

  private final Provider<PribeRoController> pribeRoControllerProvider;

  private final Provider<DialogController> dialogControllerProvider;

  /**
   * Untyped; like the nine untyped fields after it, its value reaches the presenter only inside a
   * lazy wrapper and is never resolved by this factory.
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
   * The only setter-injected member that is resolved eagerly, so this provider's get runs on every
   * call to get.
   */
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public ConfirmPlatformFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ScreenInvoker> screenInvokerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<PreAuthController> preAuthControllerProvider,
      Provider<ModifyController> modifyControllerProvider, Provider<Startable> startableProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider<DialogController> dialogControllerProvider, Provider senderProvider,
      Provider serializerProvider, Provider clientProvider,
      Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider, Provider converterProvider,
      Provider validatorProvider, Provider decoderProvider,
      Provider loggerProvider, Provider<UseCaseRouter2> galvaVexProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    this.dispatcherProvider = dispatcherProvider;
    this.screenInvokerProvider = screenInvokerProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.preAuthControllerProvider = preAuthControllerProvider;
    this.modifyControllerProvider = modifyControllerProvider;
    this.startableProvider = startableProvider;
    this.pribeRoControllerProvider = pribeRoControllerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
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
  }

  /**
   * The constructor runs before every setter, so the ConfirmPresenter constructor can see none of
   * the eleven setter-injected members. The ten lazy members cost nothing until the presenter
   * first uses them.
   */
  @Override
  public ConfirmPresenter get() {
    ConfirmPresenter instance = newInstance(dispatcherProvider.get(), screenInvokerProvider.get(), productsControllerProvider.get(), preAuthControllerProvider.get(), modifyControllerProvider.get(), startableProvider.get(), pribeRoControllerProvider.get(), dialogControllerProvider.get());
    // Each setter receives its own DoubleCheck wrapper, which calls its provider at most once and
    // returns the stored result afterwards.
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
    // Resolved immediately, unlike the ten lazy members above, so a failure while obtaining the
    // router surfaces during get and not at first use.
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor, so a change to one signature
   * has to be matched in the other and in each caller.
   */
  public static ConfirmPlatformFactory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ScreenInvoker> screenInvokerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<PreAuthController> preAuthControllerProvider,
      Provider<ModifyController> modifyControllerProvider, Provider<Startable> startableProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider<DialogController> dialogControllerProvider, Provider senderProvider,
      Provider serializerProvider, Provider clientProvider,
      Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider, Provider converterProvider,
      Provider validatorProvider, Provider decoderProvider,
      Provider loggerProvider, Provider<UseCaseRouter2> galvaVexProvider) {
    return new ConfirmPlatformFactory(dispatcherProvider, screenInvokerProvider, productsControllerProvider, preAuthControllerProvider, modifyControllerProvider, startableProvider, pribeRoControllerProvider, dialogControllerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, galvaVexProvider);
  }

  /**
   * Takes only the eight constructor values; a presenter built directly through this method has
   * none of the eleven setter-injected members set.
   */
  public static ConfirmPresenter newInstance(DispatcherProvider dispatcher,
      ScreenInvoker screenInvoker, ProductsController productsController,
      PreAuthController preAuthController, ModifyController modifyController, Startable startable,
      PribeRoController pribeRoController, DialogController dialogController) {
    return new ConfirmPresenter(dispatcher, screenInvoker, productsController, preAuthController, modifyController, startable, pribeRoController, dialogController);
  }
}
