/*
 * Fills the ten data-transfer members of an ObdaVelReleaseController that already exists. Each
 * member is wrapped in a Dagger Lazy, so its source provider runs only when the controller first
 * reads it. It runs the same ten setter calls in the same order as ReleaseScreenProvider.get does
 * after construction.
 */
package sk.garvevex.mobile.obdavel.platform.release;

import static dagger.internal.DoubleCheck.lazy;
import static sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.*;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReleaseScreenMembersInjector implements MembersInjector<ObdaVelReleaseController> {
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
     * Caching is per Lazy wrapper: if one controller reads its sender twice, it gets the same
     * object both times, because the wrapper keeps its first result. Nothing is resolved during
     * this call; any failure in a source shows up only on that member's first read.
     */
    public void injectScreen(final ObdaVelReleaseController screen) {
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
    }

    @Override
    public void injectMembers(final ObdaVelReleaseController instance) {
        injectScreen(instance);
    }
}
