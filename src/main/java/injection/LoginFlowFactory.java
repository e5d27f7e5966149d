/*
 * Builds a LoginFlow with its no-argument constructor, then fills its six dependencies through the
 * static setters of LoginFlowInjector, which write the LoginFlow fields directly. Five
 * dependencies are resolved at once on every get(). The signing dependency is wrapped in a Lazy,
 * so its provider runs only when something first asks it for a value.
 */
package injection;

import app.dialog.DialogController;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.activation.platform.ActivationAction;
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class LoginFlowFactory implements Factory {
    /**
     * Field names do not all match the types get() casts to: presenterProvider yields a
     * HolderTarget and loginProvider a DialogController.
     */
    private final Provider biometricAuthProvider;
    private final Provider presenterProvider;
    private final Provider activationProvider;
    private final Provider screenFlowProvider;
    private final Provider loginProvider;
    private final Provider signingProvider;

    public LoginFlowFactory(Provider biometricAuthProvider, Provider presenterProvider, Provider activationProvider, Provider screenFlowProvider, Provider loginProvider, Provider signingProvider) {
        this.biometricAuthProvider = biometricAuthProvider;
        this.presenterProvider = presenterProvider;
        this.activationProvider = activationProvider;
        this.screenFlowProvider = screenFlowProvider;
        this.loginProvider = loginProvider;
        this.signingProvider = signingProvider;
    }

    public static LoginFlowFactory create(Provider biometricAuthProvider, Provider presenterProvider, Provider activationProvider, Provider screenFlowProvider, Provider loginProvider, Provider signingProvider) {
        return new LoginFlowFactory(biometricAuthProvider, presenterProvider, activationProvider, screenFlowProvider, loginProvider, signingProvider);
    }

    public static LoginFlow newInstance() {
        return new LoginFlow();
    }

    @Override
    public LoginFlow get() {
        // Dependencies are set after construction, so the LoginFlow constructor runs before any of
        // the setters below.
        LoginFlow loginFlow = newInstance();
        LoginFlowInjector.setBiometricAuth(loginFlow, (AvailabilityChecker) this.biometricAuthProvider.get());
        LoginFlowInjector.setPresenter(loginFlow, (HolderTarget) this.presenterProvider.get());
        LoginFlowInjector.setActivation(loginFlow, (ActivationAction) this.activationProvider.get());
        LoginFlowInjector.setScreenFlow(loginFlow, (ScreenFlowController) this.screenFlowProvider.get());
        LoginFlowInjector.setLogin(loginFlow, (DialogController) this.loginProvider.get());
        // One Lazy is created per LoginFlow, so flows built by separate get() calls never share a
        // resolved signing value.
        LoginFlowInjector.setSigning(loginFlow, DoubleCheck.lazy(this.signingProvider));
        return loginFlow;
    }
}
