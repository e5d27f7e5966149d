/*
 * Shows the travel insurance confirmation screen, where the presenter fills in plain text fields
 * and person summaries through the ConfirmView setters. Widgets are connected to parts of the
 * presenter in createInfrastructure. The order of calls matters: initialize injects the presenter
 * that createPresenter returns, and onViewCreated builds the lateinit delegates that
 * createInfrastructure reads. If createInfrastructure ran before onViewCreated, reading those
 * delegates would throw UninitializedPropertyAccessException.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.Toolbar

import javax.inject.Inject

import app.galvavex.inject.ToolbarMenuBinder

import sk.garvevex.mobile.R
import app.ui.binding.TravelInsuranceBinding as TravelInsuranceConfirmFragmentBinding
import sk.garvevex.mobile.travelinsurance.confirm.ui.TravelInsurancePersonSummaryViewModel as PersonSummaryViewModel
import sk.garvevex.mobile.payment.ui.PaymentPagerAdapterFactory
import sk.garvevex.mobile.payment.ui.PaymentViewPager
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.CheckBoxPresenter
import sk.garvevex.mobile.shared.utils.ui.ExpandableContainerBinder
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TravelInsuranceConfirmFragment : MvpFragment<ConfirmPresenter, ConfirmView>(), ConfirmView, ToolbarProvider {

    private val binding: TravelInsuranceConfirmFragmentBinding by fragmentViewBinding(TravelInsuranceConfirmFragmentBinding::bind)
    /**
     * This is lazy because toolbar reads from the view binding, so the ToolbarMenuBinder is only
     * created on first use in createInfrastructure, once the view exists.
     */
    private val toolbarHelperDelegate by lazy {
        ToolbarMenuBinder(toolbar)
    }

    /**
     * This field is filled by the injection in initialize and handed out by createPresenter, so
     * injection has to happen first.
     */
    @Inject
    lateinit var travelInsuranceConfirmPresenter: ConfirmPresenter

    /**
     * These delegates wrap widgets from the created view and are assigned in onViewCreated; until
     * then, touching them throws.
     */
    private lateinit var productViewPagerDelegate: PaymentPagerAdapterFactory
    private lateinit var priceInputDelegate: AmountTextFieldView
    private lateinit var personalInfoExpContainerDelegate: ExpandableContainerBinder
    private lateinit var insuredPersonsExpContainerDelegate: ExpandableContainerBinder
    private lateinit var marketingConsentViewDelegate: CheckBoxPresenter

    private val toolbarHelper
        get() = toolbarHelperDelegate

    override fun getLayoutId(): Int = R.layout.travel_insurance__confirm_fragment

    override fun createPresenter(): ConfirmPresenter = travelInsuranceConfirmPresenter

    override fun getPresenterArgs(): TravelInsuranceConfirmFragment = this

    /**
     * Injection happens here, before the presenter is requested, so
     * travelInsuranceConfirmPresenter is set when createPresenter reads it.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.travel_insurance__ui__title)
        // The pager and price field are found by id on the root view rather than through the
        // binding; the two expandable containers come from the binding.
        productViewPagerDelegate = PaymentPagerAdapterFactory(
            view.findViewById<PaymentViewPager>(R.id.accounts_view_pager),
            ProductTitleType.FROM
        )
        priceInputDelegate = AmountTextFieldView(view.findViewById<AmountInputField>(R.id.insurance_price_view))
        personalInfoExpContainerDelegate = ExpandableContainerBinder(binding.personalInfoExpContainer)
        insuredPersonsExpContainerDelegate = ExpandableContainerBinder(binding.insuredPersonsExpContainer)
        marketingConsentViewDelegate = CheckBoxPresenter(view.findViewById<UnderlineCheckBox>(R.id.agreement_check_box))

        // Both expandable containers get the same scroll view.
        binding.run {
            personalInfoExpContainer.setScrollView(scrollView)
            insuredPersonsExpContainer.setScrollView(scrollView)
        }
    }

    override val toolbar: Toolbar
        get() = binding.toolbarView

    /**
     * Every widget binding gives back a Detachable, and combineAll merges them with the base
     * class's own infrastructure into the single Detachable returned here. Each delegate is paired
     * with one presenter member, and the two click listeners only forward taps to expand and
     * markLoaded.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        productViewPagerDelegate.bindPresenter(presenter.resultHolder),
        priceInputDelegate.bindPresenter(presenter.amountInput),
        personalInfoExpContainerDelegate.bind(presenter.startInput),
        insuredPersonsExpContainerDelegate.bind(presenter.endInput),
        marketingConsentViewDelegate.bindSwitchPresenter(presenter.expandedFlag),
        toolbarHelper.bind(presenter.closeMenuPresenterDelegate),
        binding.moreInfo.setClickListener {
            presenter.expand()
        },
        binding.generateButton.setClickListener {
            presenter.markLoaded()
        },
        super.createInfrastructure()
    )

    override fun setPaymentTitle(title: String) {
        binding.accountSelectTitle.text = title
    }

    /**
     * Existing children are removed before rebuilding, so calling this again replaces the list
     * instead of appending to it. An empty list leaves the container with no children.
     */
    override fun setViewModels(viewModels: List<PersonSummaryViewModel>) {
        with(binding.insuredPersonsExpContainer) {
            removeAllChildren()
            viewModels.forEach {
                val personSummary = TravelInsurancePersonSummaryView(context)
                personSummary.setViewModel(it)
                addChild(personSummary)
            }
        }
    }

    override fun setPrice(price: String) {
        binding.insurancePriceValue.text = price
    }

    /**
     * The container is cleared first, so it always holds exactly one summary view after this call.
     */
    override fun setPersonSummary(viewModel: PersonSummaryViewModel) {
        with(binding.personalInfoExpContainer) {
            removeAllChildren()
            val personSummary = TravelInsurancePersonSummaryView(context)
            personSummary.setViewModel(viewModel)
            addChild(personSummary)
        }
    }

    override fun setType(type: String) {
        binding.insuranceTypeValue.text = type
    }

    /**
     * When expanded, the moreInfo button is gone and the text shows every line with no ellipsis.
     * When collapsed, the text is cut to two lines ending in an ellipsis and the button is visible
     * again.
     */
    override fun setExpanded(isExpanded: Boolean) {
        binding.apply {
            setVisibleOrGone(!isExpanded, moreInfo)
            moreInfoText.maxLines = if (isExpanded) Integer.MAX_VALUE else 2
            moreInfoText.ellipsize = if (isExpanded) null else TextUtils.TruncateAt.END
        }
    }

    override fun setDuration(duration: String) {
        binding.insuranceDurationValue.text = duration
    }

    /**
     * The title and its values are shown or hidden together, so the section header never appears
     * without its content.
     */
    override fun setListVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.insuranceOptionalPackageTitle, binding.insuranceOptionalPackageValues)
    }

    override fun setDescription(description: String) {
        binding.insuranceOptionalPackageValues.text = description
    }
    override fun setRegion(region: String) {
        binding.insuranceRegionValue.text = region
    }
}
