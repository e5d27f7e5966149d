package documentation.application.actions

/**
 * The current account documentation screen's controller, as its wiring names it. No member is
 * called through it: the ping handler reaches the controller's ping and contract controllers.
 */
interface DocumentationScreenContract
