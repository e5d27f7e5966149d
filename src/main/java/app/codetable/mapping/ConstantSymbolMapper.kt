/*
 * Converts a constant-symbol DTO into a ConstantSymbol text value. The code is required and the
 * name is optional. A null code throws a NullPointerException from the !! operator.
 */
package app.codetable.mapping

import sk.garvevex.mobile.shared.codetable.dataaccess.constantsymbol.ConstantSymbolDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import datavalue.TextDataValue
import transactionreference.ConstantSymbol

class ConstantSymbolMapper : ConvertingAdapter<ConstantSymbol, ConstantSymbolDto>() {

    override fun convertValue(data: ConstantSymbolDto): ConstantSymbol = TextDataValue(
        code = data.constantSymbolCode!!,
        text = fromNullable(data.constantSymbolName)
    )
}
