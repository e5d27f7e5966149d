/*
 * Builds LogoutPresenter instances from sixteen Providers. The first six (A to F) are resolved at
 * once and passed to the constructor through newInstance. The other ten (G to P) are wrapped with
 * DoubleCheck.lazy and attached afterwards through the ModelFieldSetters methods, so those
 * dependencies are created only when the presenter first reads them. MainScreenMembersInjector
 * repeats the same ten setter calls for presenters built elsewhere.
 */
package app.di.screens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerController;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;

public final class MainScreenFactory implements Factory {
    private final Provider dataSourceA;
    private final Provider dataSourceB;
    private final Provider dataSourceC;
    private final Provider dataSourceD;
    private final Provider dataSourceE;
    private final Provider dataSourceF;
    private final Provider dataSourceG;
    private final Provider dataSourceH;
    private final Provider dataSourceI;
    private final Provider dataSourceJ;
    private final Provider dataSourceK;
    private final Provider dataSourceL;
    private final Provider dataSourceM;
    private final Provider dataSourceN;
    private final Provider dataSourceO;
    private final Provider dataSourceP;

    @Override
    public final LogoutPresenter get() {
        // Provider order must match the constructor: A yields a LogoutProcessor, B a
        // LogoutMessageController, C the NavigationDrawerController, D the ActivityScreenFlow, E a
        // LoginPresenter2 and F a ClosablePopupMenuCallback. A Provider returning another type
        // fails with ClassCastException at its cast.
        LogoutPresenter logoutPresenter = newInstance((LogoutProcessor) this.dataSourceA.get(), (LogoutMessageController) this.dataSourceB.get(), (NavigationDrawerController) this.dataSourceC.get(), (ActivityScreenFlow) this.dataSourceD.get(), (LoginPresenter2) this.dataSourceE.get(), (ClosablePopupMenuCallback) this.dataSourceF.get());
        // Each setter gets a new Lazy per presenter. Each value therefore resolves at most once
        // per presenter, on first access, and not once across all presenters.
        ModelFieldSetters.setSender(logoutPresenter, DoubleCheck.lazy(this.dataSourceG));
        ModelFieldSetters.setSerializer(logoutPresenter, DoubleCheck.lazy(this.dataSourceH));
        ModelFieldSetters.setClient(logoutPresenter, DoubleCheck.lazy(this.dataSourceI));
        ModelFieldSetters.setReceiver(logoutPresenter, DoubleCheck.lazy(this.dataSourceJ));
        ModelFieldSetters.setEncoder(logoutPresenter, DoubleCheck.lazy(this.dataSourceK));
        ModelFieldSetters.setParser(logoutPresenter, DoubleCheck.lazy(this.dataSourceL));
        ModelFieldSetters.setConverter(logoutPresenter, DoubleCheck.lazy(this.dataSourceM));
        ModelFieldSetters.setValidator(logoutPresenter, DoubleCheck.lazy(this.dataSourceN));
        ModelFieldSetters.setDecoder(logoutPresenter, DoubleCheck.lazy(this.dataSourceO));
        ModelFieldSetters.setLogger(logoutPresenter, DoubleCheck.lazy(this.dataSourceP));
        return logoutPresenter;
    }

    /**
     * Provider positions map one to one onto A through P. The first six feed the constructor and
     * the last ten feed the setters in get(), in sender, serializer, client, receiver, encoder,
     * parser, converter, validator, decoder, logger order.
     */
    public MainScreenFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        this.dataSourceA = provider;
        this.dataSourceB = provider2;
        this.dataSourceC = provider3;
        this.dataSourceD = provider4;
        this.dataSourceE = provider5;
        this.dataSourceF = provider6;
        this.dataSourceG = provider7;
        this.dataSourceH = provider8;
        this.dataSourceI = provider9;
        this.dataSourceJ = provider10;
        this.dataSourceK = provider11;
        this.dataSourceL = provider12;
        this.dataSourceM = provider13;
        this.dataSourceN = provider14;
        this.dataSourceO = provider15;
        this.dataSourceP = provider16;
    }

    public static MainScreenFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        return new MainScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Only the constructor step runs here. A presenter made by calling this directly has none of
     * the ten ModelFieldSetters calls that get() performs afterwards.
     */
    public static LogoutPresenter newInstance(LogoutProcessor logoutProcessor, LogoutMessageController logoutMessageController, NavigationDrawerController navigationDrawerController, ActivityScreenFlow activityScreenFlow, LoginPresenter2 loginPresenter2, ClosablePopupMenuCallback closablePopupMenuCallback) {
        return new LogoutPresenter(logoutProcessor, logoutMessageController, navigationDrawerController, activityScreenFlow, loginPresenter2, closablePopupMenuCallback);
    }
}
