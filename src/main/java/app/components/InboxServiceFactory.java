/*
 * Supplies an InboxListScreenInvoker by handing an InboxScreenNavigator from the provider to the
 * module's bindInboxList. create and the constructor only store the module and the provider, and
 * all the work happens in get().
 */
package app.components;

import inbox2.InboxListScreenInvoker;

import sk.garvevex.mobile.inbox.ui.list.InboxScreenNavigator;

public final class InboxServiceFactory implements dagger.internal.Factory<InboxListScreenInvoker> {

    private final InboxBindingModule module;

    private final dagger.internal.Provider<InboxScreenNavigator> provider;

    public InboxServiceFactory(InboxBindingModule module, dagger.internal.Provider<InboxScreenNavigator> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static InboxServiceFactory create(InboxBindingModule module, dagger.internal.Provider<InboxScreenNavigator> provider) {
        return new InboxServiceFactory(module, provider);
    }

    public static InboxListScreenInvoker provideInboxService(InboxBindingModule module, InboxScreenNavigator provider) {
        // The result of bindInboxList passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned as the
        // invoker.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindInboxList(provider));
    }

    @Override
    public InboxListScreenInvoker get() {
        // The navigator is fetched before bindInboxList runs, so an exception from the provider
        // ends the call before the module is used.
        return provideInboxService(module, provider.get());
    }
}
