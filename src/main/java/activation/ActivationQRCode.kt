package activation

/**
 * The activation code and session id that an activation QR code carries, read from its JSON.
 */
class ActivationQRCode(val activationCode: String, val sessionId: String)
