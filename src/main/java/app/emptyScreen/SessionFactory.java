/*
 * Creates a new EmptyScreenHolder on every get() and fills its emptyScreenInvoker field from the
 * stored provider. It reuses SessionMembersInjector.injectSource, so both creation paths set the
 * field the same way.
 */
package app.emptyScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionFactory implements Factory {
    private final Provider sourceProvider;

    public SessionFactory(Provider provider) {
        this.sourceProvider = provider;
    }

    public static SessionFactory create(Provider provider) {
        return new SessionFactory(provider);
    }

    public static EmptyScreenHolder newSession() {
        return new EmptyScreenHolder();
    }

    @Override
    public EmptyScreenHolder get() {
        EmptyScreenHolder newSession = newSession();
        SessionMembersInjector.injectSource(newSession, (EmptyScreenInvoker) this.sourceProvider.get());
        return newSession;
    }
}
