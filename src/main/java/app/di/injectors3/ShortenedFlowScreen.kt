/*
 * Shortened flow screen contract, adding nothing to ApplicationFlowHandler.
 */
package app.di.injectors3

interface ShortenedFlowScreen : ApplicationFlowHandler
