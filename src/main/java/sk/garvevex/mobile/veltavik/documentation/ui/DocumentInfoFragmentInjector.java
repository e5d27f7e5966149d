/*
 * Assigns a GenericSigningPresenter, taken from the provider, to the infoPresenter field of a
 * CurrentAccountDocumentInfoFragment that already exists.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.MembersInjector;

public final class DocumentInfoFragmentInjector implements MembersInjector {
    private dagger.internal.Provider presenterProvider;

    /**
     * One get per injection; a value of any other type throws ClassCastException at the cast.
     */
    public void injectFields(CurrentAccountDocumentInfoFragment instance) {
        injectInfoPresenter(instance, (GenericSigningPresenter) presenterProvider.get());
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CurrentAccountDocumentInfoFragment) instance);
    }

    public static void injectInfoPresenter(CurrentAccountDocumentInfoFragment instance,GenericSigningPresenter infoPresenter) {
        instance.infoPresenter = infoPresenter;
    }
}
