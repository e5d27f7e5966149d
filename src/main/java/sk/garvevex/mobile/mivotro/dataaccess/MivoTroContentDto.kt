package sk.garvevex.mobile.mivotro.dataaccess

import o6.c_2

data class MivoTroContentDto(
    @c_2("cms\$contentId") val stringId: String,
    @c_2("cms\$contentToDisplay") val stringToDisplay: String,
)
