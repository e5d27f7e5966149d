/*
 * Writes a RalsaBexPresenter from the provider into the pdfPresenter field of a
 * CurrentAccountPdfFragment that already exists.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.MembersInjector;

public final class PdfFragmentInjector implements MembersInjector {
    private dagger.internal.Provider presenterProvider;

    public void injectFields(CurrentAccountPdfFragment instance) {
        // The cast requires the provider to yield a RalsaBexPresenter; otherwise
        // ClassCastException is thrown and the field is left unchanged.
        injectPdfPresenter(instance, (RalsaBexPresenter) presenterProvider.get());
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CurrentAccountPdfFragment) instance);
    }

    public static void injectPdfPresenter(CurrentAccountPdfFragment instance,RalsaBexPresenter pdfPresenter) {
        instance.pdfPresenter = pdfPresenter;
    }
}
