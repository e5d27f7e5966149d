/*
 * Converts a ReferenceBankEmployeeDto into the domain ReferenceBankEmployee. Email, phone, the two
 * rich texts and the branch are mapped only when present and otherwise stay null. Title, name,
 * branch address and both meeting info values pass through unchanged. TorteZoInfoMapper uses this
 * class for the employee inside each TorteZoInfo reply.
 */
package app.inject.full

import android.util.Base64
import app.branch.mapping.BranchMapper
import app.converter.StringDataConverter
import banker.ReferenceBankEmployee
import sk.garvevex.mobile.alrerio.tortezo.dataaccess.ReferenceBankEmployeeDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class ReferenceBankEmployeeMapper : ConvertingAdapter<ReferenceBankEmployee, ReferenceBankEmployeeDto>() {

    private val emailMapper = StringValueMapper()
    private val phoneMapper = PhoneNumberMapper()
    private val richTextMapper= StringDataConverter()
    private val branchMapper = BranchMapper()

    /**
     * Paragraph tags are stripped from accessibilityText and disclaimerText before
     * StringDataConverter converts them.
     */
    override fun convertValue(data: ReferenceBankEmployeeDto): ReferenceBankEmployee {
        return ReferenceBankEmployee(
            title = data.title,
            bankerName = data.employeeName,
            bankerEmail = data.employeeEmail?.let { emailMapper.convert(it) },
            bankerPhoneNumber = data.employeePhoneNumber?.let { phoneMapper.convert(it) },
            referenceBranchAddress = data.referenceBranchAddress,
            photo = data.photo?.let {
                // Android's Base64.decode throws IllegalArgumentException on malformed input. A
                // missing photo becomes an empty ByteArray rather than null, so this path never
                // yields a null photo.
                Base64.decode(it, Base64.DEFAULT)
            } ?: ByteArray(0),
            accessibilityText = data.accessibilityText?.removeParagraphTags()?.let { richTextMapper.convert(it) },
            disclaimerText = data.disclaimerText?.removeParagraphTags()?.let { richTextMapper.convert(it) },
            waitingForMeetingInfo = data.waitingForMeetingInfo,
            createMeetingInfo = data.createMeetingInfo,
            branch = data.branch?.let { branchMapper.convert(it) }
        )
    }
}
