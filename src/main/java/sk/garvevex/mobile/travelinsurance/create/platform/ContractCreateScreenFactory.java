/*
 * Builds a TravelInsuranceCreatePresenter2 in two steps. Nine constructor inputs are gathered from
 * providers, then twelve lazy slots are set afterwards: ten through ModelFieldSetters and two
 * handler slots through ControllerMembersInjector. Seven constructor inputs are resolved
 * immediately, while the action callback arrives as a dagger Lazy and the extra dependency as an
 * unresolved provider, so those two are only asked for values when the presenter uses them.
 * newInstance wraps the Lazy and the provider in method-reference adapters before calling the
 * constructor. All twenty-one providers are stored at construction and only read in get.
 */
package sk.garvevex.mobile.travelinsurance.create.platform;

import android.content.res.Resources;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.reset.Resettable;
import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGetController;
import app.wiring2.SurveyQuestionPresenter;

/**
 * Factory class for <b>TravelInsuranceCreatePresenter2</b> class.
 */
public final class ContractCreateScreenFactory implements Factory<TravelInsuranceCreatePresenter2> {
  private final Provider<Resettable> resettableProvider;

  private final Provider<TravelInsuranceCreateProcessor> processorProvider;

  private final Provider<CountryListController> countryListControllerProvider;

  private final Provider<TravelInsuranceCreatePresenter> presenterProvider;

  private final Provider<SurveyQuestionPresenter> wiringProvider;

  /**
   * Raw provider whose value reaches the presenter only through a DoubleCheck lazy, so it is not
   * called during get.
   */
  private final Provider actionCallbackProvider;

  private final Provider<ContractGetController> contractGetControllerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Passed through as a provider, so the presenter may ask it for a value any number of times;
   * whether it gets the same object each time depends on the provider itself.
   */
  private final Provider extraProvider;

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
   * The two handler providers are wrapped lazily and set through ControllerMembersInjector after
   * the ten model slots.
   */
  private final Provider firstHandlerProvider;

  private final Provider secondHandlerProvider;

  /**
   * Positional order: nine constructor inputs, then ten model-slot providers from sender to
   * logger, then two handlers. Fourteen of the parameters are raw Provider, so mixing them up
   * still compiles but wires the wrong dependency.
   */
  public ContractCreateScreenFactory(Provider<Resettable> resettableProvider,
      Provider<TravelInsuranceCreateProcessor> processorProvider,
      Provider<CountryListController> countryListControllerProvider,
      Provider<TravelInsuranceCreatePresenter> presenterProvider,
      Provider<SurveyQuestionPresenter> wiringProvider,
      Provider actionCallbackProvider,
      Provider<ContractGetController> contractGetControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider extraProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider firstHandlerProvider, Provider secondHandlerProvider) {
    this.resettableProvider = resettableProvider;
    this.processorProvider = processorProvider;
    this.countryListControllerProvider = countryListControllerProvider;
    this.presenterProvider = presenterProvider;
    this.wiringProvider = wiringProvider;
    this.actionCallbackProvider = actionCallbackProvider;
    this.contractGetControllerProvider = contractGetControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.extraProvider = extraProvider;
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
  }

  public static ContractCreateScreenFactory create(
      Provider<Resettable> resettableProvider,
      Provider<TravelInsuranceCreateProcessor> processorProvider,
      Provider<CountryListController> countryListControllerProvider,
      Provider<TravelInsuranceCreatePresenter> presenterProvider,
      Provider<SurveyQuestionPresenter> wiringProvider,
      Provider actionCallbackProvider,
      Provider<ContractGetController> contractGetControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider extraProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider firstHandlerProvider, Provider secondHandlerProvider) {
    return new ContractCreateScreenFactory(resettableProvider, processorProvider, countryListControllerProvider, presenterProvider, wiringProvider, actionCallbackProvider, contractGetControllerProvider, resourcesProvider, extraProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
  }

  public static TravelInsuranceCreatePresenter2 newInstance(Resettable resettable,
      TravelInsuranceCreateProcessor processor,
      CountryListController countryListController, TravelInsuranceCreatePresenter presenter,
      SurveyQuestionPresenter wiring, Lazy actionCallback,
      ContractGetController contractGetController, Resources resources,
      javax.inject.Provider extra) {
    // actionCallback::get and extra::get create new adapter objects that forward each call to the
    // given Lazy or provider, so caching still comes from the Lazy passed in. A null
    // actionCallback or extra throws NullPointerException here, when the method reference is
    // evaluated.
    return new TravelInsuranceCreatePresenter2(resettable, processor, countryListController, presenter, wiring, (dagger.Lazy) actionCallback::get, contractGetController, resources, (javax.inject.Provider) extra::get);
  }

  @Override
  public TravelInsuranceCreatePresenter2 get() {
    // Arguments are resolved left to right: resettable, processor, country list, presenter and
    // wiring, then contract getter and resources. The callback is only wrapped and extraProvider
    // is passed as it is, so neither is called at this point.
    TravelInsuranceCreatePresenter2 instance = newInstance(resettableProvider.get(), processorProvider.get(), countryListControllerProvider.get(), presenterProvider.get(), wiringProvider.get(), DoubleCheck.lazy(actionCallbackProvider), contractGetControllerProvider.get(), resourcesProvider.get(), extraProvider);

    // Each model slot gets its own DoubleCheck wrapper for this instance, so the first read calls
    // the provider and later reads reuse that object.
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

    // The handler slots are set last and follow the same per-instance lazy rule as the model
    // slots.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));

    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));

    return instance;
  }
}
