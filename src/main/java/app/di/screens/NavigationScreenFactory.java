/*
 * Creates a new ForcedLogout on each get() by resolving seven Providers and passing their values
 * to the ForcedLogout constructor through the static newInstance. Nothing is deferred or cached
 * here: every dependency is fetched at the moment the ForcedLogout is built.
 */
package app.di.screens;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.session2.SessionController;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerController;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;

public final class NavigationScreenFactory implements Factory {
    private final Provider busyFactory;
    private final Provider busyIndicator;
    private final Provider loginPlatform;
    private final Provider navigationDrawer;
    private final Provider productsUi;
    private final Provider screenFlow;
    private final Provider productsScreenFlow;

    @Override
    public final ForcedLogout get() {
        // The casts set each Provider's role whatever its field name: busyFactory supplies the
        // SessionController, productsScreenFlow the LogoutProcessor and productsUi the
        // ClosablePopupMenuCallback. A Provider returning another type throws ClassCastException
        // here.
        return newInstance((SessionController) this.busyFactory.get(), (BusyIndicatorController) this.busyIndicator.get(), (LoginPresenter2) this.loginPlatform.get(), (ActivityScreenFlow) this.screenFlow.get(), (NavigationDrawerController) this.navigationDrawer.get(), (LogoutProcessor) this.productsScreenFlow.get(), (ClosablePopupMenuCallback) this.productsUi.get());
    }

    /**
     * Positions follow the newInstance parameter list: session controller, busy indicator, login
     * presenter, screen flow, navigation drawer, logout processor, popup menu callback.
     */
    public NavigationScreenFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.busyFactory = provider;
        this.busyIndicator = provider2;
        this.loginPlatform = provider3;
        this.screenFlow = provider4;
        this.navigationDrawer = provider5;
        this.productsScreenFlow = provider6;
        this.productsUi = provider7;
    }

    public static NavigationScreenFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new NavigationScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static ForcedLogout newInstance(SessionController sessionController, BusyIndicatorController busyIndicatorController, LoginPresenter2 loginPresenter2, ActivityScreenFlow activityScreenFlow, NavigationDrawerController navigationDrawerController, LogoutProcessor logoutProcessor, ClosablePopupMenuCallback closablePopupMenuCallback) {
        return new ForcedLogout(sessionController, busyIndicatorController, loginPresenter2, activityScreenFlow, navigationDrawerController, logoutProcessor, closablePopupMenuCallback);
    }
}
