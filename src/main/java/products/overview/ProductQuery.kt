/*
 * Named query with a value, an extra parameters map and an enabled flag.
 */
package products.overview

interface ProductQuery {

  val queryName: String
  val queryValue: String
  val parameters: Map<String, Any>
  val isQueryEnabled: Boolean
}
