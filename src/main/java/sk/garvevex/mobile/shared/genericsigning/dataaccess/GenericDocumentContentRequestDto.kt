/*
 * Request for a document's content: the document id is required, while the object store name may
 * be null.
 */
package sk.garvevex.mobile.shared.genericsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class GenericDocumentContentRequestDto(
    @JsonFieldName("sys\$documentId")
    val documentId: String,
    @JsonFieldName("bnk\$objectStoreName")
    val storeName: String?
)
