package sk.garvevex.mobile.shared.tortetix.dataaccess

import o6.c_2

/**
 * Fields are all nullable since the CMS entry may omit any part of the sentence around the link.
 */
data class TorteTixBannerDataDto(
    @c_2("sys\$textBeforeLink") val textBeforeLink: String?,
    @c_2("sys\$linkedText") val linkedText: String?,
    @c_2("sys\$linkedURL") val linkUrl: String?,
    @c_2("sys\$textAfterLink") val textAfterLink: String?
)
