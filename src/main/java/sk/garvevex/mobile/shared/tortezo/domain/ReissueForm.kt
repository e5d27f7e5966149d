/*
 * Two reissue forms; fromPlastic picks WITH_PLASTIC for true, else WITHOUT_PLASTIC.
 */
package sk.garvevex.mobile.shared.tortezo.domain

enum class ReissueForm {
    WITHOUT_PLASTIC,
    WITH_PLASTIC;

    companion object {
        fun fromPlastic(withPlastic: Boolean) = if (withPlastic) WITH_PLASTIC else WITHOUT_PLASTIC
    }
}
