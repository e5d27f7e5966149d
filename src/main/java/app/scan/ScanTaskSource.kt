package app.scan

/**
 * An item source whose reports carry the device state: [withCallback] gives a copy of it that
 * writes the given state (or none) into them.
 */
interface ScanTaskSource {
    fun withCallback(callback: ScanCallback?): Any
}
