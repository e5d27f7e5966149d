package deviceactivation

/**
 * Starts the activation of another device from this one: the activation session is fetched and
 * its overview shown, or, while the session holds, its QR code asked again.
 */
interface AnotherDeviceActivationStarter {
    fun start()
}
