/*
 * Checks that PaymentShareData.fields maps each item's string id to its text; when an id repeats,
 * the later item's text replaces the earlier one, as when entries are put into a map in list
 * order.
 */
package sharedata

import app.mivotro.MivoTroDataToDisplay
import app.text.LocalizedText
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentShareDataTest {

    @Test
    fun fieldsAreKeyedByStringIdAndARepeatedIdKeepsItsLastText() {
        val data = PaymentShareData(
            listOf(
                MivoTroDataToDisplay("INPUT_ACCOMPANYING_TEXT", LocalizedText("first")),
                MivoTroDataToDisplay("RESULT_ACCOMPANYING_TEXT", LocalizedText("result")),
                MivoTroDataToDisplay("INPUT_ACCOMPANYING_TEXT", LocalizedText("second")),
            )
        )

        assertEquals(
            mapOf(
                "INPUT_ACCOMPANYING_TEXT" to LocalizedText("second"),
                "RESULT_ACCOMPANYING_TEXT" to LocalizedText("result"),
            ),
            data.fields
        )
    }
}
