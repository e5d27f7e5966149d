/*
 * Builds a ContactCallDialogPresenter on each get() from a fresh ActivityController, taken from
 * the view provider, and from the model provider itself. The static create and createPresenter
 * methods let callers build the factory, or the presenter, straight from values they already hold.
 */
package app.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PresenterFactory implements Factory {
    private final dagger.internal.Provider viewProvider;

    private final dagger.internal.Provider modelProvider;

    public PresenterFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        this.viewProvider = provider;
        this.modelProvider = provider2;
    }

    public static PresenterFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        return new PresenterFactory(provider, provider2);
    }

    public static ContactCallDialogPresenter createPresenter(ActivityController activityController, Provider provider) {
        return new ContactCallDialogPresenter(activityController, provider);
    }

    @Override
    public ContactCallDialogPresenter get() {
        // The model provider is handed over without being read, so get() fetches only the
        // controller and obtains no model value here.
        return createPresenter((ActivityController) this.viewProvider.get(), this.modelProvider);
    }
}
