package sk.garvevex.mobile.shared.genericsigning.dataaccess

import json.JsonFieldName

/**
 * The document id is required, while the store name may be null.
 */
data class GenericDocumentContentRequestDto(
    @JsonFieldName("sys\$documentId")
    val documentId: String,
    @JsonFieldName("bnk\$objectStoreName")
    val storeName: String?
)
