/*
 * Supplies a MeetingArrangementCreateProcessor by getting a MeetingArrangementDataAccess from
 * resultQuery and handing it to toMeetingArrangementPresenter on the held ComponentScope. The
 * ComponentScope is kept as a direct instance, while resultQuery is asked again on every get().
 */
package app.meeting2;

import app.meeting.arrangement.MeetingArrangementDataAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.meetings.MeetingArrangementCreateProcessor;

public final class ResultProvider implements Factory {
    private final ComponentScope dataAccess;
    private final Provider resultQuery;

    public ResultProvider(ComponentScope dataAccess, Provider resultQuery) {
        this.dataAccess = dataAccess;
        this.resultQuery = resultQuery;
    }

    public static ResultProvider create(ComponentScope dataAccess, Provider resultQuery) {
        return new ResultProvider(dataAccess, resultQuery);
    }

    public static MeetingArrangementCreateProcessor resolve(ComponentScope instance, MeetingArrangementDataAccess resultQuery) {
        // A null from toMeetingArrangementPresenter is turned into an exception here instead of being handed to
        // dependents.
        return (MeetingArrangementCreateProcessor) Preconditions.checkNotNullFromProvides(instance.toMeetingArrangementPresenter(resultQuery));
    }

    @Override
    public MeetingArrangementCreateProcessor get() {
        // The provider result is cast without a check, so a binding of another type throws
        // ClassCastException before resolve is called.
        return resolve(dataAccess, (MeetingArrangementDataAccess) resultQuery.get());
    }
}
