/*
 * A ValueHolder of CharSequence identifying a transaction, used by SignedData.
 */
package signing3

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface TransactionId : ValueHolder<CharSequence>
