package app.modules.impl;

import app.modules.ServiceModule;

/**
 * The security service module.
 */
public class SecurityModule implements ServiceModule {
}
