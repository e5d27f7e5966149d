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

/**
 * Encode-only adapter from the domain filter to its DTO.
 */
class AccountTransactionHistoryFilterMapper : DomainAdapter<TransactionHistoryFilter, AccountTransactionHistoryFilterDto> {

    private val stringMapper = OptionalWrapperAdapter(LocalDateAdapter())
    private val transactionTypeMapper = TransactionTypeMapper()
    private val textMapper = OptionalWrapperAdapter(IbanMapper())
    private val codeMapper = OptionalWrapperAdapter(IdTextConverter())
    private val descriptionMapper = OptionalWrapperAdapter(DomainValueConverter())

    /**
     * Optional filter fields are unwrapped with get(); a missing transactionType reaches get()
     * directly, while the wrapped fields go through OptionalWrapperAdapter first.
     */
    override fun encode(domainData: TransactionHistoryFilter) = AccountTransactionHistoryFilterDto(
        domainData.productId.id,
        stringMapper.encode(domainData.fromDate).get(),
        stringMapper.encode(domainData.toDate).get(),
        domainData.minAmount.get(),
        domainData.maxAmount.get(),
        transactionTypeMapper.mapToDto(domainData.transactionType.get()),
        textMapper.encode(domainData.iban).get(),
        codeMapper.encode(domainData.code).get(),
        descriptionMapper.encode(domainData.description).get())
}
