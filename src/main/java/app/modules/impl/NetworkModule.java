package app.modules.impl;

import app.modules.ServiceModule;

/**
 * The network service module.
 */
public class NetworkModule implements ServiceModule {
}
