/*
 * Shows the screen for a product that is not yet available, with a contact form and an optional
 * button to start the KYC flow. The fragment gets its presenter by injection in initialize and
 * hands itself to that presenter as the ProductUnavailableView. The presenter then pushes resource
 * ids through the setter methods, and this fragment turns them into text. Toolbar menu taps, the
 * fill button and the contact form are wired in createInfrastructure and combined into one
 * Detachable.
 */
package sk.garvevex.mobile.kyc.product.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.contactform.ui.ContactFormView
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.ContactFormLayoutBinding
import sk.garvevex.mobile.databinding.KycProductUnavailableFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as action
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener as onClick
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith as with
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

class KycProductUnavailableFragment : MvpFragment<KycProductUnavailablePresenter, ProductUnavailableView>(),
  ProductUnavailableView, ToolbarProvider {

  @Inject
  lateinit var productUnavailablePresenter: KycProductUnavailablePresenter

  private val binding by fragmentViewBinding(KycProductUnavailableFragmentBinding::bind)
  private val contactFormBinding by nestedFragmentViewBinding(ContactFormLayoutBinding::bind,
    R.id.contact_info_container
  )

  /**
   * Built once, on first use, from the nested contact form binding, so onViewCreated and
   * createInfrastructure work on the same ContactFormView.
   */
  private val contactFormHolder by lazy { createContactFormHolder() }

  private fun createContactFormHolder(): ContactFormView =
    ContactFormView(contactFormBinding.root)

  override val toolbar: Toolbar
    get() = binding.toolbarView

  override fun getLayoutId(): Int = R.layout.kyc__product_unavailable_fragment

  /**
   * Joins the base infrastructure with the menu listener, the click listener and the contact form
   * binding, so a single Detachable covers all of them.
   */
  override fun createInfrastructure(): Detachable {
    return super.createInfrastructure().with(
      toolbar.setToolbarMenuListener { handleMenuItem(it) },
      binding.fillKycButton.onClick { handleFillKycClick(it) },
      contactFormHolder.bind(presenter.getContactForm())
    )
  }

  override fun initialize() {
    // Fills productUnavailablePresenter. createPresenter reads that lateinit field, which throws
    // if this injection has not run yet.
    Injector.userComponent.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    contactFormHolder.setTitle(getString(R.string.kyc__product_unavailable_screen_interested_title))
    contactFormHolder.setButtonText(R.string.kyc__product_unavailable_screen_interested_button)
    // Only the form's title and button are used on this screen, and its contact info block is
    // hidden.
    contactFormHolder.setContactInfoVisible(false)
  }

  override fun setFillKycButtonVisible(isVisible: Boolean) {
    setVisibleOrGone(isVisible, binding.fillKycButton)
  }

  override fun setToolbarTitle(title: Int) {
    toolbar.setTitle(title)
  }

  override fun createPresenter(): KycProductUnavailablePresenter =
    productUnavailablePresenter

  override fun getPresenterArgs(): ProductUnavailableView = this

  override fun setDisclaimer(disclaimer: Int) {
    binding.disclaimerView.setText(disclaimer)
  }

  override fun setSubtitle(subtitle: Int?) {
    // A null id is passed on as null text; any other id is resolved with getString first.
    binding.progressHeaderView.setSubtitle(subtitle?.let { getString(it) })
  }

  override fun setHeaderTitle(title: Int) {
    binding.progressHeaderView.setTitle(getString(title))
  }

  private fun handleFillKycClick(view: View) {
    presenter.onFillKyc()
  }

  private fun handleMenuItem(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Only close_button is handled, through requestClose; every other item gives false.
      R.id.close_button -> requestClose()
      else -> false
    }
  }

  private fun requestClose(): Boolean = action {
    presenter.onClose()
  }
}
