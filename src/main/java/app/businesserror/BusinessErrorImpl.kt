package app.businesserror

import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError

/**
 * The private name still takes part in the generated equals, hashCode and toString.
 */
internal data class BusinessErrorImpl(
        private val name: L5.g_2,
        override val type: BusinessError.Type,
        override val category: BusinessError.Category,
        override val message: L5.g_2
) : BusinessError
