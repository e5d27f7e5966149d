package sharedata

import app.mivotro.MivoTroDataToDisplay
import app.text.LocalizedText

/**
 * The texts to display with a payment share, keyed by their string id.
 */
class PaymentShareData(val contentList: List<MivoTroDataToDisplay>) {

    /**
     * A string id given twice keeps its last text.
     */
    val fields: Map<String, LocalizedText>
        get() = contentList.associate { it.stringId to it.stringToDisplay }
}
