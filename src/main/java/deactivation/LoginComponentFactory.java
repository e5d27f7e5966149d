/*
 * Creates a new DeactivationDialogController on each get(), passing the DialogController from
 * loginProvider to its constructor; nothing is set on it afterwards.
 */
package deactivation;

import app.dialog.DialogController;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginComponentFactory implements Factory {
    private final Provider loginProvider;

    public LoginComponentFactory(Provider loginProvider) {
        this.loginProvider = loginProvider;
    }

    public static LoginComponentFactory create(Provider loginProvider) {
        return new LoginComponentFactory(loginProvider);
    }

    public static DeactivationDialogController newInstance(DialogController dialogController) {
        return new DeactivationDialogController(dialogController);
    }

    @Override
    public DeactivationDialogController get() {
        // The provider result is cast, so a binding of another type fails here with
        // ClassCastException.
        return newInstance((DialogController) this.loginProvider.get());
    }
}
