/*
 * Exercises DocumentBase.validate, which throws ValidationException with a fixed message for each
 * broken rule, and InvoiceTotals.computeTotal. The invoice() helper builds a document that passes,
 * so each failing case changes one field from that baseline and compares the exact message. The
 * rules covered are: exactly one of a line count and a single line is set, the count is positive,
 * the line is not empty, tax categories are present, and payment means hold only PaymentMean
 * values.
 */
package invoice.model

import invoice.validation.ValidationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Date

class DocumentValidationTest {

    private fun subtotal(taxable: Double, tax: Double) = TaxSubtotal().apply {
        setTaxableAmount(taxable)
        setTaxAmount(tax)
    }

    /**
     * A fresh anonymous subclass per call keeps one case's changes out of the next; the baseline
     * has a line count of 2 and one tax subtotal of 10.0 with tax 2.0.
     */
    private fun invoice(): DocumentBase = object : DocumentBase() {}.apply {
        setInvoiceId(" 2024-17 ")
        setIssueDate(Date(0))
        setLocalCurrencyCode("eur")
        getSupplier().setName("Acme s.r.o.")
        getSummary().setName("Customer")
        setNumberOfInvoiceLines(2)
        getTaxCategories().append(subtotal(10.0, 2.0))
    }

    private fun assertFails(message: String, document: DocumentBase) {
        val error = assertThrows(ValidationException::class.java) { document.validate() }
        assertEquals(message, error.message)
    }

    @Test
    fun aDocumentNeedsEitherALineCountOrOneNonEmptyLine() {
        invoice().validate()
        invoice().apply { setNumberOfInvoiceLines(null); setInvoiceLine(Item().apply { setName("Service") }) }.validate()

        val oneOf = "exactly one of NumberOfInvoiceLines SingleInvoiceLine is required"
        assertFails(oneOf, invoice().apply { setNumberOfInvoiceLines(null) })
        assertFails(oneOf, invoice().apply { setInvoiceLine(Item().apply { setName("Service") }) })
        assertFails("NumberOfInvoiceLines must be positive", invoice().apply { setNumberOfInvoiceLines(0) })
        assertFails(
            "SingleInvoiceLine is empty",
            invoice().apply { setNumberOfInvoiceLines(null); setInvoiceLine(Item()) },
        )
    }

    @Test
    fun taxCategoriesAreRequiredAndPaymentMeansMustBePaymentMeans() {
        assertFails("TaxCategorySummaries must not be empty", invoice().apply { setTaxCategories(null) })
        // An empty payment-means list still passes; only an element of another type fails below.
        invoice().apply { setPaymentMeans(emptyList<Any>()) }.validate()
        assertFails(
            "PaymentMeans holds a value that is not a PaymentMean",
            invoice().apply { setPaymentMeans(listOf("cash")) },
        )
    }

    @Test
    fun totalsSumTheTaxableAmountAndTaxOfEveryCategory() {
        val document = invoice()
        document.getTaxCategories().append(subtotal(2.0, 0.5))
        // Adding a second category gives 10.0 + 2.0 + 2.0 + 0.5 = 14.5; totals with no categories
        // sum to 0.0.
        assertEquals(14.5, document.getTotals().computeTotal(), 0.0)
        assertEquals(0.0, InvoiceTotals().computeTotal(), 0.0)
    }
}
