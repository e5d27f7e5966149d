/*
 * Holds the amounts for one tax rate: the base and the tax, plus the claimed base and claimed tax,
 * all nullable. TaxCategorySummaries collects one of these per rate. getTotalAmount adds only the
 * base and the tax, and equals and hashCode compare all five values.
 */
package invoice.model;

import java.util.Objects;

/**
 * Daňový součet jedné sazby daně.
 */
public class TaxSubtotal {

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getTaxableAmount() {
        return taxableAmount;
    }

    public void setTaxableAmount(Double taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Double getClaimedTaxableAmount() {
        return claimedTaxableAmount;
    }

    public void setClaimedTaxableAmount(Double claimedTaxableAmount) {
        this.claimedTaxableAmount = claimedTaxableAmount;
    }

    public Double getClaimedTaxAmount() {
        return claimedTaxAmount;
    }

    public void setClaimedTaxAmount(Double claimedTaxAmount) {
        this.claimedTaxAmount = claimedTaxAmount;
    }

    /**
     * Základ daně a daň dohromady. Throws NullPointerException when either is unset.
     */
    public Double getTotalAmount() {
        // Both Doubles are unboxed before adding, so a null base or tax causes the exception. For
        // example, a base of 100.0 and a tax of 20.0 give 120.0; the claimed amounts are never
        // included.
        return taxableAmount + taxAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TaxSubtotal))
            return false;
        TaxSubtotal other = (TaxSubtotal) obj;
        // All five values take part, the claimed ones included, so two subtotals with the same
        // rate but different claimed amounts are not equal.
        return Objects.equals(rate, other.rate) && Objects.equals(taxableAmount, other.taxableAmount)
                && Objects.equals(taxAmount, other.taxAmount)
                && Objects.equals(claimedTaxableAmount, other.claimedTaxableAmount)
                && Objects.equals(claimedTaxAmount, other.claimedTaxAmount);
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps equal subtotals hashing
        // alike.
        return Objects.hash(rate, taxableAmount, taxAmount, claimedTaxableAmount, claimedTaxAmount);
    }

    /**
     * Sazba daně.
     */
    protected Double rate;

    /**
     * Základ daně.
     */
    protected Double taxableAmount;

    /**
     * Daň.
     */
    protected Double taxAmount;

    /**
     * Uplatňovaný základ daně.
     */
    protected Double claimedTaxableAmount;

    /**
     * Uplatňovaná daň.
     */
    protected Double claimedTaxAmount;
}
