/*
 * Holds the two static setters that the factories and injectors above use to write the preferences
 * store and locator fields of an AbstractQuickAccessActions. It also has an injector of its own
 * that fills all twelve members in the same order those callers use.
 */
package app.injection3;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.quickaccess.platform.preferences.QuickAccessActionStore;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PreferencesHostInjector implements MembersInjector<Object> {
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
    private Provider<QuickAccessActionStore> preferencesProvider;
    private Provider serviceLocatorProvider;

    /**
     * This assigns the field directly, so the field must be reachable from this package. The Lazy
     * is stored as given and is not resolved here.
     */
    public static void setServiceLocator(AbstractQuickAccessActions instance, Lazy locator) {
        instance.pelriNixController = locator;
    }

    /**
     * The store has already been resolved by the caller, and it is stored without any check.
     */
    public static void setPreferences(AbstractQuickAccessActions instance, QuickAccessActionStore store) {
        instance.quickAccessPreferencesController = store;
    }

    /**
     * This runs the same sequence as the other injectors: ten deferred handles first, then the
     * eagerly fetched store, then the deferred locator.
     */
    public void injectFields(AbstractQuickAccessActions subject) {
        ModelFieldSetters.setSender(subject, DoubleCheck.lazy(this.senderProvider));
        ModelFieldSetters.setSerializer(subject, DoubleCheck.lazy(this.serializerProvider));
        ModelFieldSetters.setClient(subject, DoubleCheck.lazy(this.clientProvider));
        ModelFieldSetters.setReceiver(subject, DoubleCheck.lazy(this.receiverProvider));
        ModelFieldSetters.setEncoder(subject, DoubleCheck.lazy(this.encoderProvider));
        ModelFieldSetters.setParser(subject, DoubleCheck.lazy(this.parserProvider));
        ModelFieldSetters.setConverter(subject, DoubleCheck.lazy(this.converterProvider));
        ModelFieldSetters.setValidator(subject, DoubleCheck.lazy(this.validatorProvider));
        ModelFieldSetters.setDecoder(subject, DoubleCheck.lazy(this.decoderProvider));
        ModelFieldSetters.setLogger(subject, DoubleCheck.lazy(this.loggerProvider));
        setPreferences(subject, preferencesProvider.get());
        setServiceLocator(subject, DoubleCheck.lazy(serviceLocatorProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((AbstractQuickAccessActions) instance);
    }
}
