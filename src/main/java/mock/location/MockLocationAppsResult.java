/*
 * Value holder that pairs a list of apps with a flag saying whether mock location is allowed, with
 * equality, hashing and text based on both. The list reference is stored as given, so later
 * changes made through the caller's reference show up here.
 */
package mock.location;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MockLocationAppsResult {
    public final List apps;
    public final boolean isMockLocationAllowed;

    /**
     * The constructor takes an ArrayList, but the field and getter expose it only as List.
     */
    public MockLocationAppsResult(ArrayList apps, boolean isMockLocationAllowed) {
        this.apps = apps;
        this.isMockLocationAllowed = isMockLocationAllowed;
    }

    public final List getApps() {
        return this.apps;
    }

    public final boolean isMockLocationAllowed() {
        return this.isMockLocationAllowed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MockLocationAppsResult) {
                MockLocationAppsResult that = (MockLocationAppsResult) other;
                // Intrinsics.areEqual compares the lists null-safely. The flag is compared only
                // after the lists match.
                if (Intrinsics.areEqual(this.apps, that.apps)) {
                    return this.isMockLocationAllowed == that.isMockLocationAllowed;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // apps.hashCode() is called directly, so a null list throws here even though equals
        // accepts it.
        int appsHash = this.apps.hashCode();
        boolean allowed = this.isMockLocationAllowed;
        // The flag maps to 1 or 0. For example, a list hash of 5 with the flag set gives 5*31+1 =
        // 156.
        int allowedHash = allowed ? 1 : 0;
        if (allowed) {
            allowedHash = 1;
        }

        return appsHash * 31 + allowedHash;
    }

    public String toString() {
        List apps = this.apps;
        boolean allowed = this.isMockLocationAllowed;
        StringBuilder builder = new StringBuilder("MockLocationAppsResult(apps=");
        builder.append(apps);
        builder.append(", isMockLocationAllowed=");
        builder.append(allowed);
        builder.append(")");
        return builder.toString();
    }
}
