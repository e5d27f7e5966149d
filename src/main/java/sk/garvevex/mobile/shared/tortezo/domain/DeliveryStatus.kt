/*
 * Delivery steps numbered one to four; UNKNOWN maps to zero.
 */
package sk.garvevex.mobile.shared.tortezo.domain

enum class DeliveryStatus(val asNumber: Int) {
    STEP_ONE(1),
    STEP_TWO(2),
    STEP_THREE(3),
    STEP_FOUR(4),
    UNKNOWN(0)
}
