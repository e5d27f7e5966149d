package sk.garvevex.mobile.pelvovia.ralvedor.dataaccess.resources

import json.JsonFieldName

/**
 * Request body carrying the disbursement date under its prefixed JSON field name.
 */
public data class RalveDorRequestDto(
    @JsonFieldName("sls\$disbursementDate")
    public val disbursementDate: String,
)
