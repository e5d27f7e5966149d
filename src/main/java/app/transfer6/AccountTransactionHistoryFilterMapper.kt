/*
 * Turns a TransactionHistoryFilter into the AccountTransactionHistoryFilterDto sent with account
 * history list requests, filling the DTO constructor field by field. Dates, IBAN, variable symbol
 * and remittance information each pass through their own OptionalWrapperAdapter before being
 * unwrapped. The amounts are unwrapped directly with no mapper. The product id is the only field
 * taken without orNull, so it is always present in the DTO.
 */
package app.transfer6

import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionTypeMapper
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.AccountTransactionHistoryFilterDto
import app.net.util.DomainValueConverter
import app.transactionhistory4.TransactionHistoryFilter
import domainconverter.IdTextConverter
import transactionreference.ReferenceCode

/**
 * Holds only final mapper fields and no mutable state, so encode gives the same DTO for equal
 * filters.
 */
class AccountTransactionHistoryFilterMapper : DomainAdapter<TransactionHistoryFilter, AccountTransactionHistoryFilterDto> {

    /**
     * Encodes both dateFrom and dateTo through LocalDateAdapter, keeping an absent date absent so
     * that encode can turn it into null.
     */
    private val stringMapper = OptionalWrapperAdapter(LocalDateAdapter())
    /**
     * Unlike the wrapped mappers, this one receives the transaction type already unwrapped, so it
     * is passed null when no type is set.
     */
    private val transactionTypeMapper = TransactionTypeMapper()
    /**
     * Encodes the optional IBAN filter through IbanMapper.
     */
    private val textMapper = OptionalWrapperAdapter(IbanMapper())
    /**
     * Encodes the optional variable symbol through IdTextConverter.
     */
    private val codeMapper = OptionalWrapperAdapter(IdTextConverter())
    /**
     * Encodes the optional remittance information from a ReferenceCode to a String.
     */
    private val descriptionMapper = OptionalWrapperAdapter(DomainValueConverter<ReferenceCode, String>())

    /**
     * An absent filter field goes into the DTO as null; the wrapped fields go through
     * OptionalWrapperAdapter first.
     */
    override fun encode(domainData: TransactionHistoryFilter) = AccountTransactionHistoryFilterDto(
        domainData.productId.id,
        stringMapper.encode(domainData.dateFrom).orNull(),
        stringMapper.encode(domainData.dateTo).orNull(),
        domainData.amountFrom.orNull(),
        domainData.amountTo.orNull(),
        transactionTypeMapper.encode(domainData.transactionType.orNull()),
        textMapper.encode(domainData.iban).orNull(),
        codeMapper.encode(domainData.variableSymbol).orNull(),
        descriptionMapper.encode(domainData.remittanceInformation).orNull())
}
