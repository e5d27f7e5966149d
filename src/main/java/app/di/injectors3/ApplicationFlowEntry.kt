package app.di.injectors3

/**
 * Entry point for starting application flow.
 */
interface ApplicationFlowEntry : ApplicationFlowHandler
