/*
 * Immutable value pairing a contract type with its name; data-class equality compares both fields.
 */
package app.phone.contract

data class PhoneContract(
    val contractType: String,
    val contractName: String,
)
