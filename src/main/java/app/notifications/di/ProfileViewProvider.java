/*
 * Supplies a NotificationsProfileScreenInvoker made by the module's
 * provideNotificationsProfilePresenter from a NotificationsProfileScreenHandler taken from
 * profileViewSource. Each get call fetches the handler and calls the module anew, keeping nothing
 * between calls.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import notifications.profile.NotificationsProfileScreenInvoker;
import sk.garvevex.mobile.notifications.ui.profile.NotificationsProfileScreenHandler;

public final class ProfileViewProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider profileViewSource;

    public ProfileViewProvider(NotificationsPresenterModule module, Provider profileViewSource) {
        this.module = module;
        this.profileViewSource = profileViewSource;
    }

    public static ProfileViewProvider create(NotificationsPresenterModule module, Provider profileViewSource) {
        return new ProfileViewProvider(module, profileViewSource);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so get
     * never hands out null.
     */
    public static NotificationsProfileScreenInvoker provide(NotificationsPresenterModule module, NotificationsProfileScreenHandler profileView) {
        return (NotificationsProfileScreenInvoker) Preconditions.checkNotNullFromProvides(
                module.provideNotificationsProfilePresenter(profileView)
        );
    }

    @Override
    public NotificationsProfileScreenInvoker get() {
        // A source bound to another type than NotificationsProfileScreenHandler fails with
        // ClassCastException.
        return provide(module, (NotificationsProfileScreenHandler) profileViewSource.get());
    }
}
