/*
 * Wires an AbstractObdaVelSavingsController with ten Lazy data-transfer members and three fields
 * resolved on the spot: screen flow, profile controller and preferences. Its public static setters
 * write those three base-class fields directly. The savings providers and
 * SavingsSummaryMembersInjector import them statically, so those paths assign the fields in the
 * same way.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import static dagger.internal.DoubleCheck.lazy;
import static sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.*;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.injection.transfer.ObdaVelController;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Injects members declared on AbstractObdaVelSavingsController, so the secured and unsecured
 * savings controllers reuse its static setters.
 */
public final class SavingsDetailMembersInjector implements MembersInjector<AbstractObdaVelSavingsController> {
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
     * These three providers are called during injection, while the ten transfer sources above are
     * only wrapped as Lazy.
     */
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider<ObdaVelController> profileProvider;

    private Provider<PreferencesController> deviceProvider;

    /**
     * Assigns the field directly, with no check, so a null profile is stored as given; the same
     * holds for setDevice and setScreenFlow.
     */
    public static void setProfile(final AbstractObdaVelSavingsController instance, final ObdaVelController profile) { 
            instance.obdaVelController = profile;
    }

  public static void setDevice(final AbstractObdaVelSavingsController instance, final PreferencesController device) { 
            instance.preferencesController = device;
    }

  public static void setScreenFlow(final AbstractObdaVelSavingsController instance, final ScreenFlowController screenFlow) { 
            instance.screenFlowController = screenFlow;
    }

    /**
     * Order: the ten Lazy members first, then screen flow, profile and device, each resolved by
     * get in that order. If one of those providers throws, the fields after it stay unset while
     * the Lazy members are already in place.
     */
    public void injectScreen(final AbstractObdaVelSavingsController screen) {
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
    public void injectMembers(final AbstractObdaVelSavingsController instance) {
        injectScreen(instance);
    }
}
