/*
 * Reissue reasons; ReissueReasonMapper encodes each into a string label.
 */
package sk.garvevex.mobile.shared.tortezo.domain

enum class ReissueReason {
    DAMAGED,
    LOST_OR_STOLEN
}
