/*
 * Fetches a consumer loan's detail and turns it into an ExtendedLoan for a LoanDetailListener. It
 * fills in the hooks of SessionAwareResponseHandler: getServiceClass names ConsumerLoanApi,
 * createCall wraps the ProductId value in a request body, mapResponse converts the
 * ConsumerLoanDetailResponseDto into a ConsumerLoanDetailImpl, and notifyListener passes that
 * result on. The date, product-id and document converters are fields, built once and reused for
 * every response. The amount adapters depend on each loan's currency, so they are rebuilt inside
 * every mapResponse call.
 */
package app.loans.injection

import com.google.common.base.Optional
import app.account.ProductId
import app.loans.ConsumerLoanDocumentMapper
import app.loans.convertDto
import app.loans.toOptional
import app.loans.model.ExtendedLoan
import app.loans.ui.LoanDetailListener
import app.loans.ui.LoanDetailProcessor
import app.money.InterestRate
import loan.detail.ConsumerLoanDetailImpl
import retrofit2.Call
import java.math.BigDecimal
import sk.garvevex.mobile.loans.dataaccess.ConsumerLoanDetailResponseDto
import sk.garvevex.mobile.products.dataaccess.ProductIdRequestDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

internal class ConsumerLoanRepository : SessionAwareResponseHandler<ConsumerLoanApi, ConsumerLoanDetailResponseDto, ExtendedLoan, ProductId, LoanDetailListener>(), LoanDetailProcessor {
    /**
     * Used only through dateTransformer, which wraps it in an OptionalAdapter.
     */
    private val baseConverter = LocalDateAdapter()
    /**
     * Converts loanDto.currency, and its result sets the currency of every amount converted in
     * mapResponse.
     */
    private val currencyMapper = IbanMapper()
    private var productRepository = ProductIdConverter()
    private val dateTransformer = OptionalAdapter(baseConverter)
    /**
     * Converts response.documents, which is the one value not read from consumerLoanDto.
     */
    private val documentMapper = SkippingListAdapter(ConsumerLoanDocumentMapper())

    override fun mapResponse(response: ConsumerLoanDetailResponseDto): ExtendedLoan {
        val loanDto = response.consumerLoanDto
        val currency = currencyMapper.convert(loanDto.currency)
        // Built per call because the adapter is constructed with this loan's currency, which can
        // differ from one loan to the next.
        val currencyAmountAdapter = CurrencyAmountAdapter(currency)
        val amountAdapter = OptionalAdapter(currencyAmountAdapter)
        val drawndown = dateTransformer.convertDto(loanDto.drawndownDate)
        val maturity = dateTransformer.convertDto(loanDto.maturityDate)

        // The local names do not mirror the DTO fields (for example, disbursedLoan reads
        // principalDueAfterDeliquentAmount). The right-hand sides, not the names, decide what
        // reaches each constructor argument.
        val accessoryLedgerBalance = amountAdapter.convertDto(loanDto.accessoryLedgerBalance)
        val delinqentAmount = amountAdapter.convertDto(loanDto.annuityDueBeforeDeliquentAmount)
        val debtOutstanding = amountAdapter.convertDto(loanDto.outstandingAmount)
        val disbursedLoan = amountAdapter.convertDto(loanDto.principalDueAfterDeliquentAmount)
        val lateInterest = amountAdapter.convertDto(loanDto.accessoryDueAfterDeliquentAmount)
        val creditReserve = amountAdapter.convertDto(loanDto.disposableAmount)
        val instllmentAmountPrincipal = amountAdapter.convertDto(loanDto.scheduledInstallmentPrincipalAmount)
        val installmentAmountAnnuity = amountAdapter.convertDto(loanDto.scheduledInstallmentAnnuityAmount)
        val totalPaid = amountAdapter.convertDto(loanDto.totalPaidAmount)
        val loanAmount = amountAdapter.convertDto(loanDto.loanAmount)
        val principalAmount = amountAdapter.convertDto(loanDto.principalAmount)
        val nextInstallment = amountAdapter.convertDto(loanDto.nextInstallmentAmount)
        val nextInstallmentDate = dateTransformer.convertDto(loanDto.nextInstallmentScheduledDueDate)
        val lockTo = dateTransformer.convertDto(loanDto.validityDate)
        // Text fields use no adapter and are only wrapped through toOptional.
        val loanTypeName = loanDto.businessProductName.toOptional<String>()
        val holder = loanDto.fullOwnerName.toOptional<String>()
        val holderRole = loanDto.roleTypeName.toOptional<String>()
        val productId = productRepository.convert(loanDto.productId)
        val firstDrawndownDate = dateTransformer.convertDto(loanDto.firstDrawdownDate)
        // The rate is cast to BigDecimal? and only wrapped in InterestRate when not null, so a
        // missing rate reaches fromNullable as null.
        val atrName = loanDto.interestRate.orNull() as BigDecimal?
        val atr = fromNullable(atrName?.let { InterestRate(it) })
        // maturityPeriod is read as an Int and contractId as a String, and both are wrapped the
        // same way.
        val maturityPeriod = loanDto.maturityPeriod.toOptional<Int>()
        val identifier = loanDto.contractId.toOptional<String>()

        val documents = documentMapper.convert(response.documents)

        // Arguments are positional, so this order must follow ConsumerLoanDetailImpl's
        // constructor. Many neighbouring arguments share a type, so a swap would still compile and
        // would quietly move a value to the wrong field.
        return ConsumerLoanDetailImpl(drawndown,
                maturity,
                accessoryLedgerBalance,
                delinqentAmount,
                debtOutstanding,
                disbursedLoan,
                lateInterest,
                creditReserve,
                instllmentAmountPrincipal,
                installmentAmountAnnuity,
                totalPaid,
                loanAmount,
                principalAmount,
                nextInstallment,
                nextInstallmentDate,
                lockTo,
                loanTypeName,
                holder,
                holderRole,
                productId,
                firstDrawndownDate,
                atr,
                maturityPeriod,
                identifier,
                documents)
    }

    /**
     * Only the raw value of the ProductId goes into the request body; api is inherited from the
     * base handler.
     */
    override fun createCall(domainArgument: ProductId): Call<ConsumerLoanDetailResponseDto> {
        return api.getConsumerLoanDetail(ProductIdRequestDto(domainArgument.value))
    }

    /**
     * Passes the mapped loan to the listener unchanged.
     */
    override fun notifyListener(listener: LoanDetailListener, domainData: ExtendedLoan) {
        listener.onLoanDetailReceived(domainData)
    }

    /**
     * Returns the same interface that is given as the first type argument of
     * SessionAwareResponseHandler.
     */
    override fun getServiceClass(): Class<ConsumerLoanApi> {
        return ConsumerLoanApi::class.java
    }
}
