/*
 * Three ownership modes, with no properties or behaviour of their own.
 */
package sk.garvevex.mobile.pelvovia.applstart.domain

enum class JoinedOwnerShipType {
    SEPARATE,
    JOINT,
    NARROW,
}
