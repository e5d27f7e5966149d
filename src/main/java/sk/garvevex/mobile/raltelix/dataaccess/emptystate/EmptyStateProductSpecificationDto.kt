package sk.garvevex.mobile.raltelix.dataaccess.emptystate

import o6.c_2

/**
 * Recursive: productDefinition nests further specifications of the same shape; allowedAction is
 * the one required field and uses the "sys$" prefix.
 */
data class EmptyStateProductSpecificationDto(
    @c_2("sls\$nodeName")
    val nodeName: String?,
    @c_2("sls\$nodeKey")
    val nodeKey: String?,
    @c_2("sys\$allowedAction")
    val allowedAction: String,
    @c_2("sls\$categoryName")
    val categoryName: String?,
    @c_2("sls\$subcategoryName")
    val subcategoryName: String?,
    @c_2("sls\$productName")
    val productName: String?,
    @c_2("sls\$image")
    val image: String?,
    @c_2("sls\$subTitle")
    val subTitle: String?,
    @c_2("sls\$productDefinition")
    val productDefinition: List<EmptyStateProductSpecificationDto>?
)
