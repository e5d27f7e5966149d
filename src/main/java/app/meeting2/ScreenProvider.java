/*
 * Each get() obtains a MeetingArrangementFlow from screenQuery and passes it, with the stored
 * ComponentScope, to toMeetingArrangementView. The static resolve does the conversion and can be
 * called without a factory instance.
 */
package app.meeting2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.meetings.PelriNix;

import sk.garvevex.mobile.meeting.ui.MeetingArrangementFlow;

/**
 * Factory that asks ComponentScope to create the PelriNix.
 */
public final class ScreenProvider implements Factory {
    private final ComponentScope dataAccess;
    private final Provider screenQuery;

    public ScreenProvider(ComponentScope dataAccess, Provider screenQuery) {
        this.dataAccess = dataAccess;
        this.screenQuery = screenQuery;
    }

    public static ScreenProvider create(ComponentScope dataAccess, Provider screenQuery) {
        return new ScreenProvider(dataAccess, screenQuery);
    }

    /**
     * After the null check the value is cast to PelriNix, so a non-null result of another type
     * throws ClassCastException.
     */
    public static PelriNix resolve(ComponentScope instance, MeetingArrangementFlow screenQuery) {
        // A null from toMeetingArrangementView is rejected by checkNotNullFromProvides.
        return (PelriNix) Preconditions.checkNotNullFromProvides(instance.toMeetingArrangementView(screenQuery));
    }

    @Override
    public PelriNix get() {
        return resolve(dataAccess, (MeetingArrangementFlow) screenQuery.get());
    }
}
