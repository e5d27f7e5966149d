/*
 * Supplies a MessageDetailProcessor: get() takes a MessageDetailDataAccess from the provider and
 * returns the result of the module's bindAttachmentCache after a non-null check.
 */
package app.components;

import app.inbox.MessageDetailDataAccess;

import inbox2.MessageDetailProcessor;

public final class LimitServiceFactory implements dagger.internal.Factory<MessageDetailProcessor> {

    private final InboxBindingModule module;

    private final dagger.internal.Provider<MessageDetailDataAccess> provider;

    public LimitServiceFactory(InboxBindingModule module, dagger.internal.Provider<MessageDetailDataAccess> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static LimitServiceFactory create(InboxBindingModule module, dagger.internal.Provider<MessageDetailDataAccess> provider) {
        return new LimitServiceFactory(module, provider);
    }

    public static MessageDetailProcessor provideLimitService(InboxBindingModule module, MessageDetailDataAccess provider) {
        // checkNotNullFromProvides throws NullPointerException if bindAttachmentCache returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindAttachmentCache(provider));
    }

    @Override
    public MessageDetailProcessor get() {
        // Each call asks the provider again, so no data access is cached here.
        return provideLimitService(module, provider.get());
    }
}
