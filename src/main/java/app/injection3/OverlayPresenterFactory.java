/*
 * Builds a fully wired QuickAccessDialogActions on each get() call. The overlay screen, screen
 * flow and router are resolved at once and passed to the constructor along with a deferred
 * launcher handle. Ten deferred handles are then written through ModelFieldSetters, and last the
 * preferences store and a deferred locator are written through PreferencesHostInjector. The
 * member-injection sequence matches LoginPresenterFactory.get() step for step; only the
 * constructor step and its dependencies differ.
 */
package app.injection3;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.quickaccess.platform.preferences.QuickAccessActionStore;
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessOverlayScreen;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class OverlayPresenterFactory implements Factory<QuickAccessDialogActions> {
    /**
     * Providers A through J feed the ten ModelFieldSetters calls in get() in letter order, from A
     * to setSender through J to setLogger.
     */
    private final Provider dataProviderA;
    private final Provider dataProviderB;
    private final Provider dataProviderC;
    private final Provider dataProviderD;
    private final Provider dataProviderE;
    private final Provider dataProviderF;
    private final Provider dataProviderG;
    private final Provider dataProviderH;
    private final Provider dataProviderI;
    private final Provider dataProviderJ;
    /**
     * The preferences store is resolved eagerly in get(), whereas the locator is only wrapped as a
     * Lazy.
     */
    private final Provider<QuickAccessActionStore> preferencesProvider;
    private final Provider launcherProvider;
    private final Provider serviceLocatorProvider;
    /**
     * These three typed providers are called directly in get(), so each built instance gets
     * whatever they return at that moment.
     */
    private final Provider<QuickAccessOverlayScreen> overlayViewProvider;
    private final Provider<UseCaseRouter> galvaVexProvider;
    private final Provider<ActivityScreenFlow> screenFlowProvider;

    /**
     * Providers are stored without any checks. Note that the parameter order differs from the
     * field declaration order.
     */
    public OverlayPresenterFactory(Provider<QuickAccessOverlayScreen> overlayViewProvider2, Provider<ActivityScreenFlow> screenFlowProvider2, Provider<UseCaseRouter> galvaVexProvider2, Provider launcherProvider2, Provider dataProviderA2, Provider dataProviderB2, Provider dataProviderC2, Provider dataProviderD2, Provider dataProviderE2, Provider dataProviderF2, Provider dataProviderG2, Provider dataProviderH2, Provider dataProviderI2, Provider dataProviderJ2, Provider<QuickAccessActionStore> preferencesProvider2, Provider serviceLocatorProvider2) {
        this.overlayViewProvider = overlayViewProvider2;
        this.screenFlowProvider = screenFlowProvider2;
        this.galvaVexProvider = galvaVexProvider2;
        this.launcherProvider = launcherProvider2;
        this.dataProviderA = dataProviderA2;
        this.dataProviderB = dataProviderB2;
        this.dataProviderC = dataProviderC2;
        this.dataProviderD = dataProviderD2;
        this.dataProviderE = dataProviderE2;
        this.dataProviderF = dataProviderF2;
        this.dataProviderG = dataProviderG2;
        this.dataProviderH = dataProviderH2;
        this.dataProviderI = dataProviderI2;
        this.dataProviderJ = dataProviderJ2;
        this.preferencesProvider = preferencesProvider2;
        this.serviceLocatorProvider = serviceLocatorProvider2;
    }

    /**
     * Arguments follow the constructor's order. Most parameters are raw Provider types, so two
     * swapped arguments still compile and silently wire the wrong dependency.
     */
    public static OverlayPresenterFactory create(Provider<QuickAccessOverlayScreen> overlayViewProvider2, Provider<ActivityScreenFlow> screenFlowProvider2, Provider<UseCaseRouter> galvaVexProvider2, Provider launcherProvider2, Provider dataProviderA2, Provider dataProviderB2, Provider dataProviderC2, Provider dataProviderD2, Provider dataProviderE2, Provider dataProviderF2, Provider dataProviderG2, Provider dataProviderH2, Provider dataProviderI2, Provider dataProviderJ2, Provider<QuickAccessActionStore> preferencesProvider2, Provider serviceLocatorProvider2) {
        return new OverlayPresenterFactory(overlayViewProvider2, screenFlowProvider2, galvaVexProvider2, launcherProvider2, dataProviderA2, dataProviderB2, dataProviderC2, dataProviderD2, dataProviderE2, dataProviderF2, dataProviderG2, dataProviderH2, dataProviderI2, dataProviderJ2, preferencesProvider2, serviceLocatorProvider2);
    }

    /**
     * This is the construction step used by get(). The launcher arrives as the Lazy shop, so it is
     * created only when the instance first uses it.
     */
    public static QuickAccessDialogActions createOverlayPresenter(QuickAccessOverlayScreen overlayView, ActivityScreenFlow screenFlow, UseCaseRouter galvaVex, Lazy shop) {
        return new QuickAccessDialogActions(overlayView, screenFlow, galvaVex, shop);
    }

    @Override
    public QuickAccessDialogActions get() {
        // The three typed dependencies are fetched before the constructor runs, so a failure in
        // any of those providers aborts get() before any instance exists. The launcher provider is
        // only wrapped, not called.
        QuickAccessDialogActions subject = createOverlayPresenter(this.overlayViewProvider.get(), this.screenFlowProvider.get(), this.galvaVexProvider.get(), DoubleCheck.lazy(this.launcherProvider));
        // Every member write gets a fresh DoubleCheck wrapper, which calls its provider at most
        // once, on the first Lazy.get(), and then keeps returning that cached value.
        ModelFieldSetters.setSender(subject, DoubleCheck.lazy(this.dataProviderA));
        ModelFieldSetters.setSerializer(subject, DoubleCheck.lazy(this.dataProviderB));
        ModelFieldSetters.setClient(subject, DoubleCheck.lazy(this.dataProviderC));
        ModelFieldSetters.setReceiver(subject, DoubleCheck.lazy(this.dataProviderD));
        ModelFieldSetters.setEncoder(subject, DoubleCheck.lazy(this.dataProviderE));
        ModelFieldSetters.setParser(subject, DoubleCheck.lazy(this.dataProviderF));
        ModelFieldSetters.setConverter(subject, DoubleCheck.lazy(this.dataProviderG));
        ModelFieldSetters.setValidator(subject, DoubleCheck.lazy(this.dataProviderH));
        ModelFieldSetters.setDecoder(subject, DoubleCheck.lazy(this.dataProviderI));
        ModelFieldSetters.setLogger(subject, DoubleCheck.lazy(this.dataProviderJ));
        // This step compiles only because QuickAccessDialogActions is assignable to
        // AbstractQuickAccessActions. The store is resolved here, after all ten deferred handles
        // are in place.
        PreferencesHostInjector.setPreferences(subject, this.preferencesProvider.get());
        PreferencesHostInjector.setServiceLocator(subject, DoubleCheck.lazy(this.serviceLocatorProvider));
        return subject;
    }
}
