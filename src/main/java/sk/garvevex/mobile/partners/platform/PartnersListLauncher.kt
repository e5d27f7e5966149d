/*
 * Opens the partner picker through an injected ComboBoxOptionsPresenter, handing it the caller's
 * PaymentScreenView, a localized title read from injected Resources, and a one-element list
 * holding a PartnersDataAccess. Both fields are lateinit and filled by injection, so
 * showPartnersList must only run after this instance has been injected; otherwise the first field
 * read throws.
 */
package sk.garvevex.mobile.partners.platform

import android.content.res.Resources
import app.ui.di.ComboBoxOptionsPresenter
import com.google.common.collect.ImmutableList
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.dataaccess.PartnersDataAccess
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView

@ComponentScopeAnnotation
class PartnersListLauncher {
  @Inject
  lateinit var resources: Resources

  @Inject
  lateinit var productsComboBoxController: ComboBoxOptionsPresenter

  /**
   * A new PartnersDataAccess is created on every call, so successive pickers do not share a data
   * source instance.
   */
  fun showPartnersList(listener: PaymentScreenView) {
    productsComboBoxController.showPartnerPicker(
      listener,
      resources.getString(R.string.partners__ui__partners_list_title),
      ImmutableList.of(PartnersDataAccess()))
  }
}
