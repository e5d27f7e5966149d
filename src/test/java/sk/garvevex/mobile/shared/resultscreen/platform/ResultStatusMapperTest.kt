/*
 * Checks how ResultStatusMapper turns a ResultSummary into a result status. The status type passes
 * through unchanged. A present title becomes the message, and the summary's message moves to the
 * primary value. With no title, the summary's message is the message and no primary value is set.
 */
package sk.garvevex.mobile.shared.resultscreen.platform

import app.validation.ResultSummary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import com.google.common.base.Optional

class ResultStatusMapperTest {

    /**
     * Builds an error-type summary with no range, an empty subtitle and isVisible set, so only the
     * title and the message vary between cases.
     */
    private fun summary(title: String?, message: String) = object : ResultSummary {
        override val statusType = ResultStatusType.ERROR
        override val range: Optional<CharSequence> = Optional.absent()
        override val title = title
        override val subtitle = ""
        override val message = message
        override val isVisible = true
    }

    @Test
    fun titleBecomesHeadingAndMessageTheDetailElseMessageIsTheHeading() {
        val withTitle = ResultStatusMapper().encode(summary("Done", "Saved"))
        assertEquals(ResultStatusType.ERROR, withTitle.statusType)
        assertEquals("Done", withTitle.message)
        assertEquals("Saved", withTitle.primaryValue.orNull())
        assertFalse(withTitle.secondaryValue.isPresent())

        val withoutTitle = ResultStatusMapper().encode(summary(null, "Saved"))
        assertEquals("Saved", withoutTitle.message)
        assertFalse(withoutTitle.primaryValue.isPresent())
    }
}
