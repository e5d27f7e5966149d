/*
 * String value holder typed as the payer reference of a transaction.
 */
package transactionreference

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface PayerReference : ValueHolder<String>
