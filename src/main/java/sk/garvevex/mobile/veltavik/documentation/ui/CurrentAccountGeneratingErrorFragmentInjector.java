/*
 * Fills the errorPresenter field of a CurrentAccountGeneratingErrorFragment. injectMembers is the
 * untyped entry point, injectFragment resolves presenterProvider, and the static injectPresenter
 * does the field write.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CurrentAccountGeneratingErrorFragmentInjector implements MembersInjector {
    private Provider presenterProvider;

    public void injectFragment(CurrentAccountGeneratingErrorFragment documentsGenerateErrorFragment) {
        // The cast throws ClassCastException if the provider yields anything but a
        // CurrentAccountDocumentGeneratePresenter.
        injectPresenter(documentsGenerateErrorFragment, (CurrentAccountDocumentGeneratePresenter) this.presenterProvider.get());
    }

    public static void injectPresenter(CurrentAccountGeneratingErrorFragment instance, CurrentAccountDocumentGeneratePresenter presenter) {
        instance.errorPresenter = presenter;
    }

    @Override
    public void injectMembers(Object member) {
        injectFragment((CurrentAccountGeneratingErrorFragment) member);
    }
}
