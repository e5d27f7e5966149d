/*
 * Builds a SigningAuthorizationController from three constructor dependencies, then fills twelve
 * more members with lazy wrappers. get() does this in a fixed order: the controller is created
 * first, so the setters have an instance to write into. The ten ModelFieldSetters calls come next,
 * then the two ControllerMembersInjector handler calls. The fifteen providers are fixed at
 * construction and only read afterwards, so one factory can serve any number of get() calls. Each
 * call returns a new controller with its own lazy wrappers.
 */
package sk.garvevex.mobile.shared.genericsigning.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.preauth.signing.PreAuthProcessor;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * The Factory is raw, so get() casts each provider's result to the parameter type. If a binding
 * yields an object of another type, get() throws ClassCastException at that cast.
 */
public final class GenericSigningControllerFactory implements Factory {
   /**
    * The first three providers are resolved eagerly in get() for the constructor. The other twelve
    * are only wrapped in Lazy and are not called during get().
    */
   private final Provider pribeRoControllerProvider;

   private final Provider signingServiceProvider;

   private final Provider authorizationProcessorProvider;

   private final Provider receiverProvider;

   private final Provider encoderProvider;

   private final Provider parserProvider;

   private final Provider converterProvider;

   private final Provider validatorProvider;

   private final Provider decoderProvider;

   private final Provider loggerProvider;

   private final Provider mapperProvider;

   private final Provider formatterProvider;

   private final Provider trackerProvider;

   private final Provider firstHandlerProvider;

   private final Provider secondHandlerProvider;

   /**
    * Arguments are stored as given, with no null check; a null provider fails only when get()
    * reaches it.
    */
   public GenericSigningControllerFactory(Provider pribeRoControllerProvider, Provider signingServiceProvider,
       Provider authorizationProcessorProvider, Provider receiverProvider, Provider encoderProvider,
       Provider parserProvider, Provider converterProvider, Provider validatorProvider, Provider decoderProvider,
       Provider loggerProvider, Provider mapperProvider, Provider formatterProvider, Provider trackerProvider,
       Provider firstHandlerProvider, Provider secondHandlerProvider) {
     this.pribeRoControllerProvider = pribeRoControllerProvider;
     this.signingServiceProvider = signingServiceProvider;
     this.authorizationProcessorProvider = authorizationProcessorProvider;
     this.receiverProvider = receiverProvider;
     this.encoderProvider = encoderProvider;
     this.parserProvider = parserProvider;
     this.converterProvider = converterProvider;
     this.validatorProvider = validatorProvider;
     this.decoderProvider = decoderProvider;
     this.loggerProvider = loggerProvider;
     this.mapperProvider = mapperProvider;
     this.formatterProvider = formatterProvider;
     this.trackerProvider = trackerProvider;
     this.firstHandlerProvider = firstHandlerProvider;
     this.secondHandlerProvider = secondHandlerProvider;
   }

   /**
    * The three constructor arguments are fetched at once, in declaration order. DoubleCheck.lazy
    * gives each setter a Lazy that calls its provider on the first get() and returns the cached
    * value after that. Because new Lazy objects are made on every call, that caching is per
    * controller: two controllers each trigger their own provider calls.
    */
   @Override public SigningAuthorizationController get() {
     SigningAuthorizationController instance = newController((PribeRoController) pribeRoControllerProvider.get(),
         (PreAuthProcessor) signingServiceProvider.get(), (AuthorizationProcessor) authorizationProcessorProvider.get());
     ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
     ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
     ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
     ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
     ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
     ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
     ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
     // mapperProvider goes to setSender, formatterProvider to setSerializer and trackerProvider to
     // setClient. Keep this pairing when reordering or renaming.
     ModelFieldSetters.setSender(instance, DoubleCheck.lazy(mapperProvider));
     ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(formatterProvider));
     ModelFieldSetters.setClient(instance, DoubleCheck.lazy(trackerProvider));
     // The two handlers are set through ControllerMembersInjector rather than ModelFieldSetters.
     // They come after the model fields, matching the order in the members injector.
     ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));
     ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));
     return instance;
   }

   /**
    * Same as the constructor, passing the providers straight through in the same order.
    */
   public static GenericSigningControllerFactory create(Provider pribeRoControllerProvider,
       Provider signingServiceProvider, Provider authorizationProcessorProvider,
       Provider receiverProvider, Provider encoderProvider, Provider parserProvider,
       Provider converterProvider, Provider validatorProvider, Provider decoderProvider,
       Provider loggerProvider, Provider mapperProvider, Provider formatterProvider,
       Provider trackerProvider, Provider firstHandlerProvider,
       Provider secondHandlerProvider) {
     return new GenericSigningControllerFactory(pribeRoControllerProvider, signingServiceProvider, authorizationProcessorProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, mapperProvider, formatterProvider, trackerProvider, firstHandlerProvider, secondHandlerProvider);
   }

   /**
    * Builds the controller without injecting members. Callers that use this directly must run the
    * twelve setters themselves, as get() does.
    */
   public static SigningAuthorizationController newController(
       PribeRoController pribeRoController, PreAuthProcessor signingService,
       AuthorizationProcessor authorizationProcessor) {
     return new SigningAuthorizationController(pribeRoController, signingService, authorizationProcessor);
   }
}
