package sk.garvevex.mobile.veltavik.init.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.VeltaVikInitiateImportantInfoLayoutBinding
import sk.garvevex.mobile.databinding.VeltaVikInitiateLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.inflate
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.CheckBoxPresenter
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.utils.ui.applyDefaults
import sk.garvevex.mobile.shared.utils.ui.matchWidth
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import inputfilter.applyChars
import app.galvavex.inject.ToolbarMenuBinder
import validation2.TextPatterns

/**
 * Form for the purchase: daily limit, cards password, voucher, with or without plastic card, and
 * an expandable important-information list.
 */
class MimeTecInitiateFragment : MvpFragment<CardsDeliveryPresenter, CardsDeliveryView>(), CardsDeliveryView, ToolbarProvider {
    private val binding by fragmentViewBinding(VeltaVikInitiateLayoutBinding::bind)

    /**
     * The lazy controllers read binding on first use, so they must not be touched before the view
     * exists.
     */
    private val toolbarController by lazy { ToolbarMenuBinder(toolbar = binding.toolbarView) }
    private val amountController by lazy { AmountTextFieldView(binding = binding.maxDailyLimit) }
    private val primaryTextInput by lazy { TextInputBinder2(binding = binding.cardsPasswordField.textInputLayout) }
    private val secondaryTextInput by lazy { TextInputBinder2(binding = binding.voucherInputField.textInputLayout) }
    private val withoutPlasticCheckBox by lazy { CheckBoxPresenter(binding.withoutPlasticCheckBox) }
    private val withPlasticCheckBox by lazy { CheckBoxPresenter(binding.withPlasticCheckBox) }
    /**
     * Depends on innerViewBinding, which onViewCreated assigns; reading it earlier throws.
     */
    private val importantInfoList by lazy { innerViewBinding.importantInfoRecyclerView }

    @Inject
    lateinit var frgPresenter: CardsDeliveryPresenter

    private lateinit var innerViewBinding: VeltaVikInitiateImportantInfoLayoutBinding
    private lateinit var expandableView: ScrollableExpandableContainer

    /**
     * All bindings are combined so they are detached together with the base infrastructure.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(

                super.createInfrastructure(),

                toolbarController.bind(presenter.toolbarModel()),

                amountController.bind(presenter.maxDailyLimitModel()),

                primaryTextInput.bind(presenter.cardsPasswordModel()),

                secondaryTextInput.bind(presenter.voucherModel()),

                withoutPlasticCheckBox.bind(presenter.withoutPlasticModel()),

                withPlasticCheckBox.bind(presenter.withPlasticModel()),

                ViewBindings.setClickListener(binding.continueButton) { presenter.onContinueClicked() }
        )

    override fun createPresenter() = frgPresenter

    override fun getPresenterArgs(): CardsDeliveryView = this

    override fun getLayoutId() = R.layout.current_acc_purchase__initiate_layout

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The important-info layout is inflated into the expandable container and added as its
        // child, then linked to the scroll view.
        expandableView = binding.importantInformationContainer

        innerViewBinding = VeltaVikInitiateImportantInfoLayoutBinding.bind(
                expandableView.inflate(R.layout.current_acc_purchase__initiate_important_info_layout))

        with(expandableView) {
            addChild(innerViewBinding.root)
            scrollView = binding.scrollView
        }

        with(importantInfoList) {
            layoutManager = LinearLayoutManager(requireContext())
            // The cast fails at runtime unless the presenter also implements
            // ImportantInfoListener.
            adapter = ImportantInfoAdapter(presenter as ImportantInfoListener)
        }

        with(binding.basicAccInfoView) {
            // Lets links inside the HTML info text be clicked.
            movementMethod = BetterLinkMovementMethod.getInstance()
        }

        // Limits voucher input to alphanumeric characters.
        applyChars(PatternInputFilter(TextPatterns.alphanumericChar), binding.voucherInputField.textInputField)
    }

    override fun setVoucherFieldsVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, binding.voucherFieldsContainer)
    }

    override fun setInfoText(infoText: String) {
        binding.basicAccInfoView.text = HtmlFormatter.toSpanned(infoText)
    }

    override fun showMarketingPicture(marketingPictureUrl: String) {
        presenter.imageLoader()
                .load(marketingPictureUrl)
                .matchWidth(requireContext())
                .applyDefaults()
                .into(binding.marketingPicture)
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        setEnabledAll(isEnabled, binding.continueButton)
    }

    override fun setWithoutPlasticInfoVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, binding.withoutPlasticInfoTextView)
    }

    override fun setWithoutPlasticEnabled(isEnabled: Boolean, onlyCheckbox: Boolean) {
        // With onlyCheckbox only the checkbox's availability changes; otherwise the whole view is
        // enabled or disabled.
        if (onlyCheckbox) binding.withoutPlasticCheckBox.setCheckBoxOnlyAvailability(isEnabled)
        else setEnabledAll(isEnabled, binding.withoutPlasticCheckBox)
    }

    override fun setWithPlasticEnabled(isEnabled: Boolean, onlyCheckbox: Boolean) {
        if (onlyCheckbox) binding.withPlasticCheckBox.setCheckBoxOnlyAvailability(isEnabled)
        else setEnabledAll(isEnabled, binding.withPlasticCheckBox)
    }

    override fun setToolbarSubtitle(subtitle: String) {
        binding.initInfo.setSubtitle(HtmlFormatter.toSpanned(subtitle))
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbarView
    }
}
