package app.platform

/**
 * Tells whether Google Play services can be used on this device.
 */
interface PlayServicesAvailability {
    /**
     * With [shouldShowUpdateDialog], a missing or outdated Play services install is explained to
     * the user.
     */
    fun isAvailable(shouldShowUpdateDialog: Boolean): Boolean
}
