/*
 * A marker interface with no members, implemented by RetryCounter.
 */
package sk.garvevex.mobile.shared.infrastructure

interface RetryCounterContract
