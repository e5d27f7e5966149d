package app.modules.impl;

import app.modules.ServiceModule;

/**
 * The logging service module.
 */
public class LoggingModule implements ServiceModule {
}
