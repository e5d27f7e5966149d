/*
 * Static helpers that each construct a new instance of one concrete module class and return it as
 * the common ServiceModule type, so callers depend only on that type.
 */
package app.providers2;

import app.modules.ServiceModule;
import app.modules.impl.LoggingModule;
import app.modules.impl.NetworkModule;
import app.modules.impl.SecurityModule;
import app.modules.impl.SessionModule;
import app.modules.impl.StorageModule;

public final class Providers {

    /**
     * Nothing is cached, so each call yields a separate object.
     */
    public static ServiceModule createStorage() {
        return new StorageModule();
    }

    public static ServiceModule createNetwork() {
        return new NetworkModule();
    }

    public static ServiceModule createSecurity() {
        return new SecurityModule();
    }

    public static ServiceModule createSession() {
        return new SessionModule();
    }

    public static ServiceModule createLogging() {
        return new LoggingModule();
    }

}
