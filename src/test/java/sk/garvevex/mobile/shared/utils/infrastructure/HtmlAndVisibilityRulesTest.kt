/*
 * Checks four HTML string helpers by their exact output. Under Robolectric, it also checks how
 * ConditionalEnabler sets a view's visibility from a group of text fields it listens to.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HtmlAndVisibilityRulesTest {

    @Test
    fun htmlHelpersRewriteTagsAndLinks() {
        assertEquals("<a href=\"https://x.sk\">Doc</a>", Pair("https://x.sk", "Doc").toHtmlLink())
        // Each list item becomes a bullet framed by non-breaking spaces and ended by br, and the
        // ul tag and its attributes vanish.
        assertEquals("&nbsp;&bull;&nbsp;a<br>&nbsp;&bull;&nbsp;b<br>",
            "<ul class=\"x\"><li>a</li><li>b</li></ul>".listItemsToBr())
        // Each paragraph, with or without attributes, ends in two br tags.
        assertEquals("a<br><br>b<br><br>", "<p>a</p><p class=\"center\">b</p>".paragraphsToBr())
        // Only the leading run of br tags is removed; the trailing one stays.
        assertEquals("text<br>", "<br><br>text<br>".removeLeadingBr())
    }

    @Test
    fun conditionalEnablerShowsViewsOnlyWhileAllFieldsAreEmpty() {
        val context = RuntimeEnvironment.getApplication()
        val first = EditText(context)
        val second = EditText(context)
        val hint = View(context)
        val enabler = ConditionalEnabler(listOf(first, second), hint)
        first.addTextChangedListener(enabler)
        second.addTextChangedListener(enabler)

        first.setText("1")
        assertEquals(View.GONE, hint.visibility)
        second.setText("2")
        first.setText("")
        // The hint stays gone while any field has text and shows only once both fields are empty.
        assertEquals(View.GONE, hint.visibility)
        second.setText("")
        assertEquals(View.VISIBLE, hint.visibility)
    }
}
