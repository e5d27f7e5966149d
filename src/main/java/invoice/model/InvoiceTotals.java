package invoice.model;

import invoice.validation.Checkable;
import invoice.validation.ValidationException;

import java.util.Collections;

/**
 * Dokument obsahuje součty celkové hodnoty.
 */
public class InvoiceTotals implements Checkable {


    /**
     * Validuje data v objektu.
     *
     * @throws ValidationException Vyskytla se chyba.
     */
    public void validate() throws ValidationException {
    }

    /**
     * Přístup k vnitřní proměnné vatTotal.
     *
     * @return Celkové DPH.
     */
    public Double getVatTotal() {
        // An unset total reads as 0.0 and is stored, so equals and hashCode treat unset and 0.0
        // alike.
        if (vatTotal == null) {
            vatTotal = new Double(0);
        }
        return vatTotal;
    }

    /**
     * Přístup k vnitřní proměnné grossTotal.
     *
     * @return Celková cena v referenční měně.
     */
    public Double getGrossTotal() {
        if (grossTotal == null) {
            grossTotal = new Double(0);
        }
        return grossTotal;
    }

    /**
     * Spočítá součet částek z kategorií daně dokumentu.
     *
     * @return Celková hodnota.
     */
    public Double computeTotal() {
        // Sums the subtotals of the owning document's tax categories, e.g. 10.0 and 2.5 give 12.5;
        // detached totals give 0.0. A null amount throws on unboxing.
        Double result = (double) 0;
        // The cast relies on the tax categories yielding only TaxSubtotal elements.
        for (TaxSubtotal amount : (Iterable<TaxSubtotal>) taxCategoryItems()) {
            result += amount.getTotalAmount();
        }
        return result;
    }

    private Iterable taxCategoryItems() {
        // With no owning document the sum runs over an empty list.
        return invoice != null ? invoice.getTaxCategories() : Collections.EMPTY_LIST;
    }

    /**
     * Setter pro vatTotal.
     *
     * @param vatTotal Celkové DPH.
     */
    public void setVatTotal(Double vatTotal) {
        this.vatTotal = vatTotal;
    }

    /**
     * Setter pro grossTotal.
     *
     * @param grossTotal Celková cena v referenční měně.
     */
    public void setGrossTotal(Double grossTotal) {
        this.grossTotal = grossTotal;
    }

    /**
     * The invoice back-reference is left out, which keeps DocumentBase.equals, which compares
     * totals, from recursing.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InvoiceTotals))
            return false;
        InvoiceTotals other = (InvoiceTotals) obj;
        // Double.equals compares bit patterns: 0.0 and -0.0 differ, while NaN equals NaN.
        if (!this.getGrossTotal().equals(other.getGrossTotal()))
            return false;
        if (!this.getVatTotal().equals(other.getVatTotal()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.getGrossTotal().hashCode();
        result = prime * result + this.getVatTotal().hashCode();
        return result;
    }

    /**
     * Celkové DPH.
     */
    protected Double vatTotal;

    /**
     * Celková cena v referenční měně.
     */
    protected Double grossTotal;

    /**
     * Dokument, ke kterému součty patří.
     */
    transient DocumentBase invoice;

}
