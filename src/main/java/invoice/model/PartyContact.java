package invoice.model;

import invoice.validation.ValidationUtils;

/**
 * Konkrétní kontakt subjektu. (Potencionální zákazník, dodavatel).
 */
public class PartyContact extends PartyBase
{

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // super.equals already rejects null and compares the PartyBase fields, so only contactName
        // is left to check below.
        if (!super.equals(obj))
            return false;
        if (!(obj instanceof PartyContact))
            return false;
        if (!super.equals(obj))
            return false;
        PartyContact other = (PartyContact) obj;
        if (this.contactName == null)
        {
            if (other.contactName != null)
                return false;
        }
        else if (!this.contactName.equals(other.contactName))
            return false;
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = super.hashCode();
        // Extends the base hash with contactName, matching the extra field compared in equals.
        result = prime * result + ((this.contactName == null) ? 0 : this.contactName.hashCode());
        return result;
    }

    /**
     * Přístup k vnitřní proměnné contactName.
     *
     * @return Řetězová data.
     */
    public String getContactName()
    {
        return contactName;
    }

    /**
     * Setter pro contactName. Data jsou normalizována metodou normalizeText.
     *
     * @param contactName Řetězový neporušený data.
     */
    public void setContactName(String contactName)
    {
        // Normalized with normalizeText, like name, not with the normalizeOptional used for the
        // optional identifiers.
        this.contactName = ValidationUtils.normalizeText(contactName);
    }

    /**
     * Kontaktní jméno.
     */
    protected String contactName;

}
