/*
 * String value holder typed as the variable symbol of a reference.
 */
package transactionreference

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface VariableSymbol : ValueHolder<String>
