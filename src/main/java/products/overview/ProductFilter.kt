/*
 * Filter criteria: a required product id and hierarchy filter, plus a nullable torteZo value and a
 * nullable amount.
 */
package products.overview

import app.account.ProductId
import app.debitcard2.PreauthorizeTorteZo
import app.money.Money
import sk.garvevex.mobile.products.domain.HierarchyFilterType

interface ProductFilter {

  val productId: ProductId
  val torteZo: PreauthorizeTorteZo?
  val filterHierarchy: HierarchyFilterType
  val amount: Money?
}
