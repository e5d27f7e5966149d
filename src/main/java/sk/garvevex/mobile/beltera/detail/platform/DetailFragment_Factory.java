/*
 * Produces a DirectDebitValidationControllerImpl on each get call and pairs with
 * DetailFragment_MembersInjector, which makes the same seven member assignments on an instance
 * created elsewhere. Of the eight providers, only the processor and the BusyIndicatorController
 * are resolved during the call. The other six are wrapped with DoubleCheck.lazy, so the dialog
 * controller, Resources, Dimensions, SessionController, ForcedLogout and ActionCallback are
 * fetched when the controller first reads them and are then cached for that instance.
 */
package sk.garvevex.mobile.beltera.detail.platform;

import app.dialog.DialogController;
import android.content.res.Resources;
import ui.dimens.Dimensions;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;
import app.common3.ActionCallback;

import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds DirectDebitValidationControllerImpl from a DirectDebitValidationProcessor, then sets the base screen
 * members.
 */
public final class DetailFragment_Factory implements dagger.internal.Factory<DirectDebitValidationControllerImpl> {
    /**
     * Resolved during get and passed to the constructor; the result is the one dependency the
     * controller holds before the setters run.
     */
    private final dagger.internal.Provider<DirectDebitValidationProcessor> presenterProvider;
    private final dagger.internal.Provider<BusyIndicatorController> busyProvider;
    private final dagger.internal.Provider<DialogController> firstProvider;
    private final dagger.internal.Provider<Resources> secondProvider;
    private final dagger.internal.Provider<Dimensions> thirdProvider;
    private final dagger.internal.Provider<SessionController> fourthProvider;
    private final dagger.internal.Provider<ForcedLogout> fifthProvider;
    private final dagger.internal.Provider<ActionCallback> sixthProvider;

    /**
     * Stores the providers only; positions map in order onto presenterProvider, busyProvider and
     * then firstProvider through sixthProvider.
     */
    public DetailFragment_Factory(dagger.internal.Provider<DirectDebitValidationProcessor> provider, dagger.internal.Provider<BusyIndicatorController> provider2, dagger.internal.Provider<DialogController> provider3, dagger.internal.Provider<Resources> provider4, dagger.internal.Provider<Dimensions> provider5,
            dagger.internal.Provider<SessionController> provider6, dagger.internal.Provider<ForcedLogout> provider7, dagger.internal.Provider<ActionCallback> provider8) {
        this.presenterProvider = provider;
        this.busyProvider = provider2;
        this.firstProvider = provider3;
        this.secondProvider = provider4;
        this.thirdProvider = provider5;
        this.fourthProvider = provider6;
        this.fifthProvider = provider7;
        this.sixthProvider = provider8;
    }

    @Override
    public DirectDebitValidationControllerImpl get() {
        // The DirectDebitValidationProcessor goes into the constructor; every other dependency is set afterwards
        // through BaseScreenMembersInjector.
        DirectDebitValidationControllerImpl instance = newFragment(this.presenterProvider.get());
        // The busy indicator is the only member resolved right away, so an exception from its
        // provider surfaces here rather than on first use.
        BaseScreenMembersInjector.setBusyIndicator(instance, this.busyProvider.get());
        // Each setter gets its own new Lazy: setLoader receives the DialogController,
        // setDataSource the Resources, setAnalytics the Dimensions, setResources the
        // SessionController, setNavigator the ForcedLogout and setErrorHandler the ActionCallback;
        // DetailFragment_MembersInjector uses the same pairing.
        BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(this.firstProvider));
        BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(this.secondProvider));
        BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(this.thirdProvider));
        BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(this.fourthProvider));
        BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(this.fifthProvider));
        BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(this.sixthProvider));
        return instance;
    }

    /**
     * Static entry point that forwards by position to the constructor, so the argument order must
     * match the constructor's.
     */
    public static DetailFragment_Factory create(dagger.internal.Provider<DirectDebitValidationProcessor> provider, dagger.internal.Provider<BusyIndicatorController> provider2, dagger.internal.Provider<DialogController> provider3, dagger.internal.Provider<Resources> provider4, dagger.internal.Provider<Dimensions> provider5,
            dagger.internal.Provider<SessionController> provider6, dagger.internal.Provider<ForcedLogout> provider7, dagger.internal.Provider<ActionCallback> provider8) {
        return new DetailFragment_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The parameter is named presenter but is a DirectDebitValidationProcessor.
     */
    public static DirectDebitValidationControllerImpl newFragment(DirectDebitValidationProcessor presenter) {
        return new DirectDebitValidationControllerImpl(presenter);
    }
}
