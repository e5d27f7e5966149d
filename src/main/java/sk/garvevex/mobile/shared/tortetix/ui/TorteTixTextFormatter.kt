/*
 * Builds banner text from three trimmed parts joined by single spaces, with the middle part made a
 * link to the banner's URL.
 */
package sk.garvevex.mobile.shared.tortetix.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import sk.garvevex.mobile.shared.infrastructure.orEmpty as orEmptyText
import sk.garvevex.mobile.shared.utils.ui.CharSequenceMapper

class TorteTixTextFormatter : CharSequenceMapper<TorteTixBannerData> {
    override fun map(domainModel: TorteTixBannerData): CharSequence {
        val beginText =
            domainModel.beginText?.trim().orEmptyText()
        val middleText =
            domainModel.middleLinkText?.trim().orEmptyText()
        val endText =
            domainModel.endText?.trim().orEmptyText()

        // For "Read", "terms", "now" the text is "Read terms now" and the span runs from index 5
        // to 10, exactly "terms".
        val sb = SpannableString("$beginText $middleText $endText")
        sb.setSpan(
            URLSpan(
                domainModel.linkUrl.orEmptyText()
                    .toString()
            ),
            beginText.length + 1,
            beginText.length + 1 + middleText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return sb
    }
}
