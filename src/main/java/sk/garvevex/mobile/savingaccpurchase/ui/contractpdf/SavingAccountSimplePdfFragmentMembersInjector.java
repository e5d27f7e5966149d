/*
 * Assigns a presenter to the pdfPresenter field of an existing SavingAccountSimplePdfFragment,
 * drawing one presenter from the provider each time injectFragment runs.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SavingAccountSimplePdfFragmentMembersInjector
        implements MembersInjector {

    private Provider<SavingAccountSimplePdfPresenter> presenterProvider;

    public static void injectPresenter(SavingAccountSimplePdfFragment instance, SavingAccountSimplePdfPresenter presenter) {
        instance.pdfPresenter = presenter;
    }

    public void injectFragment(SavingAccountSimplePdfFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not a
        // SavingAccountSimplePdfFragment.
        injectFragment((SavingAccountSimplePdfFragment) instance);
    }
}
