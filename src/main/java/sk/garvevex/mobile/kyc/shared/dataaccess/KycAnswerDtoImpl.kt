/*
 * Gson-mapped implementation of KycAnswerDto whose four nullable fields are read and written under
 * the prefixed JSON keys named in SerializedName.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so JSON lacking a key leaves that field null.
 */
data class KycAnswerDtoImpl(
    /**
     * ID of the answer
     */
    @field:SerializedName("sls\$answerId")
    override var id: String? = null,

    /**
     * Text of the answer
     */
    @field:SerializedName("sls\$answerText")
    override var text: String? = null,

    @field:SerializedName("sls\$value")
    override var value: String? = null,

    /**
     * Is selected
     */
    @field:SerializedName("sys\$isSelected")
    override var isSelected: Boolean? = null
) : KycAnswerDto
