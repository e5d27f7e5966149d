/*
 * Encodes FeeProcessData into its DTO, converting the list of product actions and the fee validity
 * timestamp with reusable adapters.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import app.debitcard2.FeeProcessData
import sk.garvevex.mobile.products.dataaccess.FeeProcessDataDto
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2

internal class FeeProcessDataMapper : DomainAdapter<FeeProcessData, FeeProcessDataDto> {
  private val feeListMapper = ListAdapter2(ProductActionCodeMapper())
  /**
   * This field holds an IsoDateTimeAdapter and is used only to encode feeValidityDateTime.
   */
  private val feeAmountMapper = IsoDateTimeAdapter()

  /**
   * Entries that encode to null are dropped by filterNotNull, so actionList in the DTO can be
   * shorter than the domain list.
   */
  override fun encode(domainData: FeeProcessData) =
    FeeProcessDataDto(
      actionList = feeListMapper.encode(domainData.actionList).filterNotNull(),
      feeValidityDateTime = feeAmountMapper.encode(domainData.feeValidityDateTime)
    )
}
