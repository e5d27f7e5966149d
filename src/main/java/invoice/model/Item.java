/*
 * Holds the values of one invoice line, each settable and possibly null, plus a package-visible
 * back-reference to the document it belongs to. isEmpty tells whether all seven values are unset,
 * and ValidationUtils.validateInvoiceLine uses it to reject a single invoice line that is given
 * but holds nothing. equals and hashCode compare the same seven values and leave out the
 * back-reference, so two lines with equal values match even if they belong to different documents.
 */
package invoice.model;

import java.util.Date;
import java.util.Objects;

/**
 * Jediná položka faktúry.
 */
public class Item {

    public String getOrderReference() {
        return orderReference;
    }

    public void setOrderReference(String orderReference) {
        this.orderReference = orderReference;
    }

    public String getDeliveryReference() {
        return deliveryReference;
    }

    public void setDeliveryReference(String deliveryReference) {
        this.deliveryReference = deliveryReference;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Date periodStart) {
        this.periodStart = periodStart;
    }

    public Date getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(Date periodEnd) {
        this.periodEnd = periodEnd;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    /**
     * An item without any value set is empty.
     */
    public boolean isEmpty() {
        // Only null counts as unset, so a line whose name is an empty or blank string is not empty
        // here and passes validateInvoiceLine.
        return orderReference == null && deliveryReference == null && name == null && code == null
                && periodStart == null && periodEnd == null && quantity == null;
    }

    /**
     * The document back-reference is left out, which keeps DocumentBase.equals from recursing.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Item))
            return false;
        Item other = (Item) obj;
        // Objects.equals falls back to Double.equals and Date.equals, so quantities 2.0 and 2.0
        // match, but 0.0 and -0.0 do not, and dates match only at the same millisecond.
        return Objects.equals(orderReference, other.orderReference)
                && Objects.equals(deliveryReference, other.deliveryReference) && Objects.equals(name, other.name)
                && Objects.equals(code, other.code) && Objects.equals(periodStart, other.periodStart)
                && Objects.equals(periodEnd, other.periodEnd) && Objects.equals(quantity, other.quantity);
    }

    @Override
    public int hashCode() {
        // Built from the same seven values that equals compares, so equal items always hash alike;
        // the back-reference stays out of both.
        return Objects.hash(orderReference, deliveryReference, name, code, periodStart, periodEnd, quantity);
    }

    /**
     * Číslo objednávky.
     */
    protected String orderReference;

    /**
     * Číslo dodacího listu.
     */
    protected String deliveryReference;

    /**
     * Název položky.
     */
    protected String name;

    /**
     * Kód položky.
     */
    protected String code;

    /**
     * Začátek období.
     */
    protected Date periodStart;

    /**
     * Konec období.
     */
    protected Date periodEnd;

    /**
     * Množství.
     */
    protected Double quantity;

    /**
     * Dokument, k němuž položka patří.
     */
    transient DocumentBase reference;
}
