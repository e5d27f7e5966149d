/*
 * Gson model for one application entry in a documentation list, mapped field by field from JSON
 * keys that carry a prefix and a dollar sign. Besides the id, type and status texts, it carries
 * the sales product, the requested and approved amounts with their maturities and currency, a
 * change flag, the attached documents and the available actions. The creation date stays the raw
 * string from JSON rather than a parsed date.
 */
package sk.garvevex.mobile.documentation.application.list.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import sk.garvevex.mobile.documentation.shared.dataaccess.DocumentationDocumentDto

/**
 * Each key writes the dollar sign as \$ so that Kotlin reads it as a literal rather than a string
 * template, which means the key cnt$applicationId is matched exactly as written. Gson sets fields
 * by reflection, so a missing applicationId can still arrive as null despite its non-null type.
 * The amounts use BigDecimal to keep exact decimal values, and a missing list key yields null
 * rather than an empty list.
 */
data class DocumentationApplicationDto(@SerializedName("cnt\$applicationId")
                                   val applicationId: String,
                                                @SerializedName("cnt\$applicationTypeId")
                                   val applicationType: String?,
                                                @SerializedName("sls\$applicationStatusName")
                                   val applicationStatusName: String?,
                                                @SerializedName("sls\$applicationStatusMessage")
                                   val applicationStatusMessage: String?,
                                                @SerializedName("sls\$messageToDisplay")
                                   val messageToDisplay: String?,
                                                @SerializedName("sls\$messageType")
                                   val messageType: String?,
                                                @SerializedName("cnt\$applicationCreateDate")
                                   val applicationCreateDate: String?,
                                                @SerializedName("pro\$salesProductId")
                                   val salesProductId: String?,
                                                @SerializedName("pro\$salesProductName")
                                   val salesProductName: String?,
                                                @SerializedName("cnt\$requestedAmount")
                                   val requestedAmount: BigDecimal?,
                                                @SerializedName("bnk\$currency")
                                   val currency: String?,
                                                @SerializedName("cnt\$requestedMaturity")
                                   val requestedMaturity: Int?,
                                                @SerializedName("cnt\$approvedAmount")
                                   val approvedAmount: BigDecimal?,
                                                @SerializedName("cnt\$approvedMaturity")
                                   val approvedMaturity: Int?,
                                                @SerializedName("sls\$isContractWithChange")
                                   val isContractWithChange: Boolean?,
                                                @SerializedName("bnk\$document")
                                   val documents: List<DocumentationDocumentDto>?,
                                                @SerializedName("sls\$availableAction")
                                   val availableActions: List<DocumentationApplicationActionDto>?)
