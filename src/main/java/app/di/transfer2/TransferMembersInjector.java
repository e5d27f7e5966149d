package app.di.transfer2;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

// Performs member injection
public final class TransferMembersInjector
        implements dagger.MembersInjector {

    private dagger.internal.Provider accountProvider;
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider deviceProvider;
    private dagger.internal.Provider networkProvider;
    private dagger.internal.Provider storageProvider;
    private dagger.internal.Provider eventProvider;
    private dagger.internal.Provider loggerProvider;
    private dagger.internal.Provider settingsProvider;
    private dagger.internal.Provider cacheProvider;
    private dagger.internal.Provider clockProvider;
    private dagger.internal.Provider receiverProvider;

    /**
     * A non-CreditCardListController argument throws ClassCastException before injection.
     */
    @Override
    public void injectMembers(Object instance) {
        inject((CreditCardListController) instance);
    }

    /**
     * Replaces every previously injected member.
     */
    public void inject(CreditCardListController instance) {
        // Inject reference to sender
        ModelFieldSetters.setSender(instance,
                A7.b_2.b(accountProvider));

        // Inject reference to serializer
        ModelFieldSetters.setSerializer(instance,
                A7.b_2.b(sessionProvider));

        // Inject reference to client
        ModelFieldSetters.setClient(instance,
                A7.b_2.b(deviceProvider));

        // Inject reference to receiver
        ModelFieldSetters.setReceiver(instance,
                A7.b_2.b(networkProvider));

        // Inject reference to encoder
        ModelFieldSetters.setEncoder(instance,
                A7.b_2.b(storageProvider));

        // Inject reference to parser
        ModelFieldSetters.setParser(instance,
                A7.b_2.b(eventProvider));

        // Inject reference to converter
        ModelFieldSetters.setConverter(instance,
                A7.b_2.b(loggerProvider));

        // Inject reference to validator
        ModelFieldSetters.setValidator(instance,
                A7.b_2.b(settingsProvider));

        // Inject reference to decoder
        ModelFieldSetters.setDecoder(instance,
                A7.b_2.b(cacheProvider));

        // Inject reference to logger
        ModelFieldSetters.setLogger(instance,
                A7.b_2.b(clockProvider));

        // Inject reference to receiver
        ReceiverMembersInjector.setReceiver(instance,
                (MireRixProcessor) receiverProvider.get());
    }
}
