/*
 * Writes a provider into the viewFactory field of a CardAliasChangeScreenFactory. ConfigFactory
 * calls the static injectField directly, while injectMembers casts its argument and goes through
 * injectFields with this injector's own provider field.
 */
package app.cardalias;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConfigMembersInjector implements MembersInjector {

    private Provider provider;

    public static void injectField(CardAliasChangeScreenFactory cardAliasChangeScreenFactory, javax.inject.Provider provider) {
        // Assigns the provider object itself, so no value is resolved from it here.
        cardAliasChangeScreenFactory.viewFactory = provider;
    }

    public void injectFields(CardAliasChangeScreenFactory cardAliasChangeScreenFactory) {
        injectField(cardAliasChangeScreenFactory, this.provider);
    }

    @Override
    public void injectMembers(Object obj) {
        injectFields((CardAliasChangeScreenFactory) obj);
    }
}
