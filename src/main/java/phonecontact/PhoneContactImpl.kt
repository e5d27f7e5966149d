/*
 * Holds a contact's name, phone number and picture URI and exposes them through the EvlaNorData
 * getters, with value equality over all three fields.
 */
package phonecontact

import common.Optional
import app.model.EvlaNorData
import app.validation.PhoneNumber

/**
 * Represents contact entry
 */
class PhoneContactImpl(
    contactName: Optional<*>,
    phoneNumber: PhoneNumber,
    pictureUri: Optional<*>
) : EvlaNorData {

    private val contactName = contactName

    private val phoneNumber = phoneNumber

    private val pictureUri = pictureUri

    /**
     * The transaction id getter returns the contact name, the device id getter returns the phone
     * number, and the authorization id getter returns the picture URI.
     */
    override fun getTransactionId(): Optional<*> = contactName

    override fun getDeviceId(): PhoneNumber = phoneNumber

    override fun getAuthorizationId(): Optional<*> = pictureUri

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneContactImpl) return false

        if (contactName != other.contactName) return false
        if (phoneNumber != other.phoneNumber) return false
        if (pictureUri != other.pictureUri) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal contacts hash alike. With
     * field hashes a, b and c, the result is 961a + 31b + c.
     */
    override fun hashCode(): Int {
        var result = contactName.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + pictureUri.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhoneContactImpl(contactName=$contactName, phoneNumber=$phoneNumber, pictureUri=$pictureUri)"
    }
}
