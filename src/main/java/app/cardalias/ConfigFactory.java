/*
 * Builds a CardAliasChangeScreenFactory for Dagger: get() creates a fresh instance with the
 * no-argument constructor, then ConfigMembersInjector writes this factory's stored provider into
 * the instance's viewFactory field.
 */
package app.cardalias;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigFactory implements Factory {
    private final Provider provider;

    public ConfigFactory(Provider provider) {
        this.provider = provider;
    }

    public static ConfigFactory create(Provider provider) {
        return new ConfigFactory(provider);
    }

    public static CardAliasChangeScreenFactory newInstance() {
        return new CardAliasChangeScreenFactory();
    }

    @Override // javax.inject.Provider
    public CardAliasChangeScreenFactory get() {
        CardAliasChangeScreenFactory newInstance = newInstance();
        // The provider object itself is handed over unresolved, so nothing is obtained from it
        // while building.
        ConfigMembersInjector.injectField(newInstance, this.provider);
        return newInstance;
    }
}
