package sk.garvevex.mobile.mivotro.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class MivoTroDataToDisplayResponseDto(
    @c_2("cms\$content") val contentList: List<MivoTroContentDto>,
) : MbApiResponseDto()
