package activation

/**
 * Request naming the activation session that the call acts on.
 */
class ActivationRequest(val activationSessionId: String)
