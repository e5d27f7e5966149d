/*
 * Contract for a single boolean validity check.
 */
package sk.garvevex.mobile.alnorio.platform.shared

interface Validatable {
    fun isValid(): Boolean
}
