/*
 * Builds a CardlessWithdrawController by calling its no-argument constructor and then filling its
 * dependencies through static setter helpers, so it is the constructor-free counterpart of
 * CardlessWithdrawMembersInjector. The twelve untyped providers feed the data-transfer members
 * through ModelFieldSetters and ControllerMembersInjector, each wrapped in a Dagger Lazy. The
 * fifteen typed providers are resolved at once and passed to the static inject methods of
 * CardlessWithdrawMembersInjector. The constructor and create() only store provider references;
 * nothing is resolved until get() runs, and every get() call produces a separate controller.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform;

import contactme2.ContactMeView;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class CardlessWithdrawComponentFactory implements Factory<CardlessWithdrawController> {
  /**
   * The first twelve providers are raw types, so the compiler cannot check that each one supplies
   * what its matching setter in get() expects.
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
   * The typed providers from here on are resolved inside get(), so their objects already exist
   * when the controller is returned.
   */
  private final Provider<ProductsController> productListProvider;

  private final Provider<ActionPermissions> actionsProvider;

  private final Provider<PribeRoController> pribeRoProvider;

  private final Provider<PelriNixPresenter> pelriNixProvider;

  private final Provider<ProductsContextSource> productProvider;

  private final Provider<InitializationProcessor> stepOneProvider;

  private final Provider<ValidationProcessor> navigatorProvider;

  private final Provider<SendProcessor> screensProvider;

  private final Provider<RejectionProcessor> stepTwoProvider;

  private final Provider<CreateScreenInvoker> presenterProvider;

  private final Provider<ScreenLauncher> expandablePresenterProvider;

  private final Provider<ResultProvider> resultPresenterProvider;

  private final Provider<InfoScreenInvoker> stepProvider;

  private final Provider<ContactMeView> settingsProvider;

  private final Provider<Startable> detailsProvider;

  /**
   * Only stores the references. The parameter order must match what create() passes, since many
   * neighbouring parameters share the raw Provider type and a swap would still compile.
   */
  public CardlessWithdrawComponentFactory(Provider senderProvider,
      Provider serializerProvider, Provider clientProvider,
      Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider, Provider converterProvider,
      Provider validatorProvider, Provider decoderProvider,
      Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider,
      Provider<ProductsController> productListProvider,
      Provider<ActionPermissions> actionsProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<PelriNixPresenter> pelriNixProvider,
      Provider<ProductsContextSource> productProvider,
      Provider<InitializationProcessor> stepOneProvider,
      Provider<ValidationProcessor> navigatorProvider, Provider<SendProcessor> screensProvider,
      Provider<RejectionProcessor> stepTwoProvider, Provider<CreateScreenInvoker> presenterProvider,
      Provider<ScreenLauncher> expandablePresenterProvider,
      Provider<ResultProvider> resultPresenterProvider,
      Provider<InfoScreenInvoker> stepProvider, Provider<ContactMeView> settingsProvider,
      Provider<Startable> detailsProvider) {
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
    this.productListProvider = productListProvider;
    this.actionsProvider = actionsProvider;
    this.pribeRoProvider = pribeRoProvider;
    this.pelriNixProvider = pelriNixProvider;
    this.productProvider = productProvider;
    this.stepOneProvider = stepOneProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.stepTwoProvider = stepTwoProvider;
    this.presenterProvider = presenterProvider;
    this.expandablePresenterProvider = expandablePresenterProvider;
    this.resultPresenterProvider = resultPresenterProvider;
    this.stepProvider = stepProvider;
    this.settingsProvider = settingsProvider;
    this.detailsProvider = detailsProvider;
  }

  /**
   * Static entry point that forwards all 27 providers unchanged and in the same order to the
   * constructor.
   */
  public static CardlessWithdrawComponentFactory create(Provider senderProvider,
      Provider serializerProvider, Provider clientProvider,
      Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider, Provider converterProvider,
      Provider validatorProvider, Provider decoderProvider,
      Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider,
      Provider<ProductsController> productListProvider,
      Provider<ActionPermissions> actionsProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<PelriNixPresenter> pelriNixProvider,
      Provider<ProductsContextSource> productProvider,
      Provider<InitializationProcessor> stepOneProvider,
      Provider<ValidationProcessor> navigatorProvider, Provider<SendProcessor> screensProvider,
      Provider<RejectionProcessor> stepTwoProvider, Provider<CreateScreenInvoker> presenterProvider,
      Provider<ScreenLauncher> expandablePresenterProvider,
      Provider<ResultProvider> resultPresenterProvider,
      Provider<InfoScreenInvoker> stepProvider, Provider<ContactMeView> settingsProvider,
      Provider<Startable> detailsProvider) {
    return new CardlessWithdrawComponentFactory(senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider, productListProvider, actionsProvider, pribeRoProvider, pelriNixProvider, productProvider, stepOneProvider, navigatorProvider, screensProvider, stepTwoProvider, presenterProvider, expandablePresenterProvider, resultPresenterProvider, stepProvider, settingsProvider, detailsProvider);
  }

  /**
   * Plain construction with no dependencies set; a caller using it directly must fill the members
   * itself, for example with CardlessWithdrawMembersInjector.injectAll.
   */
  public static CardlessWithdrawController newPresenter() {
    return new CardlessWithdrawController();
  }

  /**
   * Fills the controller in a fixed order: the twelve lazy data-transfer members first, then the
   * fifteen eagerly resolved collaborators. If a typed provider throws, the exception leaves get()
   * and no controller is returned. A failing lazy provider throws only when the controller first
   * reads that member.
   */
  @Override
  public CardlessWithdrawController get() {
    CardlessWithdrawController instance = newPresenter();
    // data transfer dependencies are handed over lazily
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
    // DoubleCheck.lazy makes the first get() on the Lazy call the provider once; later calls
    // return the cached value.
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
    // The two handler members go through ControllerMembersInjector instead of ModelFieldSetters,
    // but are handed over lazily in the same way.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));
    // From here each provider is resolved on the spot. The injector method names do not always
    // match the field they fill; for example, injectConfirmPresenter sets createScreenInvoker.
    // Check the target in CardlessWithdrawMembersInjector before changing a call.
    CardlessWithdrawMembersInjector.injectProductList(instance, productListProvider.get());
    CardlessWithdrawMembersInjector.injectActions(instance, actionsProvider.get());
    CardlessWithdrawMembersInjector.injectPribeRo(instance, pribeRoProvider.get());
    CardlessWithdrawMembersInjector.injectPelriNix(instance, pelriNixProvider.get());
    CardlessWithdrawMembersInjector.injectProduct(instance, productProvider.get());
    CardlessWithdrawMembersInjector.injectStepOne(instance, stepOneProvider.get());
    CardlessWithdrawMembersInjector.injectNavigator(instance, navigatorProvider.get());
    CardlessWithdrawMembersInjector.injectScreens(instance, screensProvider.get());
    CardlessWithdrawMembersInjector.injectStepTwo(instance, stepTwoProvider.get());
    CardlessWithdrawMembersInjector.injectConfirmPresenter(instance, presenterProvider.get());
    CardlessWithdrawMembersInjector.injectSummaryPresenter(instance, expandablePresenterProvider.get());
    CardlessWithdrawMembersInjector.injectInputPresenter(instance, resultPresenterProvider.get());
    CardlessWithdrawMembersInjector.injectLimitsPresenter(instance, stepProvider.get());
    // Pairing is by type: settingsProvider supplies the ContactMeView for injectDetails, and
    // detailsProvider supplies the Startable for injectSettings. Swapping these two calls would
    // not compile, because each method takes a single type.
    CardlessWithdrawMembersInjector.injectDetails(instance, settingsProvider.get());
    CardlessWithdrawMembersInjector.injectSettings(instance, detailsProvider.get());
    return instance;
  }
}
