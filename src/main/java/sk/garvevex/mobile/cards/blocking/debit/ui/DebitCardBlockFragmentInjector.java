/*
 * Fills in the presenter of a DebitCardBlockFragment: injectMembers takes one presenter from
 * presenterProvider, and injectPresenter stores it in the fragment's package-visible
 * debitCardBlockPresenter field.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DebitCardBlockFragmentInjector implements MembersInjector<DebitCardBlockFragment> {
    private Provider<DebitCardBlockPresenter> presenterProvider;

    @Override
    public void injectMembers(DebitCardBlockFragment target) {
        injectPresenter(target, presenterProvider.get());
    }

    public static void injectPresenter(DebitCardBlockFragment debit_card_block_fragment,
        DebitCardBlockPresenter presenter) {
        debit_card_block_fragment.debitCardBlockPresenter = presenter;
    }
}
