/*
 * Gives ValueHolder of String its own name, adding no members.
 */
package app.transactionhistory3

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface StringValueSource : ValueHolder<String>
