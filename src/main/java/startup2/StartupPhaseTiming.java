/*
 * Immutable value pairing a non-null AppStartupPhase with a start time; equality and hashing cover
 * both fields.
 */
package startup2;

import com.dynatrace.agent.lifecycle.model.AppStartupPhase;

import kotlin.jvm.internal.Intrinsics;

public final class StartupPhaseTiming {
    private final AppStartupPhase phase;
    private final long startTime;

    public StartupPhaseTiming(AppStartupPhase phase, long startTime) {
        // Throws if phase is null, so hashCode never gets a null phase.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.startTime = startTime;
    }

    public final AppStartupPhase getPhase() {
        return this.phase;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartupPhaseTiming)) return false;
        StartupPhaseTiming that = (StartupPhaseTiming) other;
        // The phases are compared by reference, not with equals.
        if (this.phase != that.phase) return false;
        return this.startTime == that.startTime;
    }

    @Override
    public int hashCode() {
        // Result is 31*phase.hashCode() + Long.hashCode(startTime), which folds the high and low
        // 32 bits of the time together.
        int result = this.phase.hashCode();
        result = result * 31;
        long time = this.startTime;
        int timeHash = Long.hashCode(time);
        result += timeHash;
        return result;
    }

    @Override
    public String toString() {
        // For example, the text looks like "AppStartupPhaseWithTiming(phase=X, start=120)".
        return "AppStartupPhaseWithTiming(phase=" + this.phase + ", start=" + this.startTime + ")";
    }
}
