/*
 * Produces a CancelPresenter from ApplicationDocumentActions and a HomepageUseCasePresenter, both
 * passed to its constructor. This is the type GeneratingFragmentInjector casts its provider's
 * value to.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import documentation.application.actions.ApplicationDocumentActions;

import app.galvavex.inject.HomepageUseCasePresenter;

public final class GeneratingPresenterProvider implements Factory {
    private final Provider applicationDocumentActionsProvider;

    private final Provider homepageUseCasePresenterProvider;

    public GeneratingPresenterProvider(Provider applicationDocumentActionsProvider,
            Provider homepageUseCasePresenterProvider) {
        this.applicationDocumentActionsProvider = applicationDocumentActionsProvider;
        this.homepageUseCasePresenterProvider = homepageUseCasePresenterProvider;
    }

    @Override public CancelPresenter get() {
        // Fetches the document actions before the homepage presenter, matching the constructor's
        // parameter order; each call creates a new CancelPresenter.
        return createCancelPresenter((ApplicationDocumentActions) applicationDocumentActionsProvider.get(), (HomepageUseCasePresenter) homepageUseCasePresenterProvider.get());
    }

    /**
     * The provider arguments are raw, so swapping the two still compiles and fails only at a cast
     * in get.
     */
    public static GeneratingPresenterProvider create(Provider applicationDocumentActionsProvider,
            Provider homepageUseCasePresenterProvider) {
        return new GeneratingPresenterProvider(applicationDocumentActionsProvider, homepageUseCasePresenterProvider);
    }

    public static CancelPresenter createCancelPresenter(ApplicationDocumentActions applicationDocumentActions,
            HomepageUseCasePresenter homepageUseCasePresenter) {
        return new CancelPresenter(applicationDocumentActions, homepageUseCasePresenter);
    }
}
