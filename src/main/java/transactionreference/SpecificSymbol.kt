/*
 * String value holder typed as the specific symbol of a reference.
 */
package transactionreference

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface SpecificSymbol : ValueHolder<String>
