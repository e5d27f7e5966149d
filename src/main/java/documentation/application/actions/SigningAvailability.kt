/*
 * Exposes a nullable flag for whether signing is available.
 */
package documentation.application.actions

interface SigningAvailability {

    val isAvailable: Boolean?
}
