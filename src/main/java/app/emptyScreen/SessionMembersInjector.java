/*
 * Sets the emptyScreenInvoker field of an EmptyScreenHolder that already exists, pulling a fresh
 * value from the stored provider on each call.
 */
package app.emptyScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SessionMembersInjector implements MembersInjector {
    private Provider sourceProvider;

    public SessionMembersInjector(final Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    /**
     * Assigns the field directly with no null check; SessionFactory.get() also calls it.
     */
    public static void injectSource(EmptyScreenHolder emptyScreenHolder, EmptyScreenInvoker emptyScreenInvoker) {
        emptyScreenHolder.emptyScreenInvoker = emptyScreenInvoker;
    }

    public void injectSession(EmptyScreenHolder emptyScreenHolder) {
        injectSource(emptyScreenHolder, (EmptyScreenInvoker) this.sourceProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectSession((EmptyScreenHolder) obj);
    }
}
