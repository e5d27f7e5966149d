/*
 * Checks how the message detail mapper turns an inbox detail response into screen data: the body
 * text as the name, a details part built from the header, and one item per named attachment. A
 * helper wraps a body with a given attachment list into a full response around one fixed header.
 */
package app.inbox

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import app.screenstate.ScreenData
import sk.garvevex.mobile.inbox.dataaccess.InboxMessageHeaderDto
import sk.garvevex.mobile.inbox.dataaccess.detail.InboxMessageAttachmentDto
import sk.garvevex.mobile.inbox.dataaccess.detail.InboxMessageBodyDto
import sk.garvevex.mobile.inbox.dataaccess.detail.InboxMessageDetailDto
import sk.garvevex.mobile.inbox.dataaccess.detail.MessageDetailResponseDto

class MessageDetailMapperTest {

    /**
     * The ${'$'} writes a literal dollar sign inside the raw string, so Gson sees keys such as
     * msg$messageId.
     */
    private val header = Gson().fromJson(
        """{"msg${'$'}messageId":"m-1","msg${'$'}sentDate":"2024-03-05T10:15:00","msg${'$'}isRead":false}""",
        InboxMessageHeaderDto::class.java
    )

    private fun response(attachments: List<InboxMessageAttachmentDto>?) =
        MessageDetailResponseDto(InboxMessageDetailDto(header, InboxMessageBodyDto("Hello", attachments)))

    @Test
    fun mapsHeaderBodyAndAttachmentsSkippingThoseWithoutName() {
        val detail = MessageDetailMapper().convert(
            response(
                listOf(
                    InboxMessageAttachmentDto("a-1", "doc.pdf", "application/pdf", "2048", "u"),
                    InboxMessageAttachmentDto("a-2", null, null, null, null),
                    InboxMessageAttachmentDto("a-3", "img.png", null, "big", null),
                )
            )
        )

        assertEquals("Hello", detail.name)
        assertEquals("", detail.details.title)
        // The message id from the header becomes the action payload of the details.
        assertEquals("m-1", detail.details.actionPayload!!.value)
        // The mapped details report not pinned while the original they carry reports pinned, and
        // the test fixes both values.
        assertFalse(detail.details.isPinned)
        assertTrue(detail.details.original!!.isPinned)
        val items = detail.items.map { it as ScreenData }
        // The attachment with no name is dropped. The one with no type and a size of "big" is
        // kept, so a name is the only field required.
        assertEquals(listOf("doc.pdf", "img.png"), items.map { it.title })
        // The size string "2048" is parsed into the number 2048, and the content type fills the
        // second action.
        assertEquals(2048, items[0].firstAction.get())
        assertEquals("application/pdf", items[0].secondAction.get())
        // A size that is not a number leaves the first action empty instead of failing the
        // mapping.
        assertFalse(items[1].firstAction.isPresent)
    }

    @Test
    fun missingAttachmentListBecomesEmpty() {
        // A null attachment list maps to an empty item list, not to null.
        assertEquals(emptyList<Any>(), MessageDetailMapper().convert(response(null)).items)
    }
}
