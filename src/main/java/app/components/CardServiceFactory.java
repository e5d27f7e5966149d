/*
 * Supplies an InboxCountProcessor: get() fetches an InboxCountLoader and passes it to the module's
 * bindInboxFilter, whose result is returned only if it is not null.
 */
package app.components;

import app.injection5.InboxCountLoader;

import inbox2.InboxCountProcessor;

public final class CardServiceFactory implements dagger.internal.Factory<InboxCountProcessor> {

    private final InboxBindingModule module;

    private final dagger.internal.Provider<InboxCountLoader> provider;

    public CardServiceFactory(InboxBindingModule module, dagger.internal.Provider<InboxCountLoader> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static CardServiceFactory create(InboxBindingModule module, dagger.internal.Provider<InboxCountLoader> provider) {
        return new CardServiceFactory(module, provider);
    }

    public static InboxCountProcessor provideCardService(InboxBindingModule module, InboxCountLoader provider) {
        // checkNotNullFromProvides throws NullPointerException when bindInboxFilter returns null,
        // so this factory never hands out a null processor.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindInboxFilter(provider));
    }

    @Override
    public InboxCountProcessor get() {
        // The loader is requested afresh on each call.
        return provideCardService(module, provider.get());
    }
}
