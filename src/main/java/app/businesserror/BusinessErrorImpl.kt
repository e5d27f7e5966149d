package app.businesserror

import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError

/**
 * The private name still takes part in the generated equals, hashCode and toString.
 */
internal data class BusinessErrorImpl(
        private val name: common.Optional<String>,
        override val type: BusinessError.Type,
        override val category: BusinessError.Category,
        override val message: common.Optional<String>
) : BusinessError
