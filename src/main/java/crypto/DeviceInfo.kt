package crypto

/**
 * The encrypted duration that the activation login sends as a String.
 */
class DeviceInfo(val value: String)
