/*
 * Creates CardAliasChangeFragment objects: get() builds a fresh fragment with its no-argument
 * constructor, then resolves a presenter from the stored provider and sets it on the fragment
 * through ScreenMembersInjector.
 */
package app.cardalias;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenFactory implements Factory {

    private final Provider provider;

    public ScreenFactory(Provider provider) {
        this.provider = provider;
    }

    public static ScreenFactory create(Provider provider) {
        return new ScreenFactory(provider);
    }

    public static CardAliasChangeFragment newInstance() {
        return new CardAliasChangeFragment();
    }

    @Override
    public CardAliasChangeFragment get() {
        CardAliasChangeFragment cardAliasChangeFragment = newInstance();                     // new CardAliasChangeFragment()
        // The provider is resolved on every call, so whether fragments share one presenter is
        // decided by that provider.
        ScreenMembersInjector.injectField(cardAliasChangeFragment, (CardAliasChangePresenter) provider.get());
        return cardAliasChangeFragment;
    }
}
