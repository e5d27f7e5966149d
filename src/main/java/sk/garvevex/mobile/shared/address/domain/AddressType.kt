/*
 * Names two address kinds: a permanent address and a correspondent one.
 */
package sk.garvevex.mobile.shared.address.domain

enum class AddressType {
    PERMANENT, CORRESPONDENT
}
