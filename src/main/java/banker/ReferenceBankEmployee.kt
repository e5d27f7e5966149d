/*
 * Holds the bank employee shown to the client: contact details, photo, texts, meeting info and
 * branch. Equality, hashing and text form are written by hand so the photo's byte array counts by
 * content.
 */
package banker

import app.branch.BranchItem
import app.text.LocalizedText
import app.validation.EmailAddress
import app.validation.PhoneNumber

class ReferenceBankEmployee(
        val title: String?,
        val bankerName: String?,
        val bankerEmail: EmailAddress?,
        val bankerPhoneNumber: PhoneNumber?,
        val referenceBranchAddress: String?,

        val photo: ByteArray,

        val accessibilityText: LocalizedText?,
        val disclaimerText: LocalizedText?,

        val waitingForMeetingInfo: String?,
        val createMeetingInfo: String?,

        val branch: BranchItem?
) {

    /**
     * Compares every field, including branch. Two instances with equal photo bytes in separate
     * arrays are equal, which the default array identity check would not give.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceBankEmployee) return false

        if (title != other.title) return false
        if (bankerName != other.bankerName) return false
        if (bankerEmail != other.bankerEmail) return false
        if (bankerPhoneNumber != other.bankerPhoneNumber) return false
        if (referenceBranchAddress != other.referenceBranchAddress) return false
        // contentEquals compares the bytes element by element instead of the array references.
        if (!photo.contentEquals(other.photo)) return false
        if (accessibilityText != other.accessibilityText) return false
        if (disclaimerText != other.disclaimerText) return false
        if (waitingForMeetingInfo != other.waitingForMeetingInfo) return false
        if (createMeetingInfo != other.createMeetingInfo) return false
        if (branch != other.branch) return false

        return true
    }

    /**
     * Combines the field hashes in equals order, multiplying by 31 at each step; a null field adds
     * 0. This stays consistent with equals because the photo uses its content hash.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (bankerName?.hashCode() ?: 0)
        result = 31 * result + (bankerEmail?.hashCode() ?: 0)
        result = 31 * result + (bankerPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (referenceBranchAddress?.hashCode() ?: 0)
        // contentHashCode matches contentEquals, so equal photos give equal hashes even when the
        // arrays differ.
        result = 31 * result + photo.contentHashCode()
        result = 31 * result + (accessibilityText?.hashCode() ?: 0)
        result = 31 * result + (disclaimerText?.hashCode() ?: 0)
        result = 31 * result + (waitingForMeetingInfo?.hashCode() ?: 0)
        result = 31 * result + (createMeetingInfo?.hashCode() ?: 0)
        result = 31 * result + (branch?.hashCode() ?: 0)
        return result
    }

    /**
     * contentToString prints each photo byte, so the output grows with the photo size.
     */
    override fun toString(): String {
        return "ReferenceBankEmployee(title=$title, bankerName=$bankerName, bankerEmail=$bankerEmail, bankerPhoneNumber=$bankerPhoneNumber, referenceBranchAddress=$referenceBranchAddress, photo=${photo.contentToString()}, accessibilityText=$accessibilityText, disclaimerText=$disclaimerText, waitingForMeetingInfo=$waitingForMeetingInfo, createMeetingInfo=$createMeetingInfo, branch=$branch)"
    }

}
