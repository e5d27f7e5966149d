/*
 * Performs field injection on a QuickAccessDialogActions that already exists. injectMembers
 * delegates to injectFields, which writes the ten deferred handles and then the preferences store
 * and deferred locator, in the same order as OverlayPresenterFactory.get(), with no constructor
 * step.
 */
package app.injection3;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.quickaccess.platform.preferences.QuickAccessActionStore;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class OverlayPresenterInjector implements MembersInjector<QuickAccessDialogActions> {
    /**
     * Each provider matches one setter below, in order: sender through logger feed the ten
     * ModelFieldSetters calls, and the last two feed PreferencesHostInjector.
     */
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

    public void injectFields(QuickAccessDialogActions subject) {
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
        // The store provider is called right away, unlike the others, so the store is created
        // during injection.
        PreferencesHostInjector.setPreferences(subject, this.preferencesProvider.get());
        PreferencesHostInjector.setServiceLocator(subject, DoubleCheck.lazy(this.serviceLocatorProvider));
    }

    @Override
    public void injectMembers(QuickAccessDialogActions instance) {
        injectFields(instance);
    }
}
