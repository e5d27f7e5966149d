/*
 * Holds one inbox message header as Gson reads it, with the activity nested as
 * InboxMessageActivityDto. The private setters leave Gson, which writes fields by reflection, as
 * the only way to fill the properties. Because the class has a no-argument constructor, flags
 * absent from the JSON keep their false default.
 */
package sk.garvevex.mobile.inbox.dataaccess

import com.google.gson.annotations.SerializedName

class InboxMessageHeaderDto {

    @SerializedName("msg\$activity")
    var activity: InboxMessageActivityDto? = null
        private set

    @SerializedName("msg\$isAttachment")
    var isAttachment: Boolean = false
        private set

    @SerializedName("msg\$isDeleted")
    var isDeleted: Boolean = false
        private set

    @SerializedName("msg\$isNotDeletable")
    var isNotDeletable: Boolean = false
        private set

    @SerializedName("msg\$isRead")
    var isRead: Boolean = false
        private set

    @SerializedName("msg\$messageId")
    var messageId: String? = null
        private set

    @SerializedName("msg\$sentDate")
    var sentDate: String? = null
        private set

    @SerializedName("msg\$subject")
    var subject: String? = null
        private set

    @SerializedName("msg\$messageTemplateType")
    var templateType: String? = null
        private set
}
