/*
 * Builds a PhoneNumber whose isValid returns true, so the constructor check never rejects input.
 */
package app.validation

class UnvalidatedPhoneNumber(originalValue: String) : PhoneNumber(originalValue) {

    override fun isValid(value: String) = true
}
