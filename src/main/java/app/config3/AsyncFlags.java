/*
 * Value object holding two detector switches and a set of enabled categories, with equals,
 * hashCode and toString all derived from those three fields.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

import java.util.EnumSet;

public final class AsyncFlags {
    public final boolean activityDetectorEnabled;
    public final boolean advancedMockLocationEnabled;
    /**
     * The EnumSet passed in is stored by reference, so later changes to it by the caller show
     * through here and in equals and hashCode.
     */
    public final EnumSet apps;

    public AsyncFlags(boolean activityDetectorEnabled, boolean advancedMockLocationEnabled, EnumSet apps) {
        this.activityDetectorEnabled = activityDetectorEnabled;
        this.advancedMockLocationEnabled = advancedMockLocationEnabled;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsyncFlags)) {
            return false;
        }
        AsyncFlags asyncFlags = (AsyncFlags) other;
        // Intrinsics.areEqual is a null-tolerant equals, and EnumSet equality compares members, so
        // flags with matching switches and categories are equal.
        return this.activityDetectorEnabled == asyncFlags.activityDetectorEnabled && this.advancedMockLocationEnabled == asyncFlags.advancedMockLocationEnabled && Intrinsics.areEqual(this.apps, asyncFlags.apps);
    }

    @Override
    public final int hashCode() {
        int activityHash = this.activityDetectorEnabled ? 1 : 0;
        int result = activityHash * 31;
        int mockLocationHash = this.advancedMockLocationEnabled ? 1 : 0;
        // Example: activity true, mock false and apps empty give (1*31 + 0)*31 = 961, plus the
        // empty set's hash of 0, so 961.
        return this.apps.hashCode() + ((result + mockLocationHash) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncFlags(isActivityDetectorEnabled=" + this.activityDetectorEnabled + ", isAdvancedMockLocationEnabled=" + this.advancedMockLocationEnabled + ", apps=" + this.apps + ")";
    }
}
