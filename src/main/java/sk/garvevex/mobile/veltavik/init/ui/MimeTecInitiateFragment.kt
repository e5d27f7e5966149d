/*
 * Renders the purchase start screen and wires its widgets to the presenter. createInfrastructure
 * binds the toolbar, each input and each checkbox to a sub-presenter taken from the presenter, and
 * combines the bindings into one Detachable; the continue button calls markLoaded. The presenter
 * in turn drives the screen through the InitiatePresenterView setters, which handle visibility,
 * enabled state, HTML texts and the marketing picture. onViewCreated builds the expandable
 * important-information section and its document list.
 */
package sk.garvevex.mobile.veltavik.init.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import sk.garvevex.mobile.R
import app.ui.binding.ImportantInfoBinding as VeltaVikInitiateImportantInfoLayoutBinding
import app.ui.binding.BasicAccountInfoBinding as VeltaVikInitiateLayoutBinding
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

class MimeTecInitiateFragment : MvpFragment<MimeTecInitiatePresenter, InitiatePresenterView>(), InitiatePresenterView, ToolbarProvider {
    /**
     * View binding of the main layout; the lazy controllers below read it on first use, so they
     * need the fragment's view to exist.
     */
    private val binding by fragmentViewBinding(VeltaVikInitiateLayoutBinding::bind)

    private val toolbarController by lazy { ToolbarMenuBinder(toolbarView = binding.toolbar) }
    private val amountController by lazy { AmountTextFieldView(amountInputField = binding.maxDailyLimitField) }
    private val primaryTextInput by lazy { TextInputBinder2(textInputLayout = binding.cardsPasswordField.textInputLayout) }
    private val secondaryTextInput by lazy { TextInputBinder2(textInputLayout = binding.voucherInputField.textInputLayout) }
    private val withoutPlasticCheckBox by lazy { CheckBoxPresenter(binding.withoutPlasticCheckBox) }
    private val withPlasticCheckBox by lazy { CheckBoxPresenter(binding.withPlasticCheckBox) }
    /**
     * Reads innerViewBinding, which is only assigned in onViewCreated; reading it earlier throws,
     * because that property is lateinit.
     */
    private val importantInfoList by lazy { innerViewBinding.importantInfoRecyclerView }

    /**
     * Filled by initialize through the user component and handed out by createPresenter, so
     * injection has to happen first.
     */
    @Inject
    lateinit var frgPresenter: MimeTecInitiatePresenter

    private lateinit var innerViewBinding: VeltaVikInitiateImportantInfoLayoutBinding
    private lateinit var expandableView: ScrollableExpandableContainer

    /**
     * Joins the base infrastructure and one binding per widget into a single Detachable; the
     * continue button reaches the presenter only through markLoaded.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(

                super.createInfrastructure(),

                toolbarController.bind(presenter.getCloseMenuPresenter()),

                amountController.bindPresenter(presenter.getPasswordInput()),

                primaryTextInput.bindPresenter(presenter.getNumberInput()),

                secondaryTextInput.bindPresenter(presenter.getVoucherInput()),

                withoutPlasticCheckBox.bindSwitchPresenter(presenter.getNonPlasticCheck()),

                withPlasticCheckBox.bindSwitchPresenter(presenter.getPlasticCheck()),

                ViewBindings.setClickListener(binding.continueButton) { presenter.markLoaded() }
        )

    override fun createPresenter() = frgPresenter

    /**
     * The fragment itself is the view the presenter receives as its argument.
     */
    override fun getPresenterArgs(): InitiatePresenterView = this

    override fun getLayoutId() = R.layout.current_acc_purchase__initiate_layout

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        expandableView = binding.importantInformationContainer

        // The important-information layout is inflated into the expandable container, then added
        // as its child and linked to the outer scroll view.
        innerViewBinding = VeltaVikInitiateImportantInfoLayoutBinding.bind(
                expandableView.inflate(R.layout.current_acc_purchase__initiate_important_info_layout))

        with(expandableView) {
            addChild(innerViewBinding.root)
            setScrollView(binding.scrollView)
        }

        with(importantInfoList) {
            layoutManager = LinearLayoutManager(requireContext())
            // The cast requires the presenter to implement ImportantInfoListener; otherwise it
            // throws ClassCastException while the view is being created.
            adapter = ImportantInfoAdapter(presenter as ImportantInfoListener)
        }

        with(binding.basicAccInfoView) {
            // Lets links in the HTML text set by setInfoText respond to taps.
            movementMethod = BetterLinkMovementMethod.getInstance()
        }

        // The voucher field accepts only characters that match the alphanumeric pattern.
        applyChars(PatternInputFilter(TextPatterns.alphanumericChar), binding.voucherInputField.textInputField)
    }

    /**
     * "Details" here means the container of the voucher fields.
     */
    override fun setDetailsVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, binding.voucherFieldsContainer)
    }

    override fun setInfoText(infoText: String) {
        binding.basicAccInfoView.text = HtmlFormatter.toSpanned(infoText)
    }

    override fun showMarketingPicture(marketingPictureUrl: String) {
        // The image loads through the presenter's Picasso instance, fitted to the width before the
        // default options apply.
        presenter.getPicasso()
                .loadPath(marketingPictureUrl)
                .matchWidth(requireContext())
                .applyDefaults()
                .into(binding.marketingPicture)
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        setEnabledAll(isEnabled, binding.continueButton)
    }

    /**
     * Toggles withoutPlasticInfoView, not the checkbox itself.
     */
    override fun setCheckboxVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, binding.withoutPlasticInfoView)
    }

    /**
     * When onlyCheckbox is true, only the checkbox availability changes; otherwise the whole
     * withoutPlasticCheckBox view is enabled or disabled. setPlasticOptions does the same for the
     * plastic checkbox.
     */
    override fun setNonPlasticOptions(isEnabled: Boolean, onlyCheckbox: Boolean) {
        if (onlyCheckbox) binding.withoutPlasticCheckBox.setCheckBoxOnlyAvailability(isEnabled)
        else setEnabledAll(isEnabled, binding.withoutPlasticCheckBox)
    }

    override fun setPlasticOptions(isEnabled: Boolean, onlyCheckbox: Boolean) {
        if (onlyCheckbox) binding.withPlasticCheckBox.setCheckBoxOnlyAvailability(isEnabled)
        else setEnabledAll(isEnabled, binding.withPlasticCheckBox)
    }

    /**
     * The subtitle is parsed as HTML and set as the subtitle of the initInfo view.
     */
    override fun setPasswordHint(subtitle: String) {
        binding.initInfo.setSubtitle(HtmlFormatter.toSpanned(subtitle))
    }

    override val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * The presenter pushes every field through the setters above, so there is nothing to redraw.
     */
    override fun refresh() {
    }
}
