/*
 * Four action values; their ordinals follow declaration order, with WAIT as 0.
 */
package sk.garvevex.mobile.shared.ralsabex.domain

enum class RalsaBexAction {
    WAIT,
    CONTINUE,
    FINISHED,
    ERROR,
}
