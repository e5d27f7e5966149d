/*
 * Applies the twelve lazy member assignments to a SigningAuthorizationController built elsewhere.
 * It uses the same setters, the same provider-to-setter pairing and the same order as
 * GenericSigningControllerFactory.get().
 */
package sk.garvevex.mobile.shared.genericsigning.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class GenericSigningControllerMembersInjector implements MembersInjector<SigningAuthorizationController> {
   private Provider receiverProvider;

   private Provider encoderProvider;

   private Provider parserProvider;

   private Provider converterProvider;

   private Provider validatorProvider;

   private Provider decoderProvider;

   private Provider loggerProvider;

   private Provider mapperProvider;

   private Provider formatterProvider;

   private Provider trackerProvider;

   private Provider firstHandlerProvider;

   private Provider secondHandlerProvider;

   /**
    * Each call wraps every provider in a fresh DoubleCheck Lazy, so values are resolved at most
    * once per instance and only on first use. Injecting the same instance twice replaces its Lazy
    * fields with new ones.
    */
   @Override public void injectMembers(SigningAuthorizationController instance) {
     ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
     ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
     ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
     ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
     ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
     ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
     ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
     ModelFieldSetters.setSender(instance, DoubleCheck.lazy(mapperProvider));
     ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(formatterProvider));
     ModelFieldSetters.setClient(instance, DoubleCheck.lazy(trackerProvider));
     ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));
     ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));
   }
}
