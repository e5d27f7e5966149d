package app.di.injectors3

/**
 * Entry point for starting application flow.
 */
internal interface ApplicationFlowEntry : ApplicationFlowHandler
