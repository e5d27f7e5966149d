/*
 * Produces AccountListController instances with eleven members set. get() creates a bare
 * controller through newBuilder, sets ten members through ModelFieldSetters, each fed by a
 * provider passed whole to A7.b_2.b, and sets the processor last through
 * ReceiverMembersInjector.setReceiver with a value cast from receiverProvider. That call requires
 * AccountListController to be assignable to MireRixListBase. TransferInjector.inject applies the
 * same eleven settings, in the same order, to a controller created elsewhere. The pairing of
 * providers and setters comes from the statements in get(), for example settingsProvider to
 * setValidator and cacheProvider to setDecoder.
 */
package app.di.transfer2;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

// Factory that creates an instance and injects its members
public final class TransferModuleProvider implements dagger.internal.Factory {

    /**
     * This field and the nine after it are never read with get(); each is passed as a provider to
     * A7.b_2.b.
     */
    private final dagger.internal.Provider accountProvider;
    private final dagger.internal.Provider sessionProvider;
    private final dagger.internal.Provider deviceProvider;
    private final dagger.internal.Provider networkProvider;
    private final dagger.internal.Provider storageProvider;
    private final dagger.internal.Provider eventProvider;
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider settingsProvider;
    private final dagger.internal.Provider cacheProvider;
    private final dagger.internal.Provider clockProvider;
    /**
     * Must supply a MireRixProcessor, or the cast in get() throws ClassCastException.
     */
    private final dagger.internal.Provider receiverProvider;

    /**
     * Stores the eleven providers without calling any of them.
     */
    public TransferModuleProvider(
            dagger.internal.Provider accountProvider, dagger.internal.Provider sessionProvider,
            dagger.internal.Provider deviceProvider, dagger.internal.Provider networkProvider,
            dagger.internal.Provider storageProvider, dagger.internal.Provider eventProvider,
            dagger.internal.Provider loggerProvider, dagger.internal.Provider settingsProvider,
            dagger.internal.Provider cacheProvider, dagger.internal.Provider clockProvider,
            dagger.internal.Provider receiverProvider) {
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.eventProvider = eventProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.receiverProvider = receiverProvider;
    }

    public static TransferModuleProvider create(
            dagger.internal.Provider accountProvider, dagger.internal.Provider sessionProvider,
            dagger.internal.Provider deviceProvider, dagger.internal.Provider networkProvider,
            dagger.internal.Provider storageProvider, dagger.internal.Provider eventProvider,
            dagger.internal.Provider loggerProvider, dagger.internal.Provider settingsProvider,
            dagger.internal.Provider cacheProvider, dagger.internal.Provider clockProvider,
            dagger.internal.Provider receiverProvider) {
        // Same as calling the constructor, for callers that use static factory methods.
        return new TransferModuleProvider(accountProvider, sessionProvider,
                deviceProvider, networkProvider,
                storageProvider, eventProvider,
                loggerProvider, settingsProvider,
                cacheProvider, clockProvider,
                receiverProvider);
    }

    // Creates a new instance without injecting its members
    public static AccountListController newBuilder() {
        // All eleven members of the returned controller are unset until get() or TransferInjector
        // sets them.
        return new AccountListController();
    }

    /**
     * Ten ModelFieldSetters calls come first; the processor is set last.
     */
    @Override
    public AccountListController get() {
        // The controller is filled step by step; an exception in any step leaves the partly built
        // controller unreturned.
        AccountListController instance = newBuilder();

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

        // Each call returns a different controller; nothing is kept in the factory.
        return instance;
    }
}
