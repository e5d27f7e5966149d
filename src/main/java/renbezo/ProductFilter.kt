/*
 * Holds an optional ProductId that defaults to null; as a plain class, it compares by identity.
 */
package renbezo

import app.account.ProductId

class ProductFilter(val productId: ProductId? = null)
