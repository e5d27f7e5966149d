/*
 * Hidden reissue reasons, plastic or non-plastic, as a plain enum.
 */
package sk.garvevex.mobile.shared.tortezo.domain

enum class HiddenReissueReason {
    PLASTIC,
    NON_PLASTIC
}
