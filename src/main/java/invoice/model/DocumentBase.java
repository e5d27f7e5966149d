package invoice.model;

import com.renlario.document.invoice.PaymentMean;

import invoice.validation.Document;
import invoice.validation.ValidationException;
import invoice.validation.ValidationUtils;

import java.util.Date;
import java.util.List;

/**
 * Dokument.
 */
public abstract class DocumentBase extends Document {

    /**
     * Setter pro taxPointDate.
     *
     * @param taxPointDate Datum daňové povinnosti pro tento dokument.
     */
    public void setTaxPointDate(Date taxPointDate) {
        this.taxPointDate = taxPointDate;
    }

    /**
     * Přistup k vnitřní proměnné exchangeRate.
     *
     * @return Zlomkové číslo. Směnný kurz měny směnitelné na referenční(zákonnou)
     *         měnu
     */
    public Double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Validace. Tato metoda zkontroluje, že data ve třídě jsou ve validním formátu.
     *
     * @throws ValidationException Vyskytla se výjimka.
     */
    @Override
    public void validate() throws ValidationException {
        ValidationUtils.requireValue("InvoiceID", getInvoiceId());
        ValidationUtils.requireValue("IssueDate", getIssueDate());
        // Must be exactly three uppercase letters, e.g. "EUR"; the setter passes the value through
        // normalizeUpper first.
        ValidationUtils.requireMatching("LocalCurrencyCode", getLocalCurrencyCode(), "[A-Z]{3}");
        // Any one of a non-empty foreign code, an exchange rate or a reference rate makes all
        // three required; e.g. exchangeRate 1.1 with no foreign code fails on ForeignCurrencyCode.
        if ((getForeignCurrencyCode() != null && !getForeignCurrencyCode().isEmpty()) || getExchangeRate() != null
                || getReferenceCurrencyRate() != null) {
            ValidationUtils.requireMatching("ForeignCurrencyCode", getForeignCurrencyCode(), "[A-Z]{3}");
            ValidationUtils.requireValue("CurrRate", getExchangeRate());
            ValidationUtils.requireValue("ReferenceCurrRate", getReferenceCurrencyRate());
        }
        // getSummary and getSupplier create empty objects when unset, so a missing party fails its
        // own validate rather than throwing NullPointerException.
        getSummary().validate();
        getSupplier().validate();
        // Runs before the line-level and count checks, so a document with neither a line count nor
        // a line fails on this combined rule first.
        ValidationUtils.requireOneOf("NumberOfInvoiceLines SingleInvoiceLine", getNumberOfInvoiceLines(),
                getInvoiceLine());
        ValidationUtils.validateInvoiceLine(getInvoiceLine());
        // The setter already flips negatives, so a value set through it can fail the sign check
        // only when it is zero.
        ValidationUtils.requirePositive("NumberOfInvoiceLines", getNumberOfInvoiceLines());
        ValidationUtils.requireNotEmpty("TaxCategorySummaries", getTaxCategories());
        getTotals().validate();
        // Payment means are optional: null skips the check, while an empty list is still passed to
        // validateEach.
        if (getPaymentMeans() != null) {
            ValidationUtils.validateEach("PaymentMeans", getPaymentMeans(), PaymentMean.class);
        }
    }

    /**
     * Přistup k vnitřní proměnné supplier. Pokud není nastavena, je vytvořen
     * nový objekt.
     *
     * @return supplier.
     */
    public PartyContact getSupplier() {
        // Lazily created: supplier, summary, taxCategories and totals are never returned as null,
        // and equals and validate rely on that.
        if (supplier == null) {
            supplier = new PartyContact();
        }
        return supplier;
    }

    /**
     * Přístup k vnitřní proměnné description.
     *
     * @return Řetězové data.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Přístup k vnitrní proměnné foreignCurrencyCode.
     *
     * @return Řetězové data. Směnný kód měny směnitelné na referenční měnu(zákonnou
     *         měnu).
     */
    public String getForeignCurrencyCode() {
        return foreignCurrencyCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof DocumentBase))
            return false;
        DocumentBase other = (DocumentBase) obj;
        if (this.exchangeRate == null) {
            if (other.exchangeRate != null)
                return false;
        } else if (!this.exchangeRate.equals(other.exchangeRate))
            return false;
        // Compares via getters, so calling equals can create and store empty supplier, totals,
        // summary and tax categories on both documents.
        if (!getSupplier().equals(other.getSupplier()))
            return false;
        if (this.description == null) {
            if (other.description != null)
                return false;
        } else if (!this.description.equals(other.description))
            return false;
        if (this.foreignCurrencyCode == null) {
            if (other.foreignCurrencyCode != null)
                return false;
        } else if (!this.foreignCurrencyCode.equals(other.foreignCurrencyCode))
            return false;
        if (this.comment == null) {
            if (other.comment != null)
                return false;
        } else if (!this.comment.equals(other.comment))
            return false;
        if (this.invoiceId == null) {
            if (other.invoiceId != null)
                return false;
        } else if (!this.invoiceId.equals(other.invoiceId))
            return false;
        if (this.issueDate == null) {
            if (other.issueDate != null)
                return false;
        } else if (!this.issueDate.equals(other.issueDate))
            return false;
        if (this.localCurrencyCode == null) {
            if (other.localCurrencyCode != null)
                return false;
        } else if (!this.localCurrencyCode.equals(other.localCurrencyCode))
            return false;
        // getTotals on the other document also binds a newly created totals object to that
        // document.
        if (!getTotals().equals(other.getTotals()))
            return false;
        if (this.numberOfInvoiceLines == null) {
            if (other.numberOfInvoiceLines != null)
                return false;
        } else if (!this.numberOfInvoiceLines.equals(other.numberOfInvoiceLines))
            return false;
        if (this.reference == null) {
            if (other.reference != null)
                return false;
        } else if (!this.reference.equals(other.reference))
            return false;
        if (this.paymentMeans == null) {
            if (other.paymentMeans != null)
                return false;
        } else if (!this.paymentMeans.equals(other.paymentMeans))
            return false;
        if (this.referenceCurrencyRate == null) {
            if (other.referenceCurrencyRate != null)
                return false;
        } else if (!this.referenceCurrencyRate.equals(other.referenceCurrencyRate))
            return false;
        if (this.invoiceLine == null) {
            if (other.invoiceLine != null)
                return false;
        } else if (!this.invoiceLine.equals(other.invoiceLine))
            return false;
        if (!getSummary().equals(other.getSummary()))
            return false;
        if (!getTaxCategories().equals(other.getTaxCategories()))
            return false;
        if (this.taxPointDate == null) {
            if (other.taxPointDate != null)
                return false;
        } else if (!this.taxPointDate.equals(other.taxPointDate))
            return false;
        return true;
    }

    /**
     * Přístup k vnitřní proměnné comment.
     *
     * @return Řetězové data.
     */
    public String getComment() {
        return comment;
    }

    /**
     * Přístup k vnitřní proměnné invoiceId.
     *
     * @return Řetězové data. ID dokumentu.
     */
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * Přistup k vnitřní proměnné issueDate.
     *
     * @return Date data. Datum vystavení dokumentu
     */
    public Date getIssueDate() {
        return issueDate;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.exchangeRate == null) ? 0 : this.exchangeRate.hashCode());
        result = prime * result + getSupplier().hashCode();
        result = prime * result + ((this.description == null) ? 0 : this.description.hashCode());
        result = prime * result + ((this.foreignCurrencyCode == null) ? 0 : this.foreignCurrencyCode.hashCode());
        result = prime * result + ((this.comment == null) ? 0 : this.comment.hashCode());
        result = prime * result + ((this.invoiceId == null) ? 0 : this.invoiceId.hashCode());
        result = prime * result + ((this.issueDate == null) ? 0 : this.issueDate.hashCode());
        result = prime * result + ((this.localCurrencyCode == null) ? 0 : this.localCurrencyCode.hashCode());
        // Reading totals through getTotals means hashing a document can create its totals object.
        result = prime * result + getTotals().hashCode();
        result = prime * result + ((this.numberOfInvoiceLines == null) ? 0 : this.numberOfInvoiceLines.hashCode());
        result = prime * result + ((this.reference == null) ? 0 : this.reference.hashCode());
        result = prime * result + ((this.paymentMeans == null) ? 0 : this.paymentMeans.hashCode());
        result = prime * result + ((this.referenceCurrencyRate == null) ? 0 : this.referenceCurrencyRate.hashCode());
        result = prime * result + ((this.invoiceLine == null) ? 0 : this.invoiceLine.hashCode());
        result = prime * result + getSummary().hashCode();
        result = prime * result + getTaxCategories().hashCode();
        result = prime * result + ((this.taxPointDate == null) ? 0 : this.taxPointDate.hashCode());
        return result;
    }

    /**
     * Keeps the back-reference in sync: the old totals are detached so they no longer sum this
     * document's tax categories, and the new ones point here.
     */
    public void setTotals(InvoiceTotals totals) {
        if (this.totals != null) {
            this.totals.invoice = null;
        }
        this.totals = totals;
        if (totals != null) {
            totals.invoice = this;
        }
    }

    /**
     * Setter pro invoiceId. Data jsou normalizována metodou normalizeText.
     *
     * @param invoiceId Řetězový neporušený data.
     */
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = ValidationUtils.normalizeText(invoiceId);
    }

    /**
     * Setter pro issueDate.
     *
     * @param issueDate Datum. Datum vydání tohoto dokumentu.
     */
    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * Přistup k vnitřní proměnné localCurrencyCode.
     *
     * @return Řetězové data. Směnný kód měny referenční(zákonné) měny.
     */
    public String getLocalCurrencyCode() {
        return localCurrencyCode;
    }

    /**
     * Přístup k vnitřní proměnné totals. Pokud není nastavena, je vytvořen nový
     * objekt navázaný na tento dokument.
     *
     * @return Celkový součet(Celková cena v referenční měně) vydaného dokumentu.
     */
    public InvoiceTotals getTotals() {
        // The new totals are bound to this document so computeTotal can reach its tax categories.
        if (totals == null) {
            totals = new InvoiceTotals();
            totals.invoice = this;
        }
        return totals;
    }

    /**
     * Přístup k vnitřní proměnné numberOfInvoiceLines.
     *
     * @return Celé číslo. Číslo řádků obsažených v tomto dokumentu
     */
    public Integer getNumberOfInvoiceLines() {
        return numberOfInvoiceLines;
    }

    /**
     * Setter pro numberOfInvoicesLines, lze přiřadit null hodnotu. Záporná
     * hodnota je převedena na kladnou.
     *
     * @param numberOfInvoiceLines Celé číslo
     */
    public void setNumberOfInvoiceLines(Integer numberOfInvoiceLines) {
        // Example: -3 is stored as 3, and null is kept. Negating Integer.MIN_VALUE overflows to
        // itself, so that value stays negative.
        if (numberOfInvoiceLines != null && numberOfInvoiceLines < 0) {
            numberOfInvoiceLines = -numberOfInvoiceLines;
        }
        this.numberOfInvoiceLines = numberOfInvoiceLines;
    }

    /**
     * Setter pro údaj reference. Data jsou normalizována metodou normalizeText.
     *
     * @param reference Identifikátor originálního dokumentu, k němuž je vystaven
     *                  dokument.
     */
    public void setReference(String reference) {
        this.reference = ValidationUtils.normalizeText(reference);
    }

    /**
     * Přístup k vnitřní proměnné reference.
     *
     * @return reference.
     */
    public String getReference() {
        return reference;
    }

    /**
     * Přistup k vnitřní proměnné paymentMeans.
     *
     * @return Seznam prostředků platby.
     */
    public List getPaymentMeans() {
        return paymentMeans;
    }

    /**
     * Setter paymentMeans.
     *
     * @param paymentMeans: Seznam prostředků platby.
     */
    public void setPaymentMeans(List paymentMeans) {
        // The caller's list is stored by reference; later changes to it show through this
        // document.
        this.paymentMeans = paymentMeans;
    }

    /**
     * Přistup k vnitřní proměnné {@code referenceCurrencyRate}.
     *
     * @return Zlomkové číslo.
     */
    public Double getReferenceCurrencyRate() {
        return referenceCurrencyRate;
    }

    /**
     * Setter pro {@code referenceCurrencyRate}, lze přiřadit null hodnotu.
     *
     * @param referenceCurrencyRate Zlomkové číslo.
     */
    public void setReferenceCurrencyRate(Double referenceCurrencyRate) {
        this.referenceCurrencyRate = referenceCurrencyRate;
    }

    /**
     * Setter invoiceLine.
     *
     * @param invoiceLine: položka nabídky.
     */

    public void setInvoiceLine(Item invoiceLine) {
        // Detaches the previous line's back-reference before linking the new one, so only the
        // current line points at this document.
        if (this.invoiceLine != null) {
            this.invoiceLine.reference = null;
        }
        this.invoiceLine = invoiceLine;
        if (invoiceLine != null) {
            invoiceLine.reference = this;
        }
    }

    /**
     * Přistup k vnitřní proměnné invoiceLine.
     *
     * @return položka nabídky.
     */
    public Item getInvoiceLine() {
        return invoiceLine;
    }

    /**
     * Přistup k vnitřní proměnné summary. Pokud není nastavena, je vytvořen
     * nový objekt.
     *
     * @return shrnutí.
     */
    public Party getSummary() {
        if (summary == null) {
            summary = new Party();
        }
        return summary;
    }

    /**
     * Přistup k vnitřní proměnné taxCategories. Pokud není nastavena, je vytvořen
     * nový objekt.
     *
     * @return Kategorie daňového součtu.
     */
    public TaxCategorySummaries getTaxCategories() {

        if (taxCategories == null) {
            taxCategories = new TaxCategorySummaries();
        }
        return taxCategories;
    }

    /**
     * Přístup k vnitřní proměnné taxPointDate.
     *
     * @return Data. Datum daňové povinnosti pro tento dokument
     */
    public Date getTaxPointDate() {
        return taxPointDate;
    }

    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * Null is allowed; the next getSupplier call then replaces it with an empty PartyContact.
     */
    public void setSupplier(PartyContact supplier) {
        this.supplier = supplier;
    }

    public void setSummary(Party summary) {
        this.summary = summary;
    }

    public void setTaxCategories(TaxCategorySummaries taxCategories) {
        this.taxCategories = taxCategories;
    }

    public void setDescription(String description) {
        this.description = ValidationUtils.normalizeText(description);
    }

    public void setForeignCurrencyCode(String foreignCurrencyCode) {
        // Currency codes go through normalizeUpper, which lines up with the [A-Z]{3} pattern that
        // validate requires.
        this.foreignCurrencyCode = ValidationUtils.normalizeUpper(foreignCurrencyCode);
    }

    public void setComment(String comment) {
        this.comment = ValidationUtils.normalizeText(comment);
    }

    public void setLocalCurrencyCode(String localCurrencyCode) {
        this.localCurrencyCode = ValidationUtils.normalizeUpper(localCurrencyCode);
    }

    /**
     * Unikatní ID dokumentu(identifikátor).
     */
    protected String invoiceId;

    /**
     * Datum vystavení.
     */
    protected Date issueDate;

    /**
     * Daňová povinnost.
     */
    protected Date taxPointDate;

    /**
     * Směnný kód měny směnitelné na referenční měnu(zákonnou měnu).
     */
    protected String foreignCurrencyCode;

    /**
     * Směnný kurs měny směnitelné na referenční měnu(zákonnou měnu).
     */
    protected Double exchangeRate;

    /**
     * Kód referenční měny (zákonné měny).
     */
    protected String localCurrencyCode;

    /**
     * Směnný kurs referenční měny(zákonné měny).
     */
    protected Double referenceCurrencyRate;

    /**
     * Subjekt.
     */
    protected Party summary;

    /**
     * Položka dodavateli.
     */
    protected PartyContact supplier;

    /**
     * Počet řádků.
     */
    protected Integer numberOfInvoiceLines;

    /**
     * Položka řádku faktúry.
     */

    protected Item invoiceLine;

    /**
     * Kategorie daňového součtu.
     */
    protected TaxCategorySummaries taxCategories;

    /**
     * Součty celkové hodnoty.
     */
    protected InvoiceTotals totals;

    /**
     * Popis vydaného dokumentu.
     */
    protected String description;

    /**
     * Komentář.
     */
    protected String comment;

    /**
     * Odkaz na existující doklad s jeho neměnným identifikátorem.
     */
    protected String reference;

    /**
     * Seznam prostředků platby.
     */
    protected List paymentMeans;
}
