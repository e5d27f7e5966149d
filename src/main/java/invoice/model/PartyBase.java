package invoice.model;

import invoice.validation.Checkable;
import invoice.validation.ValidationException;
import invoice.validation.ValidationUtils;

/**
 * Subjekt dokladu.
 */
public class PartyBase implements Checkable {


    /**
     * Validuje data v objektu.
     *
     * @throws ValidationException Objevila se chyba.
     */
    public void validate() throws ValidationException {
        // Only the name is required; companyId, tradeName and registrationId stay optional.
        ValidationUtils.requireValue("PartyName", getName());
    }

    /**
     * Přístup k vnitřní proměnné company ID.
     *
     * @return company ID.
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     * Přístup k vnitřní proměnné trade name.
     *
     * @return Trade name.
     */
    public String getTradeName() {
        return tradeName;
    }

    /**
     * Přístup k vnitřní proměnné registration ID.
     *
     * @return registration ID.
     */
    public String getRegistrationId() {
        return registrationId;
    }

    /**
     * Přístup k vnitřní proměnné jméno.
     *
     * @return Jméno.
     */
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Only objects of the same class compare equal; PartyContact then compares
        // its extra field itself.
        if (getClass() != obj.getClass())
            return false;
        PartyBase other = (PartyBase) obj;
        if (this.companyId == null) {
            if (other.companyId != null)
                return false;
        } else if (!this.companyId.equals(other.companyId))
            return false;
        if (this.tradeName == null) {
            if (other.tradeName != null)
                return false;
        } else if (!this.tradeName.equals(other.tradeName))
            return false;
        if (this.registrationId == null) {
            if (other.registrationId != null)
                return false;
        } else if (!this.registrationId.equals(other.registrationId))
            return false;
        if (this.name == null) {
            if (other.name != null)
                return false;
        } else if (!this.name.equals(other.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same four fields that equals compares; PartyContact builds its hash on this
        // value, so changes here affect both.
        result = prime * result + ((this.companyId == null) ? 0 : this.companyId.hashCode());
        result = prime * result + ((this.tradeName == null) ? 0 : this.tradeName.hashCode());
        result = prime * result + ((this.registrationId == null) ? 0 : this.registrationId.hashCode());
        result = prime * result + ((this.name == null) ? 0 : this.name.hashCode());
        return result;
    }

    /**
     * Setter pro company ID.
     *
     * @param companyId Company ID.
     */
    public void setCompanyId(String companyId) {
        // The identifiers use normalizeOptional, whereas name uses normalizeText.
        this.companyId = ValidationUtils.normalizeOptional(companyId);
    }

    /**
     * Setter pro trade name.
     *
     * @param tradeName Jméno.
     */
    public void setTradeName(String tradeName) {
        this.tradeName = ValidationUtils.normalizeOptional(tradeName);
    }

    /**
     * Setter pro registrační ID.
     *
     * @param registrationId registrační ID.
     */
    public void setRegistrationId(String registrationId) {
        this.registrationId = ValidationUtils.normalizeOptional(registrationId);
    }

    /**
     * Setter pro jméno.
     *
     * @param name Řetězová data.
     */
    public void setName(String name) {
        this.name = ValidationUtils.normalizeText(name);
    }

    @Override
    public String toString() {
        // Never returns null: a missing name renders as an empty string.
        return name != null ? name : "";
    }

    /**
     * Firemní identifikátor účastníka.
     */
    protected String companyId;

    /**
     * Ochranná známka.
     */
    protected String tradeName;

    /**
     * Registrace na identifikátor.
     */
    protected String registrationId;

    /**
     * Jméno.
     */
    protected String name;

}
