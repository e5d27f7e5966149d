package deactivation

/**
 * Asks for the deactivation of the device that sends it; it carries no fields.
 */
class LanlaRelDeactivationRequest
