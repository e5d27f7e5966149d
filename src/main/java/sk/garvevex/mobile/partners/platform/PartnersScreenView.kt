/*
 * View contract with one method, finishOverview; PartnersListFlow declares that it implements it.
 */
package sk.garvevex.mobile.partners.platform

interface PartnersScreenView {
  fun finishOverview()
}
