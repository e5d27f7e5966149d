/*
 * Pairs a header type with its string value and exposes that value as a ValueHolder.
 */
package norrebex.header

import sk.garvevex.mobile.shared.norrebex.domain.NorrebexHttpHeaderType
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

data class NorrebexHttpHeader(
        val type: NorrebexHttpHeaderType,
        override val value: String
) : ValueHolder<String>
