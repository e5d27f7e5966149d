package app.modules.impl;

import app.modules.ServiceModule;

/**
 * The session service module.
 */
public class SessionModule implements ServiceModule {
}
