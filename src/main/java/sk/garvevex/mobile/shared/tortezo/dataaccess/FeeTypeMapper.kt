/*
 * Converts a fee DTO into the domain FeeType, passing the action code and the amount through their
 * own adapters and copying the fee name as the label.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import app.debitcard2.FeeType
import sk.garvevex.mobile.tortezo.shared.dataaccess.FeeTypeDto
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter

internal class FeeTypeMapper : ConvertingAdapter<FeeType, FeeTypeDto>() {
  private val amountMapper = CurrencyAmountAdapter()
  private val actionTypeMapper = ProductActionCodeMapper()

  /**
   * A missing action or amount stays null and is never passed to a converter. The label is copied
   * as is, null included.
   */
  override fun convertValue(data: FeeTypeDto) =
    FeeType(
      action = data.action?.let(actionTypeMapper::convert),
      money = data.amount?.let(amountMapper::convert),
      label = data.feeName
    )
}
