/*
 * KycAnswerDto variant read from sub-answer JSON keys, so code that accepts KycAnswerDto, such as
 * KycAnswerConverter, handles sub-answers the same way as answers.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class KycSubAnswerDto(
    /**
     * ID of the answer
     */
    @field:SerializedName("sls\$subAnswerId")
    override val id: String?,

    /**
     * Text of the answer
     */
    @field:SerializedName("sls\$subAnswerText")
    override val text: String?,

    @field:SerializedName("sls\$subAnswerValue")
    override val value: String?,

    /**
     * Is selected
     */
    @field:SerializedName("sys\$isSubSelected")
    override val isSelected: Boolean?
) : KycAnswerDto
