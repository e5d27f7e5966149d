package sk.garvevex.mobile.documentation.application.list.dataaccess.documentationall.resources

import com.google.gson.annotations.SerializedName

/**
 * Product with its documents, part of the all documents API response.
 */
data class DocumentationAllDto(
    @SerializedName("pro\$businessProductName")
    val name: String,
    @SerializedName("bnk\$creationDate")
    val creationDate: String,
    @SerializedName("bnk\$document")
    val documents: List<DocumentationAllDocumentDto>
)
