/*
 * Creates an AddDocumentDialog with its no-argument constructor, then sets its presenter field
 * from the stored provider through ControllerMembersInjector.setInteractor.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ControllerFactory implements Factory<AddDocumentDialog> {

    private final Provider provider;

    public ControllerFactory(Provider provider) {
        this.provider = provider;
    }

    public static ControllerFactory create(Provider provider) {
        return new ControllerFactory(provider);
    }

    public static AddDocumentDialog newInstance() {
        return new AddDocumentDialog();
    }

    @Override
    public AddDocumentDialog get() {
        AddDocumentDialog instance = newInstance();
        // The provider's value is cast to DocumentsUploadPresenter, so another type fails here;
        // the dialog is returned only after the field is set.
        ControllerMembersInjector.setInteractor(instance, (DocumentsUploadPresenter) provider.get());
        return instance;
    }
}
