/*
 * Sets the presenter of a LoansDialogFragment by taking one LoansDialogPresenter from the provider
 * given at construction and writing it straight into the fragment's fragmentPresenter field.
 */
package sk.garvevex.mobile.loans.ui.loansdialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoansDialogFragmentMembersInjector implements MembersInjector<LoansDialogFragment> {
    private Provider<LoansDialogPresenter> presenterProvider;

    public LoansDialogFragmentMembersInjector(Provider<LoansDialogPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LoansDialogFragment loansDialogFragment) {
        injectFragment(loansDialogFragment);
    }

    /**
     * Calls presenterProvider.get() once per injection, so whether two fragments share a presenter
     * depends on how that provider binding is scoped.
     */
    public void injectFragment(LoansDialogFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LoansDialogFragment instance,
            LoansDialogPresenter presenter) {
        instance.fragmentPresenter = presenter;
    }
}
