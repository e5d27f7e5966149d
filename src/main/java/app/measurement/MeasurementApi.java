/*
 * Interface for app instance and app IDs, user and conditional user properties, screen and session
 * data, and event logging with an origin.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    String getAppInstanceId();

    int getMaxUserProperties(String appId);

    List getConditionalUserProperties(String origin, String namePrefix);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    String getGmpAppId();

    String getCurrentScreenName();

    String getAppName();

    long getSessionTimeoutMillis();

    void beginSession(String origin);

    void setConditionalUserProperty(Bundle bundle);

    void removeConditionalUserProperty(String conditionalUserProperty);

    void logEvent(String origin, String name, Bundle params);

    void logEventWithOrigin(String origin, String name, Bundle params);
}
