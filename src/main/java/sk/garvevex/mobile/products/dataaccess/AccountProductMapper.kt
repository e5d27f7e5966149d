/*
 * Turns an account product DTO into a domain product in two stages. First it builds a shared
 * AccountProductImpl from the product id, IBAN, balances in the account currency, flags and owner
 * data, using mappers that are not declared in this class. Then it reads the hierarchy filter back
 * from that base product and wraps it in the matching account type. That type can be current,
 * guaranteed, term, passbook or saving. Each type adds its own dates, maturity name or parent IBAN
 * taken from the same DTO.
 */
package sk.garvevex.mobile.products.dataaccess

import app.product2.AccountProductImpl
import app.product2.CurrentAccountImpl
import app.product2.GuaranteedAccountImpl
import app.product2.OwnerImpl
import app.product2.PassbookAccountImpl
import app.product2.SavingAccountImpl
import app.product2.TermAccountImpl
import java.util.HashMap
import products.overview.BaseProduct
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.products.dataaccess.OwnerPartyTypeConverter
import sk.garvevex.mobile.shared.products.domain.OwnerPartyType
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

class AccountProductMapper
    : BaseMapper<BaseProduct, AccountProductDto>() {


    private val accountNumberMapper = IbanMapper()
    // Reuses the IBAN mapper through OptionalAdapter, because only saving accounts carry a parent
    // account number and it may be absent.
    private val parentAccountNumberMapper = OptionalAdapter(accountNumberMapper)

    // Keys each owner's converted party type by party id, so a later owner with the same partyId
    // overwrites an earlier one. An empty list gives an empty map, and a null partyId or
    // partyTypeId throws NullPointerException.
    private fun mapOwnerPartyTypes(ownerDtos: List<OwnerDto>): Map<String, OwnerPartyType> {
        val converter = OwnerPartyTypeConverter()
        val map = HashMap<String, OwnerPartyType>()
        ownerDtos.forEach {
            val partyId = it.partyId!!
            val partyTypeId = it.partyTypeId!!
            map[partyId] = converter.convert(partyTypeId)
        }
        return map
    }

    override fun convertValue(data: AccountProductDto): BaseProduct {

        // One adapter built from the account's currency is reused for both the disposable and the
        // available balance, so the two amounts share that currency.
        var mapper = CurrencyAmountAdapter(bankingMapper.convert(data.currency))
        // commonDto, ownerFullName and ownerShortName must be non-null or the !! throws, while a
        // missing owner list is treated as empty.
        val basicProductData = AccountProductImpl(
            productsMapper.convert(data.commonDto!!.productId),
            accountNumberMapper.convert(data.accountNumber),
            mapper.convert(data.disposableBalance),
            ActionExecutor.orFalse(data.accountBlocked),
            OwnerImpl(
                ActionExecutor.orFalse(data.isOwner),
                ActionExecutor.orFalse(data.isOwnerNameVisible),
                data.ownerFullName!!,
                data.ownerShortName!!,
                mapOwnerPartyTypes(data.ownerDtoList ?: emptyList())
            ),
            torteTixMapper.convert(data.commonDto),
            mapper.convert(data.availableBalance),
            ActionExecutor.orFalse(data.isFavoriteAccount)
        )

        // CURRENT_ACCOUNT and OVERDRAFT both map to the current account type.
        return when (basicProductData.parties.hierarchyFilter) {
            HierarchyFilterType.CURRENT_ACCOUNT, HierarchyFilterType.OVERDRAFT -> CurrentAccountImpl.create(
                basicProductData
            )
            HierarchyFilterType.GUARANTEED_DEPOSIT -> GuaranteedAccountImpl.create(
                baseMapper.convert(data.disposableBalanceValidityDate),
                data.maturityPeriodTypeName.fromNullable(),
                baseMapper.convert(data.maturityDate),
                basicProductData
            )
            // Unlike the guaranteed deposit, which converts maturityDate as it is, a term deposit
            // converts it only when it is present and otherwise passes null.
            HierarchyFilterType.TERM_DEPOSIT -> TermAccountImpl.create(
                baseMapper.convert(data.disposableBalanceValidityDate),
                data.maturityPeriodTypeName.fromNullable(),
                data.maturityDate?.let { baseMapper.convert(it) },
                basicProductData
            )
            HierarchyFilterType.PASSBOOK -> PassbookAccountImpl.create(
                baseMapper.convert(data.disposableBalanceValidityDate),
                data.maturityPeriodTypeName.fromNullable(),
                basicProductData
            )
            HierarchyFilterType.SAVING_ACCOUNT -> {

                val parentAccountIban =
                    parentAccountNumberMapper.convert(data.parentAccountNumberIban.fromNullable())



                SavingAccountImpl.create(
                    basicProductData,
                    parentAccountIban
                )


            }
            // UNKNOWN and any unlisted filter throw IllegalArgumentException without a message, so
            // callers get an exception rather than a generic product.
            HierarchyFilterType.UNKNOWN -> throw IllegalArgumentException()
            else -> throw IllegalArgumentException()
        }
    }
}
