/*
 * Exposes the activation id as a plain string value.
 */
package activation

interface ActivationIdValue {
    val value: String
}
