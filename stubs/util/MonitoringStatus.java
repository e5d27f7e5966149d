package util;

import android.content.Context;

/**
 * Stand-in for the Dynatrace agent's monitoring switch (not served; a Kotlin object, hence
 * INSTANCE): whether the agent monitors the app. No agent runs here, so monitoring is never on.
 */
public final class MonitoringStatus {
    public static final MonitoringStatus INSTANCE = new MonitoringStatus();

    private MonitoringStatus() {
    }

    public boolean isEnabled(Context context) {
        return false;
    }
}
