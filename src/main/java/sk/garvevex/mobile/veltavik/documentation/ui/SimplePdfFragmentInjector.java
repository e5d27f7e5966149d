/*
 * Places a CurrentAccountSimplePdfPresenter from the provider into the pdfPresenter field of a
 * CurrentAccountSimplePdfFragment that already exists.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.MembersInjector;

public final class SimplePdfFragmentInjector implements MembersInjector {
    private dagger.internal.Provider presenterProvider;

    public void injectFields(CurrentAccountSimplePdfFragment instance) {
        // One provider get per injection; a value of another type throws ClassCastException and
        // the field keeps its previous value.
        injectPdfPresenter(instance, (CurrentAccountSimplePdfPresenter) presenterProvider.get());
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CurrentAccountSimplePdfFragment) instance);
    }

    public static void injectPdfPresenter(CurrentAccountSimplePdfFragment instance,
            CurrentAccountSimplePdfPresenter pdfPresenter) {
        instance.pdfPresenter = pdfPresenter;
    }
}
