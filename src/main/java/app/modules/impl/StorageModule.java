package app.modules.impl;

import app.modules.ServiceModule;

/**
 * The storage service module.
 */
public class StorageModule implements ServiceModule {
}
