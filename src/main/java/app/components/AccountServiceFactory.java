/*
 * Supplies an AttachmentDownloadProcessor by taking an AttachmentDownloadDataAccess from the
 * provider and handing it to the module's bindMessageStore binding, whose result is returned.
 */
package app.components;

import app.inbox.AttachmentDownloadDataAccess;

import inbox2.AttachmentDownloadProcessor;

public final class AccountServiceFactory implements dagger.internal.Factory<AttachmentDownloadProcessor> {

    /**
     * One module instance, reused across every get() of this factory; only the data access is
     * fetched anew.
     */
    private final InboxBindingModule module;

    private final dagger.internal.Provider<AttachmentDownloadDataAccess> provider;

    public AccountServiceFactory(InboxBindingModule module, dagger.internal.Provider<AttachmentDownloadDataAccess> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static AccountServiceFactory create(InboxBindingModule module, dagger.internal.Provider<AttachmentDownloadDataAccess> provider) {
        return new AccountServiceFactory(module, provider);
    }

    /**
     * The module's binding result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AttachmentDownloadProcessor provideAccountService(InboxBindingModule module, AttachmentDownloadDataAccess provider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindMessageStore(provider));
    }

    @Override
    public AttachmentDownloadProcessor get() {
        // A new data access is requested on each call; a null from bindMessageStore throws
        // NullPointerException instead of being returned.
        return provideAccountService(module, provider.get());
    }
}
