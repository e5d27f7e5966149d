/*
 * Supplies a MessageReadProcessor by passing a MessageReadUseCase from the provider into the
 * module's bindInboxNavigation and returning the non-null result.
 */
package app.components;

import app.datastore.MessageReadUseCase;

import inbox2.MessageReadProcessor;

public final class ProductServiceFactory implements dagger.internal.Factory<MessageReadProcessor> {

    /**
     * Kept for the factory's lifetime and reused on every get(); only the use case is fetched
     * anew.
     */
    private final InboxBindingModule module;

    private final dagger.internal.Provider<MessageReadUseCase> provider;

    public ProductServiceFactory(InboxBindingModule module, dagger.internal.Provider<MessageReadUseCase> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static ProductServiceFactory create(InboxBindingModule module, dagger.internal.Provider<MessageReadUseCase> provider) {
        return new ProductServiceFactory(module, provider);
    }

    public static MessageReadProcessor provideProductService(InboxBindingModule module, MessageReadUseCase provider) {
        // A null from bindInboxNavigation becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindInboxNavigation(provider));
    }

    @Override
    public MessageReadProcessor get() {
        return provideProductService(module, provider.get());
    }
}
