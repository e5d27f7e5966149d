/*
 * Lazily creates and caches a single shared ANZUController, backed by AnzuControllerImpl over a
 * DeviceManager.
 */
package eu.mivonex.anzu;

import logging.AnzuLogger;
import logging.AnzuLoggerHolder;

import api.client.DeviceManager;

import app.pritatra.impl.AnzuControllerImpl;

import android.content.Context;

public final class ANZUControllerFactory {
    private static volatile ANZUController mInstance;

    public static synchronized ANZUController getInstance(Context context) {
        android.os.Process.myPid();
        AnzuLogger anzuLogger = AnzuLoggerHolder.logger;
        if (mInstance == null) {
            synchronized (ANZUControllerFactory.class) {
                if (mInstance == null) {
                    // Only the first caller's Context builds the DeviceManager; later calls return
                    // the cached controller and ignore their Context.
                    mInstance = new AnzuControllerImpl(new DeviceManager(context));
                }
            }
        }
        return mInstance;
    }
}
