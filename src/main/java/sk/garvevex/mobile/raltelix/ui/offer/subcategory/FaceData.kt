/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory

class FaceData
