package sk.garvevex.mobile.accounts.dataaccess

import json.JsonFieldName

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The account object is nullable, so callers must handle a response without it.
 */
data class CurrentAccountDetailResponseDto(
    @JsonFieldName("dps\$currentAccount")
    val currentAccountDto: CurrentAccountDto?
) : MbApiResponseDto()
