package sk.garvevex.mobile.shared.codetable.dataaccess.professiontype

import o6.c_2

/**
 * Properties map to the annotated payload keys; renaming a property keeps the mapping.
 */
data class ProfessionTypeDto(
    @c_2("crm\$professionTypeId")
    val professionTypeId: String,

    @c_2("crm\$professionTypeName")
    val professionTypeName: String
)
