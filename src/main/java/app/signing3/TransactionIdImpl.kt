/*
 * Module-internal transaction id holding the value as a CharSequence.
 */
package app.signing3

import signing3.TransactionId

internal data class TransactionIdImpl(override val value: CharSequence) : TransactionId
