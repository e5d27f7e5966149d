package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the twelve post-construction members of an existing SavingAuthorizationController. The six
 * constructor dependencies are not touched.
 */
public final class PribeRoPresenterInjector implements z7.b_2 {
    private A7.f_2 sender;

    private A7.f_2 serializer;

    private A7.f_2 client;

    private A7.f_2 receiver;

    private A7.f_2 encoder;

    private A7.f_2 parser;

    private A7.f_2 converter;

    private A7.f_2 validator;

    private A7.f_2 decoder;

    private A7.f_2 logger;

    private A7.f_2 firstHandler;

    private A7.f_2 secondHandler;

    /**
     * The order and mapping match PribeRoPresenterProvider.get(): ten model fields first, then
     * the two handlers. All twelve are wrapped sources, and an unset field fails at its wrap call.
     */
    public void inject(SavingAuthorizationController instance) {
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

    /**
     * Casts unchecked, so passing any other type throws a ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        inject((SavingAuthorizationController) instance);
    }
}
