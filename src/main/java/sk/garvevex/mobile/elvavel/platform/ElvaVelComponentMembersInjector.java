/*
 * Fills the ten lazy model fields of an already constructed ElvaVelController and then runs its
 * registerAndroidCallbacks step. Each field gets its own DoubleCheck.lazy wrapper, so the matching
 * provider is called only when that field is first read, and the value is cached after that.
 * ElvaVelComponentProvider calls the static resetComponent as well, so both ways of building a
 * controller end with the same callback registration.
 */
package sk.garvevex.mobile.elvavel.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ElvaVelComponentMembersInjector implements MembersInjector {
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

    /**
     * Forwards to registerAndroidCallbacks. It is static so that ElvaVelComponentProvider.get can
     * call it as its final step.
     */
    public static void resetComponent(ElvaVelController instance) {
        instance.registerAndroidCallbacks();
    }

    public void injectComponent(ElvaVelController instance) {
        // Each field gets a separate lazy, so resolving one field never resolves the others.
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
        // Runs after all ten field writes, so the callback step finds every field already
        // assigned.
        resetComponent(instance);
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything that is not a ElvaVelController.
        injectComponent((ElvaVelController) instance);
    }
}
