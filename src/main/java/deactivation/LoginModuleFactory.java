/*
 * Assembles a deactivation.DeactivationController from thirty providers taken in one fixed order.
 * On each get(), the first thirteen are resolved at once and cast to their collaborator types. The
 * next fifteen are wrapped so that each resolves only when first used, and the last two are handed
 * over as providers. Construction happens entirely through newInstance; nothing is set on the
 * controller afterwards. The DeactivationDialogController it asks for is the type
 * LoginComponentFactory builds in this package.
 */
package deactivation;

import android.app.Application;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController;
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.login.platform.DowntimeMessageController;
import sk.garvevex.mobile.login.platform.BraraVioSelector;
import sk.garvevex.mobile.login.platform.UserInfoStore;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import app.session2.SessionController;
import state.StateHolder;
import toast.ToastPresenter;

/**
 * Holds only providers and keeps no built controller, so every get() yields a separate controller
 * with its own set of Lazy wrappers.
 */
public final class LoginModuleFactory implements Factory {
    /**
     * Supplies the Android Application, the first constructor argument.
     */
    private final Provider applicationProvider;
    /**
     * Supplies an app.deactivation.DeactivationController, a different class from the
     * deactivation.DeactivationController this factory builds.
     */
    private final Provider deactivationProvider;
    private final Provider dialogControllerProvider;
    private final Provider garviVikProvider;
    /**
     * Supplies the StateHolder, resolved fifth.
     */
    private final Provider stateHolderProvider;
    /**
     * resultProvider, toastProvider, userInfoProvider and braraVioProvider supply
     * ResultScreenPresenter, ToastPresenter, UserInfoStore and BraraVioSelector, the sixth to
     * ninth arguments.
     */
    private final Provider resultProvider;
    private final Provider toastProvider;
    private final Provider userInfoProvider;
    private final Provider braraVioProvider;
    private final Provider loginProvider;
    /**
     * sessionProvider, campaignProvider and busyIndicatorProvider supply SessionController,
     * ZenraTraController and BusyIndicatorController, the last three of the eagerly resolved
     * arguments.
     */
    private final Provider sessionProvider;
    private final Provider campaignProvider;
    private final Provider busyIndicatorProvider;
    /**
     * This factory never calls extraProvider1 to extraProvider15 itself; each is only wrapped, and
     * whether it is ever resolved depends on the controller using its Lazy.
     */
    private final Provider extraProvider1;
    private final Provider extraProvider2;
    private final Provider extraProvider3;
    private final Provider extraProvider4;
    private final Provider extraProvider5;
    private final Provider extraProvider6;
    private final Provider extraProvider7;
    private final Provider extraProvider8;
    private final Provider extraProvider9;
    private final Provider extraProvider10;
    private final Provider extraProvider11;
    private final Provider extraProvider12;
    private final Provider extraProvider13;
    private final Provider extraProvider14;
    private final Provider extraProvider15;
    /**
     * nativeProvider1 and nativeProvider2 are passed on unwrapped, so each get() the controller
     * makes on them goes straight to the underlying provider, with no caching added here.
     */
    private final Provider nativeProvider1;
    private final Provider nativeProvider2;

    /**
     * Stores the providers without calling any, so a missing binding or a failing provider shows
     * up only when get() runs.
     */
    public LoginModuleFactory(Provider applicationProvider, Provider deactivationProvider, Provider dialogControllerProvider, Provider garviVikProvider, Provider stateHolderProvider, Provider resultProvider, Provider toastProvider, Provider userInfoProvider, Provider braraVioProvider, Provider loginProvider, Provider sessionProvider, Provider campaignProvider, Provider busyIndicatorProvider, Provider extraProvider1, Provider extraProvider2, Provider extraProvider3, Provider extraProvider4, Provider extraProvider5, Provider extraProvider6, Provider extraProvider7, Provider extraProvider8, Provider extraProvider9, Provider extraProvider10, Provider extraProvider11, Provider extraProvider12, Provider extraProvider13, Provider extraProvider14, Provider extraProvider15, Provider nativeProvider1, Provider nativeProvider2) {
        this.applicationProvider = applicationProvider;
        this.deactivationProvider = deactivationProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.garviVikProvider = garviVikProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.resultProvider = resultProvider;
        this.toastProvider = toastProvider;
        this.userInfoProvider = userInfoProvider;
        this.braraVioProvider = braraVioProvider;
        this.loginProvider = loginProvider;
        this.sessionProvider = sessionProvider;
        this.campaignProvider = campaignProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.extraProvider1 = extraProvider1;
        this.extraProvider2 = extraProvider2;
        this.extraProvider3 = extraProvider3;
        this.extraProvider4 = extraProvider4;
        this.extraProvider5 = extraProvider5;
        this.extraProvider6 = extraProvider6;
        this.extraProvider7 = extraProvider7;
        this.extraProvider8 = extraProvider8;
        this.extraProvider9 = extraProvider9;
        this.extraProvider10 = extraProvider10;
        this.extraProvider11 = extraProvider11;
        this.extraProvider12 = extraProvider12;
        this.extraProvider13 = extraProvider13;
        this.extraProvider14 = extraProvider14;
        this.extraProvider15 = extraProvider15;
        this.nativeProvider1 = nativeProvider1;
        this.nativeProvider2 = nativeProvider2;
    }

    /**
     * Takes the same thirty arguments in the same order as the constructor; swapping two of them
     * still compiles because every parameter has the same raw Provider type.
     */
    public static LoginModuleFactory create(Provider applicationProvider, Provider deactivationProvider, Provider dialogControllerProvider, Provider garviVikProvider, Provider stateHolderProvider, Provider resultProvider, Provider toastProvider, Provider userInfoProvider, Provider braraVioProvider, Provider loginProvider, Provider sessionProvider, Provider campaignProvider, Provider busyIndicatorProvider, Provider extraProvider1, Provider extraProvider2, Provider extraProvider3, Provider extraProvider4, Provider extraProvider5, Provider extraProvider6, Provider extraProvider7, Provider extraProvider8, Provider extraProvider9, Provider extraProvider10, Provider extraProvider11, Provider extraProvider12, Provider extraProvider13, Provider extraProvider14, Provider extraProvider15, Provider nativeProvider1, Provider nativeProvider2) {
        return new LoginModuleFactory(applicationProvider, deactivationProvider, dialogControllerProvider, garviVikProvider, stateHolderProvider, resultProvider, toastProvider, userInfoProvider, braraVioProvider, loginProvider, sessionProvider, campaignProvider, busyIndicatorProvider, extraProvider1, extraProvider2, extraProvider3, extraProvider4, extraProvider5, extraProvider6, extraProvider7, extraProvider8, extraProvider9, extraProvider10, extraProvider11, extraProvider12, extraProvider13, extraProvider14, extraProvider15, nativeProvider1, nativeProvider2);
    }

    /**
     * Takes typed arguments, so a wrong type here is a compile error, except among the fifteen
     * Lazy parameters and the two javax.inject.Provider parameters, which are interchangeable. The
     * fully qualified app.deactivation.DeactivationController is needed because the simple name
     * DeactivationController in this package means the return type.
     */
    public static DeactivationController newInstance(Application application, app.deactivation.DeactivationController deactivationController, DeactivationDialogController deactivationDialogController, SecurityTokenController securityTokenController, StateHolder stateHolder, ResultScreenPresenter resultScreenPresenter, ToastPresenter toastPresenter, UserInfoStore userInfoStore, BraraVioSelector braraVioSelector, DowntimeMessageController downtimeMessageController, SessionController sessionController, ZenraTraController zenraTraController, BusyIndicatorController busyIndicatorController, Lazy actionCallback, Lazy actionCallback2, Lazy actionCallback3, Lazy actionCallback4, Lazy actionCallback5, Lazy actionCallback6, Lazy actionCallback7, Lazy actionCallback8, Lazy actionCallback9, Lazy actionCallback10, Lazy actionCallback11, Lazy actionCallback12, Lazy actionCallback13, Lazy actionCallback14, Lazy actionCallback15, javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new DeactivationController(application, deactivationController, deactivationDialogController, securityTokenController, stateHolder, resultScreenPresenter, toastPresenter, userInfoStore, braraVioSelector, downtimeMessageController, sessionController, zenraTraController, busyIndicatorController, actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, actionCallback6, actionCallback7, actionCallback8, actionCallback9, actionCallback10, actionCallback11, actionCallback12, actionCallback13, actionCallback14, actionCallback15, provider, provider2);
    }

    /**
     * Java evaluates the arguments left to right, so the thirteen eager providers are called in
     * parameter order. An exception from any of them stops the build before the Lazy wrappers are
     * created or the constructor runs.
     */
    @Override
    public DeactivationController get() {
        // loginProvider supplies the DowntimeMessageController and garviVikProvider the
        // SecurityTokenController, despite their names. extraProvider1 to 15 become actionCallback
        // to actionCallback15 in the same order, each resolving at most once per controller.
        // Swapping two providers of different types fails with ClassCastException, but swapping
        // two of the Lazy ones goes unnoticed.
        return newInstance((Application) this.applicationProvider.get(), (app.deactivation.DeactivationController) this.deactivationProvider.get(), (DeactivationDialogController) this.dialogControllerProvider.get(), (SecurityTokenController) this.garviVikProvider.get(), (StateHolder) this.stateHolderProvider.get(), (ResultScreenPresenter) this.resultProvider.get(), (ToastPresenter) this.toastProvider.get(), (UserInfoStore) this.userInfoProvider.get(), (BraraVioSelector) this.braraVioProvider.get(), (DowntimeMessageController) this.loginProvider.get(), (SessionController) this.sessionProvider.get(), (ZenraTraController) this.campaignProvider.get(), (BusyIndicatorController) this.busyIndicatorProvider.get(), DoubleCheck.lazy(this.extraProvider1), DoubleCheck.lazy(this.extraProvider2), DoubleCheck.lazy(this.extraProvider3), DoubleCheck.lazy(this.extraProvider4), DoubleCheck.lazy(this.extraProvider5), DoubleCheck.lazy(this.extraProvider6), DoubleCheck.lazy(this.extraProvider7), DoubleCheck.lazy(this.extraProvider8), DoubleCheck.lazy(this.extraProvider9), DoubleCheck.lazy(this.extraProvider10), DoubleCheck.lazy(this.extraProvider11), DoubleCheck.lazy(this.extraProvider12), DoubleCheck.lazy(this.extraProvider13), DoubleCheck.lazy(this.extraProvider14), DoubleCheck.lazy(this.extraProvider15), this.nativeProvider1, this.nativeProvider2);
    }
}
