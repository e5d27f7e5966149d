package app.transactionhistory3

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * A fun interface, so a lambda can stand in for it.
 */
fun interface StringValueSource : ValueHolder<String>
