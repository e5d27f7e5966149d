/*
 * Dagger factory for CloseConfirmationPresenter. It stores three providers, and each get call
 * reads one value from each and passes them, in order, to the constructor through newInstance, so
 * every call yields a new presenter.
 */
package app.closeconfirm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.contact.support.SupportContactController;
import app.dialog.CloseConfirmationDialogView;

public final class SessionProvider implements Factory<CloseConfirmationPresenter> {
    private final Provider<ScreenInvoker> stateProvider;
    private final Provider<CloseConfirmationDialogView> serviceProvider;
    private final Provider<SupportContactController> configProvider;

    /**
     * Field names do not match the values held: stateProvider supplies the ScreenInvoker,
     * serviceProvider the dialog view and configProvider the SupportContactController.
     */
    public SessionProvider(Provider<ScreenInvoker> provider, Provider<CloseConfirmationDialogView> provider2, Provider<SupportContactController> provider3) {
        this.stateProvider = provider;
        this.serviceProvider = provider2;
        this.configProvider = provider3;
    }

    @Override
    public CloseConfirmationPresenter get() {
        return newInstance(this.stateProvider.get(), this.serviceProvider.get(), this.configProvider.get());
    }

    public static SessionProvider create(Provider<ScreenInvoker> stateProvider, Provider<CloseConfirmationDialogView> serviceProvider, Provider<SupportContactController> configProvider) {
        return new SessionProvider(stateProvider, serviceProvider, configProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the presenter without any
     * Provider.
     */
    public static CloseConfirmationPresenter newInstance(ScreenInvoker stateProvider, CloseConfirmationDialogView serviceProvider, SupportContactController configProvider) {
        return new CloseConfirmationPresenter(stateProvider, serviceProvider, configProvider);
    }
}
