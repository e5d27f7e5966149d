/*
 * Fills in the presenter of a CreditCardBlockFragment: injectMembers takes one presenter from
 * presenterProvider and passes it to the static injectPresenter, which writes the fragment's
 * package-visible blockPresenter field.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreditCardBlockFragmentInjector implements MembersInjector<CreditCardBlockFragment> {
    private Provider<CreditCardBlockPresenter> presenterProvider;

    @Override
    public void injectMembers(CreditCardBlockFragment target) {
        injectPresenter(target, presenterProvider.get());
    }

    public static void injectPresenter(CreditCardBlockFragment credit_card_block_fragment, CreditCardBlockPresenter presenter) {
        credit_card_block_fragment.blockPresenter = presenter;
    }

}
