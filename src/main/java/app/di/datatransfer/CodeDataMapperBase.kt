/*
 * Adds building of a full withdrawal code to the base mapper, producing a code only when its id,
 * fixed expiry, countdown seconds and ATM are all present.
 */
package app.di.datatransfer

import app.cardless.CardlessWithdrawalSendResult
import app.cardless.Code
import org.joda.time.DateTime
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto

abstract class CodeDataMapperBase<D : CardlessWithdrawalSendResult> : BaseDataAccess<D>() {

    protected fun Pair<CardlessWithdrawalDto?, StatusMessageDto?>.buildCodeData(): Code? {
        return first?.let { withdrawal ->
            if( withdrawal.codeId == null ||
                withdrawal.codeValidTo == null ||
                withdrawal.codeValidToInSeconds == null ||
                withdrawal.codeAtm == null) null else {
                // validTo counts from the device clock at mapping time, so codeValidToInSeconds of
                // 300 gives five minutes after conversion, while validToFixed is the converted
                // server timestamp.
                Code(
                    id = withdrawal.codeId,
                    validToFixed = transferMapper.convert(withdrawal.codeValidTo),
                    validTo = DateTime.now().plusSeconds(withdrawal.codeValidToInSeconds),
                    atm = withdrawal.codeAtm,
                )
            }
        }
    }
}
