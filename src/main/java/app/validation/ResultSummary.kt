/*
 * Describes a result summary by status, optional range, title, subtitle, message and visibility.
 */
package app.validation

import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import com.google.common.base.Optional

interface ResultSummary {
    val statusType: ResultStatusType
    val range: Optional<CharSequence>
    val title: String?
    val subtitle: String
    val message: String
    val isVisible: Boolean

    fun hasTitleAndMessage(): Boolean {
        // Copied to a local because an interface property cannot be smart cast; true needs a
        // non-null, non-blank title and a non-blank message.
        val title = title
        return title != null && !title.isBlank() && !message.isBlank()
    }
}
