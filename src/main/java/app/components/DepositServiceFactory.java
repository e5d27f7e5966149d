/*
 * Supplies an AttachmentListProcessor by feeding an InboxListRepository from the provider into the
 * module's bindInboxDetail and returning the non-null result.
 */
package app.components;

import app.inbox2.InboxListRepository;

import inbox2.AttachmentListProcessor;

public final class DepositServiceFactory implements dagger.internal.Factory<AttachmentListProcessor> {

    private final InboxBindingModule module;

    private final dagger.internal.Provider<InboxListRepository> provider;

    public DepositServiceFactory(InboxBindingModule module, dagger.internal.Provider<InboxListRepository> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static DepositServiceFactory create(InboxBindingModule module, dagger.internal.Provider<InboxListRepository> provider) {
        return new DepositServiceFactory(module, provider);
    }

    public static AttachmentListProcessor provideDepositService(InboxBindingModule module, InboxListRepository provider) {
        // A null from bindInboxDetail makes checkNotNullFromProvides throw NullPointerException
        // rather than return.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindInboxDetail(provider));
    }

    @Override
    public AttachmentListProcessor get() {
        // The provider is read on each call, so each get() gives the module whatever repository
        // the provider yields at that moment.
        return provideDepositService(module, provider.get());
    }
}
