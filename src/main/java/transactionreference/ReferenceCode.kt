/*
 * Distinct string value holder type for a reference code.
 */
package transactionreference

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface ReferenceCode : ValueHolder<String>
