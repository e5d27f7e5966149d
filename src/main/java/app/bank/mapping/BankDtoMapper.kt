/*
 * Converts a BankDto into a BankCodeImpl by copying the bank name, code and display code; each of
 * these three DTO fields must be non-null, or the !! throws NullPointerException.
 */
package app.bank.mapping

import app.codetable.BankCode
import app.codetable.impl.BankCodeImpl
import sk.garvevex.mobile.shared.codetable.dataaccess.banks.BankDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Mapper from [BankDto] to Inner Data model of type [BankCode]
 */
internal class BankDtoMapper : ConvertingAdapter<BankCode, BankDto>() {
    override fun convertValue(data: BankDto): BankCode {
        return BankCodeImpl(
            name = data.bankName!!,
            code = data.bankCode!!,
            codeToDisplay = data.bankCodeDisplay!!
        )
    }
}
