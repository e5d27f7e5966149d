package sk.garvevex.mobile.raltelix.dataaccess.offer

import com.google.gson.annotations.SerializedName

/**
 * Each field is bound to a JSON key through SerializedName; the same type nests in productDefinitionDtoList,
 * so one node can be a product or a tab of sub-products.
 */
data class OfferProductSpecificationDto(

    @SerializedName("sls\$categoryName")
    val categoryName: String?,

    @SerializedName("sls\$productName")
    val productName: String,

    @SerializedName("sls\$image")
    val image: String?,

    @SerializedName("sls\$subTitle")
    val subTitle: String?,

    @SerializedName("sys\$allowedAction")
    val allowedAction: String,

    @SerializedName("sls\$entityType")
    val entityType: String,

    @SerializedName("sls\$nodeName")
    val nodeName: String,

    @SerializedName("sls\$nodeKey")
    val nodeKey: String,

    @SerializedName("sys\$isContactMeVisible")
    val isContactMeVisible: Boolean?,

    @SerializedName("sls\$productDefinition")
    val productDefinitionDtoList: List<OfferProductSpecificationDto>?
)
