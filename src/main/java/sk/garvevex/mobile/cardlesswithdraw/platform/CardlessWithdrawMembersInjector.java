/*
 * Fills the dependencies of an already constructed CardlessWithdrawController, using the same set
 * and order that CardlessWithdrawComponentFactory.get() uses for a controller it creates itself.
 * Each of the fifteen static inject methods writes one argument straight into a field of the
 * controller, so those fields have to be visible from this package. The factory calls the same
 * static methods, so renaming a field means changing only the method here. injectMembers and
 * injectAll first hand over the twelve data-transfer members as Dagger Lazy wrappers, then resolve
 * the remaining providers immediately.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform;

import contactme2.ContactMeView;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class CardlessWithdrawMembersInjector implements MembersInjector {
  /**
   * Twelve raw providers for the data-transfer members. Their type is unchecked, so each one has
   * to supply what the matching setter in injectAll expects.
   */
  private Provider senderProvider;

  private Provider serializerProvider;

  private Provider clientProvider;

  private Provider receiverProvider;

  private Provider encoderProvider;

  private Provider parserProvider;

  private Provider converterProvider;

  private Provider validatorProvider;

  private Provider decoderProvider;

  private Provider loggerProvider;

  private Provider firstHandlerProvider;

  private Provider secondHandlerProvider;

  /**
   * Typed providers, one for each static inject method below; each is resolved once per injectAll
   * call.
   */
  private Provider<ProductsController> productsControllerProvider;

  private Provider<ActionPermissions> actionPermissionsProvider;

  private Provider<PribeRoController> pribeRoControllerProvider;

  private Provider<PelriNixPresenter> pelriNixPresenterProvider;

  private Provider<ProductsContextSource> productsContextSourceProvider;

  private Provider<InitializationProcessor> initializationProcessorProvider;

  private Provider<ValidationProcessor> validationProcessorProvider;

  private Provider<SendProcessor> sendProcessorProvider;

  private Provider<RejectionProcessor> rejectionProcessorProvider;

  private Provider<CreateScreenInvoker> createScreenInvokerProvider;

  private Provider<ScreenLauncher> screenLauncherProvider;

  private Provider<ResultProvider> resultProviderProvider;

  private Provider<InfoScreenInvoker> infoScreenInvokerProvider;

  private Provider<ContactMeView> contactMeViewProvider;

  private Provider<Startable> startableProvider;

  /**
   * A plain field assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectActions(CardlessWithdrawController instance,
      ActionPermissions actionsController) {
    instance.actionsController = actionsController;
  }

  public static void injectPelriNix(CardlessWithdrawController instance,
      PelriNixPresenter pelriNixController) {
    instance.pelriNixController = pelriNixController;
  }

  /**
   * Stores the Startable in contactMeStartController; the method name does not say which field it
   * fills, so go by the assignment.
   */
  public static void injectSettings(CardlessWithdrawController instance,
      Startable contactMeStartController) {
    instance.contactMeStartController = contactMeStartController;
  }

  /**
   * Puts the ScreenLauncher into createResultFailScreenInvoker.
   */
  public static void injectSummaryPresenter(CardlessWithdrawController instance,
      ScreenLauncher createResultFailScreenInvoker) {
    instance.createResultFailScreenInvoker = createResultFailScreenInvoker;
  }

  /**
   * Puts the ResultProvider into createResultSuccessScreenInvoker.
   */
  public static void injectInputPresenter(CardlessWithdrawController instance,
      ResultProvider createResultSuccessScreenInvoker) {
    instance.createResultSuccessScreenInvoker = createResultSuccessScreenInvoker;
  }

  public static void injectConfirmPresenter(CardlessWithdrawController instance,
      CreateScreenInvoker createScreenInvoker) {
    instance.createScreenInvoker = createScreenInvoker;
  }

  /**
   * Puts the ContactMeView into defaultContactMeScreenInvoker; the factory passes the value of its
   * settingsProvider here.
   */
  public static void injectDetails(CardlessWithdrawController instance,
      ContactMeView defaultContactMeScreenInvoker) {
    instance.defaultContactMeScreenInvoker = defaultContactMeScreenInvoker;
  }

  /**
   * Puts the InfoScreenInvoker into infoScreenInvoker; the factory reaches it through
   * stepProvider.
   */
  public static void injectLimitsPresenter(CardlessWithdrawController instance,
      InfoScreenInvoker infoScreenInvoker) {
    instance.infoScreenInvoker = infoScreenInvoker;
  }

  /**
   * Stores the InitializationProcessor; the factory calls this method with the value of
   * stepOneProvider.
   */
  public static void injectStepOne(CardlessWithdrawController instance,
      InitializationProcessor initializationProcessor) {
    instance.initializationProcessor = initializationProcessor;
  }

  public static void injectPribeRo(CardlessWithdrawController instance,
      PribeRoController pribeRoController) {
    instance.pribeRoController = pribeRoController;
  }

  /**
   * Puts the ProductsContextSource into productPreauthorizeProcessor.
   */
  public static void injectProduct(CardlessWithdrawController instance,
      ProductsContextSource productPreauthorizeProcessor) {
    instance.productPreauthorizeProcessor = productPreauthorizeProcessor;
  }

  public static void injectProductList(CardlessWithdrawController instance,
      ProductsController productsController) {
    instance.productsController = productsController;
  }

  public static void injectStepTwo(CardlessWithdrawController instance,
      RejectionProcessor rejectionProcessor) {
    instance.rejectionProcessor = rejectionProcessor;
  }

  /**
   * Stores the SendProcessor; the factory feeds it from screensProvider.
   */
  public static void injectScreens(CardlessWithdrawController instance,
      SendProcessor sendProcessor) {
    instance.sendProcessor = sendProcessor;
  }

  public static void injectNavigator(CardlessWithdrawController instance,
      ValidationProcessor validationProcessor) {
    instance.validationProcessor = validationProcessor;
  }

  /**
   * The cast is unchecked, so passing anything other than a CardlessWithdrawController throws
   * ClassCastException before any member is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectAll((CardlessWithdrawController) instance);
  }

  /**
   * Each call wraps the providers in new Lazy objects and resolves every typed provider again.
   * Running it twice on one controller therefore replaces every member with whatever the providers
   * return at that moment.
   */
  public void injectAll(CardlessWithdrawController instance) {
    // data transfer dependencies are handed over lazily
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
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));
    // This is where eager resolution starts. A provider that throws here stops injection partway,
    // leaving the lazy members and any earlier fields already set on the instance.
    injectProductList(instance, productsControllerProvider.get());
    injectActions(instance, actionPermissionsProvider.get());
    injectPribeRo(instance, pribeRoControllerProvider.get());
    injectPelriNix(instance, pelriNixPresenterProvider.get());
    injectProduct(instance, productsContextSourceProvider.get());
    injectStepOne(instance, initializationProcessorProvider.get());
    injectNavigator(instance, validationProcessorProvider.get());
    injectScreens(instance, sendProcessorProvider.get());
    injectStepTwo(instance, rejectionProcessorProvider.get());
    injectConfirmPresenter(instance, createScreenInvokerProvider.get());
    injectSummaryPresenter(instance, screenLauncherProvider.get());
    injectInputPresenter(instance, resultProviderProvider.get());
    injectLimitsPresenter(instance, infoScreenInvokerProvider.get());
    injectDetails(instance, contactMeViewProvider.get());
    injectSettings(instance, startableProvider.get());
  }
}
