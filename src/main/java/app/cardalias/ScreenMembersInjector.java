/*
 * Sets the presenter field of a CardAliasChangeFragment. ScreenFactory calls the static
 * injectField with a presenter it has already resolved, whereas injectMembers casts the object and
 * resolves a presenter from this injector's own provider.
 */
package app.cardalias;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ScreenMembersInjector implements MembersInjector {

    private Provider provider;

    public static void injectField(CardAliasChangeFragment cardAliasChangeFragment, CardAliasChangePresenter cardAliasChangePresenter) {
        cardAliasChangeFragment.presenter = cardAliasChangePresenter;
    }

    public void injectFields(CardAliasChangeFragment cardAliasChangeFragment) {
        injectField(cardAliasChangeFragment, (CardAliasChangePresenter) provider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectFields((CardAliasChangeFragment) obj);
    }
}
