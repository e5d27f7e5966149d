/*
 * Contract the list presenter drives: it either shows a mixed list of items or the empty state.
 */
package sk.garvevex.mobile.partners.ui

interface PartnersListView {
  fun showPartners(partners: List<Any>)
  fun showEmptyState()
}
