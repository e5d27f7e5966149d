package app.businesserror

import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError

/**
 * The error ID (the server's error name) takes part in the generated equals, hashCode and toString.
 */
internal data class BusinessErrorImpl(
        override val errorId: common.Optional<String>,
        override val type: BusinessError.Type,
        override val category: BusinessError.Category,
        override val message: common.Optional<String>
) : BusinessError
