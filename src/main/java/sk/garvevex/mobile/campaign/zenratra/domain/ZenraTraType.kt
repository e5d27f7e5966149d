/*
 * ZenraTraController picks LOGIN while its facade is processing, otherwise ACTIVATION.
 */
package sk.garvevex.mobile.campaign.zenratra.domain

enum class ZenraTraType {
	LOGIN,
	ACTIVATION
}
