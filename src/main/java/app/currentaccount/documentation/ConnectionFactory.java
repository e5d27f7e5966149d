/*
 * Builds a CapErrorHandler with its no-argument constructor and then sets ten members on it
 * through ModelFieldSetters. Each member gets its provider wrapped in DoubleCheck.lazy, so no
 * provider is called while the handler is being built. Each wrapper calls its provider the first
 * time its own get() runs and returns that same value afterwards. Every get() makes a new handler,
 * and the factory holds only the ten providers fixed at construction.
 */
package app.currentaccount.documentation;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ConnectionFactory implements Factory<CapErrorHandler> {
    private final Provider cache;
    private final Provider clock;
    private final Provider config;
    private final Provider connection;
    private final Provider dataAccess;
    private final Provider logger;
    private final Provider notifier;
    private final Provider serializer;
    private final Provider session;
    private final Provider storage;

    /**
     * Position decides the role, and the field names do not match the setters they feed. The first
     * provider ends up in setSender, the second in setSerializer, the third in setClient, and so
     * on in get() order, down to the tenth, which feeds setLogger.
     */
    public ConnectionFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.connection = provider;
        this.session = provider2;
        this.storage = provider3;
        this.clock = provider4;
        this.logger = provider5;
        this.dataAccess = provider6;
        this.cache = provider7;
        this.serializer = provider8;
        this.notifier = provider9;
        this.config = provider10;
    }

    public static ConnectionFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        return new ConnectionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Returns a handler with none of the lazy members set; get() fills them in right after.
     */
    public static CapErrorHandler createTarget() {
        return new CapErrorHandler();
    }

    @Override // javax.inject.Provider
    public CapErrorHandler get() {
        CapErrorHandler instance = createTarget();
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.connection));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.session));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.storage));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.clock));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.logger));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.dataAccess));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.cache));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.serializer));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.notifier));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.config));
        return instance;
    }
}
