/*
 * Owns six static setters that assign LoginFlow's fields directly, so those fields must be visible
 * from this package; LoginFlowFactory uses the same setters. injectFields repeats the factory's
 * order on a LoginFlow that already exists. It resolves five providers immediately and wraps the
 * signing one in a Lazy.
 */
package injection;

import app.dialog.DialogController;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.activation.platform.ActivationAction;
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class LoginFlowInjector implements MembersInjector {
    private Provider biometricAuthProvider;
    private Provider presenterProvider;
    private Provider activationProvider;
    private Provider screenFlowProvider;
    private Provider loginProvider;
    private Provider signingProvider;

    public static void setBiometricAuth(LoginFlow loginFlow, AvailabilityChecker biometricAuth) {
        loginFlow.biometricAuth = biometricAuth;
    }

    public static void setLogin(LoginFlow loginFlow, DialogController login) {
        loginFlow.login = login;
    }

    public static void setActivation(LoginFlow loginFlow, ActivationAction activation) {
        loginFlow.activation = activation;
    }

    /**
     * Stores the Lazy as given, so the signing dependency is resolved only when something later
     * calls get() on it.
     */
    public static void setSigning(LoginFlow loginFlow, Lazy signing) {
        loginFlow.signing = signing;
    }

    public static void setScreenFlow(LoginFlow loginFlow, ScreenFlowController screenFlow) {
        loginFlow.screenFlow = screenFlow;
    }

    public static void setPresenter(LoginFlow loginFlow, HolderTarget presenter) {
        loginFlow.presenter = presenter;
    }

    /**
     * Each provider cast happens at the moment of its setter call, so a wrong binding partway
     * through leaves the earlier fields already assigned.
     */
    public void injectFields(LoginFlow loginFlow) {
        setBiometricAuth(loginFlow, (AvailabilityChecker) this.biometricAuthProvider.get());
        setPresenter(loginFlow, (HolderTarget) this.presenterProvider.get());
        setActivation(loginFlow, (ActivationAction) this.activationProvider.get());
        setScreenFlow(loginFlow, (ScreenFlowController) this.screenFlowProvider.get());
        setLogin(loginFlow, (DialogController) this.loginProvider.get());
        setSigning(loginFlow, DoubleCheck.lazy(this.signingProvider));
    }

    @Override
    public void injectMembers(Object obj) {
        // Any argument that is not a LoginFlow throws ClassCastException before any provider is
        // called.
        injectFields((LoginFlow) obj);
    }
}
