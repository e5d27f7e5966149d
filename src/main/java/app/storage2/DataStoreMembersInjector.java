package app.storage2;

import android.app.Application;

import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

/**
 * Sets the injected members of a {@link DataStore}: its application context and the runner of
 * its background reads and writes.
 */
public final class DataStoreMembersInjector {

    private DataStoreMembersInjector() {
    }

    public static void injectContext(DataStore<?> instance, Application context) {
        instance.setContext(context);
    }

    public static void injectBackgroundTaskController(DataStore<?> instance, BackgroundTaskRunner backgroundTaskController) {
        instance.setBackgroundTaskController(backgroundTaskController);
    }
}
