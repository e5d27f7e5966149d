package app.di.injectors3

/**
 * Entry point for starting signing flow.
 */
interface SigningScreenRouter : SigningScreenInvoker
