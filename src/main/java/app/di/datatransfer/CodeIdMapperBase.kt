/*
 * Adds building of a short code to the base mapper, needing only the code id and its expiry
 * timestamp.
 */
package app.di.datatransfer

import app.cardless.CardlessWithdrawalCodeResult
import app.cardless.SimpleCode
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto

abstract class CodeIdMapperBase<D : CardlessWithdrawalCodeResult> : BaseDataAccess<D>() {

    protected fun Pair<CardlessWithdrawalDto?, StatusMessageDto?>.buildCodeData(): SimpleCode? {
        return first?.let { withdrawal ->
            if (withdrawal.codeId == null || withdrawal.codeValidTo == null) {
                null
            } else {
                SimpleCode(
                    id = withdrawal.codeId,
                    validTo = transferMapper.convert(withdrawal.codeValidTo),
                )
            }
        }
    }
}
