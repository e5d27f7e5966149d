/*
 * Holds one loan document's handle, name, creation date and optional store name.
 */
package app.loans.model

import app.documentation.model.DocumentHandler
import org.joda.time.LocalDate

data class ConsumerLoanDocument(val documentId: DocumentHandler,val documentName: String,val creationDate: LocalDate,val storeName: String?)
