/*
 * Response to a confirmation send call, adding the result status message to the common API
 * response fields.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

open class ConfirmationResponseDto: MbApiResponseDto() {
    @JsonFieldName("sys\$resultMessage")
    var statusMessageDto: StatusMessageDto? = null
        /**
         * Gson fills the field by reflection, and it stays null when the key is absent.
         */
        private set
}
