/*
 * Supplies the activation code value and the activation id value, both non-null.
 */
package activation

interface ActivationValueSource {
    fun getPrimaryValue(): ActivationCodeValue

    fun getSecondaryValue(): ActivationIdValue
}
