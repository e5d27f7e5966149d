package com.dynatrace.android.agent;

import android.app.Activity;
import monitoring.MonitoringConfigurationBuilder;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's start-up facade (not served):
 * h(activity, configuration) starts monitoring, f() turns it off again. Nothing is measured or
 * sent; only whether monitoring runs, and with which configuration, is kept.
 */
public final class m_2 {
    private static MonitoringConfigurationBuilder.Configuration configuration;

    private m_2() {
    }

    public static synchronized void h(Activity activity, MonitoringConfigurationBuilder.Configuration configuration) {
        m_2.configuration = configuration;
    }

    public static synchronized void f() {
        configuration = null;
    }
}
