/*
 * Supplies a MessageDeleteProcessor: each get() takes a MessageDeleteDataAccess from the provider
 * and returns what the module's bindPdfAttachment makes of it.
 */
package app.components;

import app.datatransfer.factories.MessageDeleteDataAccess;

import inbox2.MessageDeleteProcessor;

public final class FilterServiceFactory implements dagger.internal.Factory<MessageDeleteProcessor> {

    private final InboxBindingModule module;

    /**
     * Queried once per get(); the factory keeps no data access of its own.
     */
    private final dagger.internal.Provider<MessageDeleteDataAccess> provider;

    public FilterServiceFactory(InboxBindingModule module, dagger.internal.Provider<MessageDeleteDataAccess> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static FilterServiceFactory create(InboxBindingModule module, dagger.internal.Provider<MessageDeleteDataAccess> provider) {
        return new FilterServiceFactory(module, provider);
    }

    public static MessageDeleteProcessor provideFilterService(InboxBindingModule module, MessageDeleteDataAccess provider) {
        // checkNotNullFromProvides turns a null binding result into a NullPointerException, so
        // this method returns only non-null processors.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPdfAttachment(provider));
    }

    @Override
    public MessageDeleteProcessor get() {
        return provideFilterService(module, provider.get());
    }
}
