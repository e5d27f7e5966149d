/*
 * One node of a product specification tree as Gson reads it, whose productDefinition holds child
 * nodes of the same type.
 */
package sk.garvevex.mobile.raltelix.dataaccess.emptystate

import com.google.gson.annotations.SerializedName

/**
 * Nesting can go to any depth, and a null productDefinition ends a branch. Only allowedAction is
 * read under a sys$ key and declared non-null.
 */
data class EmptyStateProductSpecificationDto(
    @SerializedName("sls\$nodeName")
    val nodeName: String?,
    @SerializedName("sls\$nodeKey")
    val nodeKey: String?,
    @SerializedName("sys\$allowedAction")
    val allowedAction: String,
    @SerializedName("sls\$categoryName")
    val categoryName: String?,
    @SerializedName("sls\$subcategoryName")
    val subcategoryName: String?,
    @SerializedName("sls\$productName")
    val productName: String?,
    @SerializedName("sls\$image")
    val image: String?,
    @SerializedName("sls\$subTitle")
    val subTitle: String?,
    @SerializedName("sls\$productDefinition")
    val productDefinition: List<EmptyStateProductSpecificationDto>?
)
