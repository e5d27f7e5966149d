package app.datatransfer.injectors

import app.standingorder.model.StandingOrderDetailResponseImpl
import com.google.common.base.Optional
import org.joda.time.LocalDate
import result.model.ResultSnapshot
import result.model.ResultSource
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailResponseDto

class StandingOrderDetailResponseMapper(codeTableController: FullCodeTableController) :
    StandingOrderDetailMapper<ResultSnapshot, StandingOrderDetailResponseDto, ResultSource>(
        codeTableController
    ) {
    override fun convertValue(data: StandingOrderDetailResponseDto): ResultSnapshot {
        // `!!` throws NullPointerException when the response carries no detail object.
        val details = data.standingOrderDetailDto!!
        return StandingOrderDetailResponseImpl(
            toDomainStandingOrder(details),
            productInstanceMapper.convert(details.recordId),
            productMapper.convert(HashSet(data.allowedActionList ?: listOf()))
        )
    }

    override fun encode(domainData: ResultSource): StandingOrderDetailDto {
        // `!!` makes extendedResult mandatory, and encoding throws NullPointerException without
        // it.
        val contract = domainData.extendedResult!!
        return StandingOrderDetailDto(
            domainData.contract?.let(productInstanceMapper::encode),
            productInstanceMapper.encode(contract.contract),
            accountIbanMapper.encode(contract.recipientIban),
            contract.amount.amount,
            currencyMapper.encode(contract.amount.currency),
            contract.endDate.orNull() as String?,
            contract.premium.orNull() as String?,
            variableSymbolMapper.encode(Optional.fromNullable(contract.policyDetails.variableSymbol)).orNull(),
            variableSymbolDtoMapper.encode(Optional.fromNullable(contract.policyDetails.constantSymbol))
                .orNull(),
            specificSymbolDtoMapper.encode(Optional.fromNullable(contract.policyDetails.specificSymbol))
                .orNull(),
            contract.startDate.orNull() as String?,
            referenceMapper.encode(Optional.fromNullable(contract.policyDetails.payerReference)).orNull(),
            paramsMapper.encode(contract.details.intervalPeriod.getPayload()!!),
            validityMapper.encode(contract.status),
            contract.isActive,
            dateMapper.encode(contract.coverages.filterIsInstance<LocalDate>()),
            codeTableMapper.toStartDate(contract.details),
            codeTableMapper.toEndDate(contract.details),
            codeTableMapper.toRepeatCount(contract.details)
        )
    }
}
