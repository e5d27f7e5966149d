/*
 * Fills the twelve post-construction members of an existing SavingAuthorizationController, the
 * same ones PribeRoPresenterProvider.get() sets after calling the constructor. Ten go through
 * ModelFieldSetters and two through ControllerMembersInjector, and none of the six constructor
 * dependencies is touched.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PribeRoPresenterInjector implements dagger.MembersInjector {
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

    private dagger.internal.Provider firstHandler;

    private dagger.internal.Provider secondHandler;

    /**
     * The order and mapping match PribeRoPresenterProvider.get(): ten model fields first, then
     * the two handlers. All twelve are wrapped sources, and an unset field fails at its wrap call.
     */
    public void inject(SavingAuthorizationController instance) {
        // This method calls get() on none of these providers; each is handed to A7.b_2.b as it is.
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
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandler));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandler));
    }

    @Override
    public void injectMembers(Object instance) {
        // injectMembers accepts any Object and casts it, so anything other than a
        // SavingAuthorizationController throws ClassCastException before the first setter runs.
        inject((SavingAuthorizationController) instance);
    }
}
