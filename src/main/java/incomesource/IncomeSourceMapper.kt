/*
 * Converts an income source DTO into the domain income source, copying its type id and type name.
 */
package incomesource

import app.income.IncomeSource
import sk.garvevex.mobile.shared.codetable.dataaccess.incomesource.IncomeSourceDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class IncomeSourceMapper : Adapter<IncomeSource, IncomeSourceDto> {
    /**
     * Null input throws NullPointerException.
     */
    override fun convert(data: IncomeSourceDto?): IncomeSource =
        IncomeSource(data!!.sourceOfIncomeTypeId, data.sourceOfIncomeTypeName)

}
