package app.di.injectors3

/**
 * Entry point for starting signing flow.
 */
internal interface SigningScreenRouter : SigningScreenInvoker
