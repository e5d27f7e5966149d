package invoice.model;

import invoice.validation.Checkable;
import invoice.validation.ValidationUtils;

/**
 * Optional model element with address
 */
public class Validatable implements Checkable {

    /**
     * Přístup k vnitrní proměnné street.
     *
     * @return Řetězový data.
     */
    public String getStreet() {
        return street;
    }

    /**
     * Accepts any state, including all three fields null.
     */
    @Override
    public void validate() {

    }

    /**
     * Přístup k vnitřní proměnné postalCode.
     *
     * @return Řetězová data.
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Přistup k vnitřní proměnné city.
     *
     * @return Řetězové data.
     */
    public String getCity() {
        return city;
    }

    /**
     * Tests for null only, so a field holding an empty string makes the address count as
     * non-empty.
     */
    public boolean isEmpty() {
        return this.postalCode == null && this.street == null && this.city == null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof lets a subclass instance compare equal to a Validatable with the same fields.
        if (!(obj instanceof Validatable))
            return false;
        Validatable other = (Validatable) obj;
        // equals and hashCode cover the same three fields, so equal objects share a hash; a new
        // field must be added to both.
        if (this.postalCode == null) {
            if (other.postalCode != null)
                return false;
        } else if (!this.postalCode.equals(other.postalCode))
            return false;
        if (this.city == null) {
            if (other.city != null)
                return false;
        } else if (!this.city.equals(other.city))
            return false;
        if (this.street == null) {
            if (other.street != null)
                return false;
        } else if (!this.street.equals(other.street))
            return false;
        return true;
    }

    /**
     * Setter pro street. Data jsou normalizována metodou normalizeOptional.
     *
     * @param street Řetězový neporušený data.
     */
    public void setStreet(String street) {
        this.street = ValidationUtils.normalizeOptional(street);
    }

    /**
     * Setter pro postalCode. Data jsou normalizována metodou normalizeText.
     *
     * @param postalCode Řetězový neporušený data.
     */
    public void setPostalCode(String postalCode) {
        // Postal code goes through normalizeText while street and city use normalizeOptional; keep
        // that split when changing normalization.
        this.postalCode = ValidationUtils.normalizeText(postalCode);
    }

    /**
     * Setter pro city. Data jsou normalizována metodou normalizeOptional.
     *
     * @param city String data.
     */
    public void setCity(String city) {
        this.city = ValidationUtils.normalizeOptional(city);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.postalCode == null) ? 0 : this.postalCode.hashCode());
        result = prime * result + ((this.city == null) ? 0 : this.city.hashCode());
        result = prime * result + ((this.street == null) ? 0 : this.street.hashCode());
        return result;
    }

    /**
     * Ulice.
     */
    protected String street;

    /**
     * Pošta.
     */
    protected String postalCode;

    /**
     * Mesto.
     */
    protected String city;
}
