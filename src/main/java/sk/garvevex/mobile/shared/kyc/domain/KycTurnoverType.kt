/*
 * Defines three turnover level constants whose ordinals run from 0 to 2.
 */
package sk.garvevex.mobile.shared.kyc.domain

@Suppress("UNUSED")
enum class KycTurnoverType {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
}
