/*
 * Assembles a QuickAccessOverlayPresenter. It is constructed from QuickAccessDialogActions, then
 * receives a QuickAccessActionFactory through the shared base-presenter setter and a
 * MembersInjector through injectListener. attachPresenter runs last.
 * OverlayControllerMembersInjector.injectFields repeats the same sequence for presenters created
 * elsewhere.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.injection3.QuickAccessDialogActions;

@SuppressWarnings("unchecked")
public final class OverlayControllerFactory implements Factory {

    // region Components
    private final Provider dataProvider;

    private final Provider dependencyProvider;

    private final Provider listenerProvider;
    // endregion

    // region Constructors
    public OverlayControllerFactory(Provider dataProvider, Provider dependencyProvider, Provider listenerProvider) {
        this.dataProvider = dataProvider;
        this.dependencyProvider = dependencyProvider;
        this.listenerProvider = listenerProvider;
    }

    public static OverlayControllerFactory create(Provider dataProvider, Provider dependencyProvider, Provider listenerProvider) {
        return new OverlayControllerFactory(dataProvider, dependencyProvider, listenerProvider);
    }

    public static QuickAccessOverlayPresenter provide(final QuickAccessDialogActions data) {
        return new QuickAccessOverlayPresenter(data);
    }

    @Override
    public QuickAccessOverlayPresenter get() {
        QuickAccessOverlayPresenter instance = provide((QuickAccessDialogActions)dataProvider.get());
        // setDependency accepts this presenter because it is an OverlayBasePresenter. Both the
        // action factory and the listener must be set before initialize, which calls
        // attachPresenter.
        OverlayDependencyInjector.setDependency(instance, (QuickAccessActionFactory)dependencyProvider.get());
        OverlayControllerMembersInjector.setListener(instance, (MembersInjector)listenerProvider.get());
        OverlayControllerMembersInjector.initialize(instance);

        return instance;
    }
    // endregion
}
