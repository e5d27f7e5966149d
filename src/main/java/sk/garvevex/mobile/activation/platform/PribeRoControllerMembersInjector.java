/*
 * Sets the eleven post-construction values on an ActivationQrCodePresenter. Ten go through
 * ModelFieldSetters, each provider passed via A7.b_2.b, and then galvaVex, resolved with get() and
 * cast to UseCaseRouter2, goes through FragmentMembersInjector. The constructor arguments are left
 * alone, so the presenter must already be built.
 */
package sk.garvevex.mobile.activation.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Applies the same post-construction setters as PribeRoControllerFactory.get() to an
 * ActivationQrCodePresenter created elsewhere.
 */
public final class PribeRoControllerMembersInjector implements dagger.MembersInjector {
    /**
     * Providers for the ten ModelFieldSetters calls, in the order injectFields uses them.
     */
    private dagger.internal.Provider sender;
    private dagger.internal.Provider serializer;
    private dagger.internal.Provider client;
    private dagger.internal.Provider receiver;
    private dagger.internal.Provider encoder;
    private dagger.internal.Provider parser;
    private dagger.internal.Provider converter;
    private dagger.internal.Provider validator;
    private dagger.internal.Provider decoder;
    private dagger.internal.Provider logger;
    /**
     * The one provider resolved with get() during injection rather than passed on.
     */
    private dagger.internal.Provider galvaVex;

    /**
     * Keep the order and the set of setters in step with PribeRoControllerFactory.get(), so
     * that both creation paths leave the instance in the same state.
     */
    public void injectFields(ActivationQrCodePresenter instance) {
        ModelFieldSetters.setSender(instance, A7.b_2.b(sender));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializer));
        ModelFieldSetters.setClient(instance, A7.b_2.b(client));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiver));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoder));
        ModelFieldSetters.setParser(instance, A7.b_2.b(parser));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(converter));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(validator));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoder));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(logger));
        // Runs after the ten setters, so if galvaVex.get() or the cast throws, those ten values
        // are already set on the instance.
        FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVex.get());
    }

    @Override 
    public void injectMembers(Object object) {
        // Casting an object that is not an ActivationQrCodePresenter throws ClassCastException
        // before any setter runs.
        injectFields((ActivationQrCodePresenter) object);
    }
}
