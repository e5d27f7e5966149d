/*
 * Fills the ten setter-injected fields of a MiveRoController that already exists, with one
 * ModelFieldSetters call per field. Each call receives one of the ten stored providers after
 * A7.b_2.b is applied to it, not a value taken from it. injectMembers is the untyped entry point;
 * it only casts the object and delegates to injectModel.
 */
package sk.garvevex.mobile.mivero.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets only the ten field dependencies, because the two constructor dependencies belong to
 * MiveRoModelFactory.
 */
public final class MiveRoInjector implements dagger.MembersInjector {
    private dagger.internal.Provider balanceProvider;

    private dagger.internal.Provider currencyProvider;

    private dagger.internal.Provider accountProvider;

    private dagger.internal.Provider refreshProvider;

    private dagger.internal.Provider formatProvider;

    private dagger.internal.Provider resourceProvider;

    private dagger.internal.Provider eventProvider;

    private dagger.internal.Provider trackerProvider;

    private dagger.internal.Provider sessionProvider;

    private dagger.internal.Provider loggerProvider;

    /**
     * This is the same setter order as MiveRoModelFactory.get(), and every value is
     * wrapped lazily.
     */
    public void injectModel(MiveRoController instance) {
        // The pairing of provider to setter is fixed by position: balance goes to sender, currency
        // to serializer, account to client, and so on down to logger. A change must keep each
        // provider with its setter, because these names do not line up.
        ModelFieldSetters.setSender(instance, A7.b_2.b(balanceProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(currencyProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(accountProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(refreshProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(formatProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(resourceProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(eventProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(trackerProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(sessionProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    }

    /**
     * The framework calls this with a plain Object, while typed callers can use injectModel
     * directly.
     */
    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything other than a MiveRoController.
        injectModel((MiveRoController) instance);
    }
}
