/*
 * Forwards analytics calls to the one measurement object given at construction, passing event and
 * property arguments through unchanged.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.T0_2;

/**
 * Provides easy accessor to the public methods of the {@link T0_2}.
 */
public class AnalyticsBridge {

    private final T0_2 measurement;

    public AnalyticsBridge(final T0_2 measurement) {
        this.measurement = measurement;
    }

    public void logEvent(String eventName, final String mobileContextEvent, final Bundle bundle) {
        measurement.E(eventName, mobileContextEvent, bundle);
    }

    public void setUserProperty(String name, final String property, final Object value) {
        // The fourth argument is fixed to true on every call.
        measurement.d(name, property, value, true);
    }

}
