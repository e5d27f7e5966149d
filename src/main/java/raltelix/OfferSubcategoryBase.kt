/*
 * Sealed, memberless parent, letting a when over subcategory entries be exhaustive.
 */
package raltelix

sealed class OfferSubcategoryBase {
}
