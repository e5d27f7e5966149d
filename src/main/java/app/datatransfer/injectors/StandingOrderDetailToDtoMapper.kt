package app.datatransfer.injectors

import com.google.common.base.Optional
import org.joda.time.LocalDate
import result.model.ResultData
import result.model.ResultHolder
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto

class StandingOrderDetailToDtoMapper(codeTableController: FullCodeTableController) :
    StandingOrderDetailMapper<ResultData, StandingOrderDetailDto, ResultHolder>(
        codeTableController
    ) {
    /**
     * Converts one detail DTO; unlike the response mapper there is no record id wrapper around it.
     */
    override fun convertValue(data: StandingOrderDetailDto): ResultData {
        return toDomainStandingOrder(data)
    }

    override fun encode(domainData: ResultHolder): StandingOrderDetailDto {
        val data: ResultData = domainData.extended
        return StandingOrderDetailDto(
            null,
            productInstanceMapper.encode(data.contract),
            accountIbanMapper.encode(data.recipientIban),
            data.amount.amount,
            currencyMapper.encode(data.amount.currency),
            data.endDate.orNull() as String?,
            data.premium.orNull() as String?,
            variableSymbolMapper.encode(Optional.fromNullable(data.policyDetails.variableSymbol)).orNull(),
            variableSymbolDtoMapper.encode(Optional.fromNullable(data.policyDetails.constantSymbol)).orNull(),
            specificSymbolDtoMapper.encode(Optional.fromNullable(data.policyDetails.specificSymbol)).orNull(),
            data.startDate.orNull() as String?,
            referenceMapper.encode(Optional.fromNullable(data.policyDetails.payerReference)).orNull(),
            paramsMapper.encode(data.details.intervalPeriod.getPayload()!!),
            validityMapper.encode(data.status),
            data.isActive,
            dateMapper.encode(data.coverages.filterIsInstance<LocalDate>()),
            codeTableMapper.toStartDate(data.details),
            codeTableMapper.toEndDate(data.details),
            codeTableMapper.toRepeatCount(data.details)
        )
    }
}
