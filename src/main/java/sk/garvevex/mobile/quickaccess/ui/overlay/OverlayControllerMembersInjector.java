/*
 * Completes a QuickAccessOverlayPresenter after construction. It sets the button factory, passes a
 * MembersInjector to injectListener, then calls attachPresenter. setListener and initialize are
 * static so OverlayControllerFactory can run the same steps with values it resolved itself.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class OverlayControllerMembersInjector implements MembersInjector {

    // region Components
    private Provider dependencyProvider;

    private Provider listenerProvider;
    // endregion

    // region Methods
    static public void setListener(final QuickAccessOverlayPresenter quickAccessOverlayPresenter, final MembersInjector injector) {
      quickAccessOverlayPresenter.injectListener(injector);
    }

    static public void initialize(final QuickAccessOverlayPresenter quickAccessOverlayPresenter) {
      quickAccessOverlayPresenter.attachPresenter();
    }
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((QuickAccessOverlayPresenter)arg);
    }

    public void injectFields(final QuickAccessOverlayPresenter obj) {
        OverlayDependencyInjector.setDependency(obj, (QuickAccessActionFactory)dependencyProvider.get());
        setListener(obj, (MembersInjector)listenerProvider.get());
        // Kept last so attachPresenter runs with both the action factory and the listener already
        // in place.
        initialize(obj);
    }
    // endregion
}
