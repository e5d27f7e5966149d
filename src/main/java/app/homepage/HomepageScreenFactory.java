/*
 * Supplies a new TorteTixFlowController on each get() call from eighteen providers captured at
 * construction. The first four are passed through A7.b_2.b, whose results fill the four
 * dagger.Lazy constructor parameters, and the next four are resolved with get() right away;
 * together these eight feed newInstance. The last ten are wrapped in DoubleCheck.lazy and set
 * through ModelFieldSetters after the object exists, so none of them is called while building.
 * create is a static form of the constructor, and newInstance runs only the constructor phase,
 * leaving the ten model fields unset.
 */
package app.homepage;

import app.tortetix.TorteTixHandler;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.homepage_settings.platform.HomepageLocalSettingsController;
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds TorteTixFlowController in two phases. It gets eight constructor arguments, then ten
 * Lazy model fields.
 */
public final class HomepageScreenFactory implements Factory<TorteTixFlowController> {
  /**
   * Untyped providers; get() does not call them directly but hands each to A7.b_2.b to produce a
   * dagger.Lazy constructor argument.
   */
  private final Provider firstPresenterSource;

  private final Provider secondPresenterSource;

  private final Provider thirdPresenterSource;

  private final Provider fourthPresenterSource;

  /**
   * Typed providers whose get() is called on every get() of this factory, in this field order.
   */
  private final Provider<HomepageLocalSettingsController> homepageSettings;

  private final Provider<TorteTixHandler> clientSettings;

  private final Provider<ClientInfoController> clientInfo;

  private final Provider<ScreenFlowController> screenFlow;

  /**
   * The same ten model providers, in the same order, that HomepageMembersInjector takes; each
   * feeds the ModelFieldSetters method of the matching name.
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

  public HomepageScreenFactory(
      Provider firstPresenterSource,
      Provider secondPresenterSource,
      Provider thirdPresenterSource,
      Provider fourthPresenterSource,
      Provider<HomepageLocalSettingsController> homepageSettings,
      Provider<TorteTixHandler> clientSettings,
      Provider<ClientInfoController> clientInfo,
      Provider<ScreenFlowController> screenFlow,
      Provider senderProvider,
      Provider serializerProvider,
      Provider clientProvider,
      Provider receiverProvider,
      Provider encoderProvider,
      Provider parserProvider,
      Provider converterProvider,
      Provider validatorProvider,
      Provider decoderProvider,
      Provider loggerProvider) {
    this.firstPresenterSource = firstPresenterSource;
    this.secondPresenterSource = secondPresenterSource;
    this.thirdPresenterSource = thirdPresenterSource;
    this.fourthPresenterSource = fourthPresenterSource;
    this.homepageSettings = homepageSettings;
    this.clientSettings = clientSettings;
    this.clientInfo = clientInfo;
    this.screenFlow = screenFlow;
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
  public TorteTixFlowController get() {
    // Java evaluates these arguments left to right, so the four A7.b_2.b calls run before the four
    // provider get() calls; if any throws, no instance is created and no field is set. The
    // argument order must match newInstance: four Lazy values, then settings, handler, client info
    // and screen flow.
    TorteTixFlowController instance = newInstance(
        A7.b_2.b(firstPresenterSource),
        A7.b_2.b(secondPresenterSource),
        A7.b_2.b(thirdPresenterSource),
        A7.b_2.b(fourthPresenterSource),
        homepageSettings.get(),
        clientSettings.get(),
        clientInfo.get(),
        screenFlow.get());
    // Fields are set only after construction, so the values set here are not available to the
    // TorteTixFlowController constructor; each DoubleCheck wrapper calls its provider on the first
    // get() of that Lazy and caches the result for this instance.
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
    // Each call returns a distinct controller with its own ten Lazy wrappers.
    return instance;
  }

  public static HomepageScreenFactory create(
      Provider firstPresenterSource,
      Provider secondPresenterSource,
      Provider thirdPresenterSource,
      Provider fourthPresenterSource,
      Provider<HomepageLocalSettingsController> homepageSettings,
      Provider<TorteTixHandler> clientSettings,
      Provider<ClientInfoController> clientInfo,
      Provider<ScreenFlowController> screenFlow,
      Provider senderProvider,
      Provider serializerProvider,
      Provider clientProvider,
      Provider receiverProvider,
      Provider encoderProvider,
      Provider parserProvider,
      Provider converterProvider,
      Provider validatorProvider,
      Provider decoderProvider,
      Provider loggerProvider) {
    return new HomepageScreenFactory(
        firstPresenterSource,
        secondPresenterSource,
        thirdPresenterSource,
        fourthPresenterSource,
        homepageSettings,
        clientSettings,
        clientInfo,
        screenFlow,
        senderProvider,
        serializerProvider,
        clientProvider,
        receiverProvider,
        encoderProvider,
        parserProvider,
        converterProvider,
        validatorProvider,
        decoderProvider,
        loggerProvider);
  }

  /**
   * Calls only the constructor; a controller built here lacks the ten model fields until something
   * such as HomepageMembersInjector sets them.
   */
  public static TorteTixFlowController newInstance(
      dagger.Lazy firstPresenter,
      dagger.Lazy secondPresenter,
      dagger.Lazy thirdPresenter,
      dagger.Lazy fourthPresenter,
      HomepageLocalSettingsController homepageLocalSettingsController,
      TorteTixHandler torteTixHandler,
      ClientInfoController clientInfoController,
      ScreenFlowController screenFlowController) {
    return new TorteTixFlowController(
        firstPresenter,
        secondPresenter,
        thirdPresenter,
        fourthPresenter,
        homepageLocalSettingsController,
        torteTixHandler,
        clientInfoController,
        screenFlowController);
  }
}
