/*
 * Maps a banner DTO to UI banner data: text before a link, the link text, its URL and text after
 * it.
 */
package tortetix

import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.tortetix.dataaccess.TorteTixBannerDataDto
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBannerData
import sk.garvevex.mobile.shared.utils.infrastructure.nbspToSpace
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class TorteTixBannerMapper : NullableMapper<TorteTixBannerDataDto, TorteTixBannerData> {

    /**
     * Each of the four parts comes out null when its DTO field is null or blank.
     */
    override fun TorteTixBannerDataDto.mapValue(): TorteTixBannerData {
        val beginText = removeHtmlTags(this.textBeforeLink)
        // Link text and URL are only nulled when blank; unlike the surrounding texts, any markup
        // in them is kept.
        val linkedText = this.linkedText.takeUnless { it.isNullOrBlank() }
        val linkUrl = this.linkUrl.takeUnless { it.isNullOrBlank() }
        val endText = removeHtmlTags(this.textAfterLink)

        return TorteTixBannerData(beginText, linkedText, linkUrl, endText)
    }

    // Blank text becomes null; otherwise paragraph tags are removed and non-breaking spaces replaced
    private fun removeHtmlTags(inputText: String?) = inputText
        ?.takeUnless { it.isNullOrBlank() }
        ?.removeParagraphTags()
        ?.nbspToSpace()
}
