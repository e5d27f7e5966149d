/*
 * One document of a product in the all documents response, mapped by Gson; every field may be null
 * when its key is absent.
 */
package sk.garvevex.mobile.documentation.application.list.dataaccess.documentationall.resources

import com.google.gson.annotations.SerializedName

data class DocumentationAllDocumentDto(
    @SerializedName("bnk\$documentId")
    val documentId: String?,

    @SerializedName("bnk\$documentName")
    val documentName: String?,

    @SerializedName("bnk\$objectStoreName")
    val storeName: String?
)
