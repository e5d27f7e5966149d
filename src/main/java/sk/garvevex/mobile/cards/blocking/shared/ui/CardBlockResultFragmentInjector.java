/*
 * Fills in the presenter of a CardBlockResultFragment: injectMembers takes one presenter from
 * presenterProvider, and injectPresenter stores it in cardBlockResultPresenter. createPresenter
 * later returns that field.
 */
package sk.garvevex.mobile.cards.blocking.shared.ui;

import app.injection.screenflow2.CardBlockResultPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CardBlockResultFragmentInjector implements MembersInjector<CardBlockResultFragment> {
    private Provider<CardBlockResultPresenter> presenterProvider;

    @Override
    public void injectMembers(CardBlockResultFragment target) {
        // The provider is resolved once for each injected fragment.
        injectPresenter(target, presenterProvider.get());
    }

    public static void injectPresenter(CardBlockResultFragment card_block_result_fragment,
        CardBlockResultPresenter presenter) {
        card_block_result_fragment.cardBlockResultPresenter = presenter;
    }
}
