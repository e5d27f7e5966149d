/*
 * Puts a DocumentsUploadPresenter into the presenter field of an AddDocumentDialog, either for an
 * existing dialog or on behalf of ControllerFactory.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ControllerMembersInjector implements MembersInjector<AddDocumentDialog> {

    private Provider provider;

    /**
     * Writes the field directly; the same setter serves both injectMembers and
     * ControllerFactory.get().
     */
    public static void setInteractor(AddDocumentDialog instance, DocumentsUploadPresenter interactor) {
        instance.presenter = interactor;
    }

    @Override
    public void injectMembers(AddDocumentDialog instance) {
        setInteractor(instance, (DocumentsUploadPresenter) provider.get());
    }
}
