/*
 * Sets the quickAccessButtonFactory field of any OverlayBasePresenter to a
 * QuickAccessActionFactory. The overlay presenter and quick access presenter factories and
 * injectors all share this static setter.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class OverlayDependencyInjector implements MembersInjector {

    // region Components
    private Provider dependencyProvider;
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((OverlayBasePresenter)arg);
    }

    public void injectFields(final OverlayBasePresenter presenter) {
        setDependency(presenter, (QuickAccessActionFactory)dependencyProvider.get());
    }
    // endregion

    // region Methods
    static public void setDependency(final OverlayBasePresenter presenter, final QuickAccessActionFactory factory) {
      // A later call replaces the earlier factory, and a null argument is stored as given.
      presenter.quickAccessButtonFactory = factory;
    }
    // endregion
}
