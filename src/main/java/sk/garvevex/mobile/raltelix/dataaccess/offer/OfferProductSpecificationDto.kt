package sk.garvevex.mobile.raltelix.dataaccess.offer

import o6.c_2

/**
 * Each field is bound to a JSON key through c_2; the same type nests in productDefinitionDtoList,
 * so one node can be a product or a tab of sub-products.
 */
data class OfferProductSpecificationDto(

    @c_2("sls\$categoryName")
    val categoryName: String?,

    @c_2("sls\$productName")
    val productName: String,

    @c_2("sls\$image")
    val image: String?,

    @c_2("sls\$subTitle")
    val subTitle: String?,

    @c_2("sys\$allowedAction")
    val allowedAction: String,

    @c_2("sls\$entityType")
    val entityType: String,

    @c_2("sls\$nodeName")
    val nodeName: String,

    @c_2("sls\$nodeKey")
    val nodeKey: String,

    @c_2("sys\$isContactMeVisible")
    val isContactMeVisible: Boolean?,

    @c_2("sls\$productDefinition")
    val productDefinitionDtoList: List<OfferProductSpecificationDto>?
)
