/*
 * Repeats the seven base screen assignments made by DetailFragment_Factory.get, with the same
 * setter pairing, order and lazy wrapping, so a controller created by another path receives
 * matching dependencies; injectMembers forwards to injectFragment.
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
 * Sets the base screen members on an existing DirectDebitValidationControllerImpl; the
 * DirectDebitValidationProcessor is not set here and must come from the constructor.
 */
public final class DetailFragment_MembersInjector implements dagger.MembersInjector<DirectDebitValidationControllerImpl> {
    private dagger.internal.Provider<BusyIndicatorController> busyProvider;
    private dagger.internal.Provider<DialogController> firstProvider;
    private dagger.internal.Provider<Resources> secondProvider;
    private dagger.internal.Provider<Dimensions> thirdProvider;
    private dagger.internal.Provider<SessionController> fourthProvider;
    private dagger.internal.Provider<ForcedLogout> fifthProvider;
    private dagger.internal.Provider<ActionCallback> sixthProvider;

    @Override
    public void injectMembers(DirectDebitValidationControllerImpl obj) {
        injectFragment(obj);
    }

    public void injectFragment(DirectDebitValidationControllerImpl fragment) {
        // Only the busy indicator is resolved during injection; the other six values are looked up
        // on first use through their Lazy wrappers.
        BaseScreenMembersInjector.setBusyIndicator(fragment, this.busyProvider.get());
        // A new Lazy is built on every call, so each injected controller gets its own lazy
        // holders, and injecting the same controller twice replaces them.
        BaseScreenMembersInjector.setLoader(fragment, DoubleCheck.lazy(this.firstProvider));
        BaseScreenMembersInjector.setDataSource(fragment, DoubleCheck.lazy(this.secondProvider));
        BaseScreenMembersInjector.setAnalytics(fragment, DoubleCheck.lazy(this.thirdProvider));
        BaseScreenMembersInjector.setResources(fragment, DoubleCheck.lazy(this.fourthProvider));
        BaseScreenMembersInjector.setNavigator(fragment, DoubleCheck.lazy(this.fifthProvider));
        BaseScreenMembersInjector.setErrorHandler(fragment, DoubleCheck.lazy(this.sixthProvider));
    }
}
