/*
 * Injects the same thirteen members as SavingsDetailMembersInjector, but typed to
 * SecuredObdaVelSavingsController. It reuses the base-class static setters, which accept this type
 * because it is an AbstractObdaVelSavingsController. The transfer members become Lazy wrappers
 * through ModelFieldSetters, while screen flow, profile and preferences are resolved while
 * injectScreen runs.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import static dagger.internal.DoubleCheck.lazy;
import static sk.garvevex.mobile.obdavel.platform.savings.SavingsDetailMembersInjector.*;
import static sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.*;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.injection.transfer.ObdaVelController;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class SavingsSummaryMembersInjector implements MembersInjector<SecuredObdaVelSavingsController> {
    /**
     * Ten raw transfer sources, used in setter order from sender through logger; none is called
     * during injection.
     */
    private Provider transferSource1;

    private Provider transferSource2;

    private Provider transferSource3;

    private Provider transferSource4;

    private Provider transferSource5;

    private Provider transferSource6;

    private Provider transferSource7;

    private Provider transferSource8;

    private Provider transferSource9;

    private Provider transferSource10;

    /**
     * The only providers called during injection, each once per injectScreen call.
     */
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider<ObdaVelController> profileProvider;

    private Provider<PreferencesController> deviceProvider;

    /**
     * Follows the same order as SavingsScreenProvider.get after construction: Lazy members first,
     * then screen flow, profile and device. For example, if profileProvider throws, the screen
     * flow is already set but device is not.
     */
    public void injectScreen(final SecuredObdaVelSavingsController screen) {
        setSender(screen, lazy(transferSource1));
        setSerializer(screen, lazy(transferSource2));
        setClient(screen, lazy(transferSource3));
        setReceiver(screen, lazy(transferSource4));
        setEncoder(screen, lazy(transferSource5));
        setParser(screen, lazy(transferSource6));
        setConverter(screen, lazy(transferSource7));
        setValidator(screen, lazy(transferSource8));
        setDecoder(screen, lazy(transferSource9));
        setLogger(screen, lazy(transferSource10));
        setScreenFlow(screen, screenFlowProvider.get());
        setProfile(screen, profileProvider.get());
        setDevice(screen, deviceProvider.get());
    }

    @Override
    public void injectMembers(final SecuredObdaVelSavingsController instance) {
        injectScreen(instance);
    }
}
