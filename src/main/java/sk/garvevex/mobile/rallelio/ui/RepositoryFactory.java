/*
 * Builds an UploadResultViewModel from two collaborators, a DocumentsUploadUseCase and a
 * PhoneCallViewModel. Each one is taken from its own provider on every get(), so each call yields
 * a new view model.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.rallelio.platform.DocumentsUploadUseCase;
import app.phonecall.PhoneCallViewModel;

public final class RepositoryFactory implements Factory<UploadResultViewModel> {

    private final Provider repositoryProvider;

    private final Provider clientProvider;

    /**
     * Argument order is fixed: the first provider must supply the use case and the second the
     * phone-call view model, or the casts in get() fail.
     */
    public RepositoryFactory(Provider repositoryProvider, Provider clientProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
    }

    public static RepositoryFactory create(Provider repositoryProvider, Provider clientProvider) {
        return new RepositoryFactory(repositoryProvider, clientProvider);
    }

    public static UploadResultViewModel newInstance(DocumentsUploadUseCase model, PhoneCallViewModel router) {
        return new UploadResultViewModel(model, router);
    }

    @Override
    public UploadResultViewModel get() {
        // Both providers are resolved before construction, the use case first.
        return newInstance((DocumentsUploadUseCase) repositoryProvider.get(), (PhoneCallViewModel) clientProvider.get());
    }
}
