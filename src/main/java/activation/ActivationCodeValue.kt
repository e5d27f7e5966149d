/*
 * Exposes the activation code as a plain string value.
 */
package activation

interface ActivationCodeValue {
    val value: String
}
