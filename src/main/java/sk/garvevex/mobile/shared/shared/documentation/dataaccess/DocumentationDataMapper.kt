/*
 * Converts between stored strings and DocumentHandler: decoding wraps the string in a
 * StringDocumentHandler, and encoding returns the handler's value as a String.
 */
package sk.garvevex.mobile.shared.shared.documentation.dataaccess

import app.documentation.model.DocumentHandler
import app.documentation.model.StringDocumentHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class DocumentationDataMapper : ConvertingAdapter<DocumentHandler, String>(),
    DomainAdapter<DocumentHandler, String> {

    override fun convertValue(data: String): DocumentHandler {
        return StringDocumentHandler(data)
    }

    override fun encode(domainData: DocumentHandler): String {
        // Throws ClassCastException when the handler's value is not a String.
        return domainData.value as String
    }
}
