/*
 * Finishes a QuickAccessPresenter: it sets the action factory through OverlayDependencyInjector,
 * then calls attachButtonGrid via onInjected. OverlayViewFactory runs the same two steps.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class OverlayMembersInjector implements MembersInjector {

    // region Components
    private Provider resourcesProvider;
    // endregion

    // region Methods
    static public void onInjected(final QuickAccessPresenter presenter) {
      presenter.attachButtonGrid();
    }
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((QuickAccessPresenter)arg);
    }

    public void injectFields(final QuickAccessPresenter obj) {
        // The order matches OverlayViewFactory: the action factory is in place before
        // attachButtonGrid is called.
        OverlayDependencyInjector.setDependency(obj, (QuickAccessActionFactory)resourcesProvider.get());
        onInjected(obj);
    }
    // endregion
}
