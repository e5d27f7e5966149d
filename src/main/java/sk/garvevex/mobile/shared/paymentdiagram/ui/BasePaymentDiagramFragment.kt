/*
 * Fills a fixed confirmation layout that shows a payment as a source product, an amount with start
 * and end dates and a description, and a target product, acting as the TransferView that a
 * BaseTransferPresenter drives. onViewCreated first looks up every view into lateinit fields, then
 * sets the three section titles and the accessibility settings, so the presenter's setter calls
 * are valid only after that point. Subclasses change the section titles by overriding the three
 * title getters. The source name, identification and description setters hide their row when the
 * text is blank, while separate visibility setters let the presenter hide rows explicitly.
 */
package sk.garvevex.mobile.shared.paymentdiagram.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import visibility.ViewVisibility
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled
import sk.garvevex.mobile.shared.accessibility.ui.setExpandedDescription
import sk.garvevex.mobile.shared.accessibility.ui.setShortDescription
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import transfer2.BaseTransferPresenter
import transfer2.TransferView

abstract class BasePaymentDiagramFragment<P: BaseTransferPresenter<V>, V: TransferView>: MvpFragment<P, V>(), TransferView
{
    override fun getLayoutId(): Int
    {
        return R.layout.shared__confirm_payment_diagram
    }

    // Every view field is lateinit and assigned only in bindViews; reading one earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var sourceProductTitleTextView: TextView
    private lateinit var sourceProductNameTextView: TextView
    private lateinit var sourceProductIdentificationTextView: TextView
    private lateinit var cardIconImageView: ImageView
    private lateinit var moneyTitleTextView: TextView
    private lateinit var moneyToTransferMoneyView: TextView
    private lateinit var initialMaturityTextView: TextView
    private lateinit var paymentDescriptionTextView: TextView
    private lateinit var finalMaturityTextView: TextView
    private lateinit var recipientTitleTextView: TextView
    private lateinit var targetCardIconImageView: ImageView
    private lateinit var targetProductNameTextView: TextView
    private lateinit var targetProductIdentificationTextView: TextView

    // These are defaults returned by the open getters below; applyTitles reads the getters, so a
    // subclass override replaces them without any layout change.
    private val sourceTitleResId = R.string.payment__ui__from_account
    private val moneyTitleResId = R.string.standing_order__ui__regular_amount
    private val recipientTitleResId = R.string.standing_order__ui__to_account

    protected open fun getSourceTitleResId() = sourceTitleResId

    protected open fun getMoneyTitleResId() = moneyTitleResId

    protected open fun getRecipientTitleResId() = recipientTitleResId

    // Each id is expected to exist in the confirm layout with the view type of the field it is
    // assigned to.
    private fun bindViews(view: View)
    {
        sourceProductTitleTextView = view.findViewById(R.id.source_product_title)
        sourceProductNameTextView = view.findViewById(R.id.source_product_name_text_view)
        sourceProductIdentificationTextView = view.findViewById(R.id.source_product_identification_text_view)
        cardIconImageView = view.findViewById(R.id.card_icon)
        moneyTitleTextView = view.findViewById(R.id.money_title_text_view)
        moneyToTransferMoneyView = view.findViewById(R.id.money_text_view)
        initialMaturityTextView = view.findViewById(R.id.initial_maturity_date_text_view)
        paymentDescriptionTextView = view.findViewById(R.id.payment_detail_text_view)
        finalMaturityTextView = view.findViewById(R.id.final_maturity_date_text_view)
        recipientTitleTextView = view.findViewById(R.id.target_title_text_view)
        targetCardIconImageView = view.findViewById(R.id.target_card_icon)
        targetProductNameTextView = view.findViewById(R.id.target_product_name_text_view)
        targetProductIdentificationTextView = view.findViewById(R.id.target_product_identification_text_view)
    }

    // Titles go through the open getters rather than the private fields so subclass overrides take
    // effect; each title view then gets setExpandedDescription with the more/less buttons hidden.
    private fun applyTitles()
    {
        sourceProductTitleTextView.setText(getSourceTitleResId())
        moneyTitleTextView.setText(getMoneyTitleResId())
        recipientTitleTextView.setText(getRecipientTitleResId())

        sourceProductTitleTextView.setExpandedDescription(hideMoreLessButtons = true)
        moneyTitleTextView.setExpandedDescription(hideMoreLessButtons = true)
        recipientTitleTextView.setExpandedDescription(hideMoreLessButtons = true)
    }

    // The eight value views, meaning every bound view except the three titles and the two icons,
    // each get setAccessibilityEnabled.
    private fun applyValueStyles()
    {
        listOf(
            sourceProductNameTextView,
            sourceProductIdentificationTextView,
            moneyToTransferMoneyView,
            initialMaturityTextView,
            paymentDescriptionTextView,
            finalMaturityTextView,
            targetProductNameTextView,
            targetProductIdentificationTextView,
        ).forEach { it.setAccessibilityEnabled() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // bindViews must run before the other two steps because both dereference the lateinit
        // fields it assigns.
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        applyTitles()
        applyValueStyles()
    }

    // Only the source card icon is toggled; the source name and identification keep whatever
    // visibility their own setters gave them.
    override fun setSourceProductVisible(isVisible: Boolean)
    {
        ViewVisibility.setVisible(isVisible, cardIconImageView)
    }

    override fun setSourceProductIcon(sourceProductIcon: Int)
    {
        cardIconImageView.setImageResource(sourceProductIcon)
    }

    override fun setSourceProductName(sourceProductName: String)
    {
        sourceProductNameTextView.setText(sourceProductName)
        // The row is shown only when the name has a non-whitespace character, so "" or "   " hides
        // it and "Account" shows it; the text is assigned either way.
        val isVisible = sourceProductName != null && !sourceProductName.isBlank()
        ViewVisibility.setVisible(isVisible, sourceProductNameTextView)
    }

    override fun setSourceProductIdentification(sourceProductIdentification: String)
    {
        sourceProductIdentificationTextView.setText(sourceProductIdentification)
        val isVisible = sourceProductIdentification != null && !sourceProductIdentification.isBlank()
        ViewVisibility.setVisible(isVisible, sourceProductIdentificationTextView)
    }

    // The description is set on the identification view, not the name view, replacing what
    // accessibility services announce for that row.
    override fun setSourceContentDescription(contentDescription: CharSequence)
    {
        sourceProductIdentificationTextView.setContentDescription(contentDescription)
    }

    // Unlike the text setters around it, this one never changes visibility; setMoneyVisible
    // controls the amount row separately.
    override fun setMoneyToTransfer(moneyToTransfer: String)
    {
        moneyToTransferMoneyView.text = moneyToTransfer
    }

    override fun setMoneyVisible(isVisible: Boolean)
    {
        ViewVisibility.setVisible(isVisible, moneyToTransferMoneyView)
    }

    // setShortDescription is applied again after each new date, here and in setFinalDate.
    override fun setInitialDate(initialDate: String)
    {
        initialMaturityTextView.text = initialDate
        initialMaturityTextView.setShortDescription()
    }

    override fun setInitialDateVisible(isVisible: Boolean)
    {
        ViewVisibility.setVisible(isVisible, initialMaturityTextView)
    }

    override fun setPaymentDescription(paymentDescription: String)
    {
        paymentDescriptionTextView.setText(paymentDescription)
        val isVisible = paymentDescription != null && !paymentDescription.isBlank()
        ViewVisibility.setVisible(isVisible, paymentDescriptionTextView)
    }

    // This is not a TransferView override; because setTargetProductName leaves visibility alone,
    // it is the only shown way to hide the target name row.
    fun setTargetProductNameVisible(isVisible: Boolean)
    {
        ViewVisibility.setVisible(isVisible, targetProductNameTextView)
    }

    /**
     * Hides or shows the payment description row; setPaymentDescription shows it again for a
     * non-blank text.
     */
    override fun setPaymentDescriptionVisible(isVisible: Boolean)
    {
        ViewVisibility.setVisible(isVisible, paymentDescriptionTextView)
    }

    // As with the source and target variants, this replaces what accessibility services announce
    // for the description view.
    override fun setPaymentContentDescription(contentDescription: CharSequence)
    {
        paymentDescriptionTextView.setContentDescription(contentDescription)
    }

    override fun setFinalDate(finalDate: String)
    {
        finalMaturityTextView.text = finalDate
        finalMaturityTextView.setShortDescription()
    }

    override fun setFinalDateVisible(isVisible: Boolean)
    {
        ViewVisibility.setVisible(isVisible, finalMaturityTextView)
    }

    override fun setTargetProductIcon(targetProductIcon: Int)
    {
        targetCardIconImageView.setImageResource(targetProductIcon)
    }

    // A blank name still leaves the view visible, unlike the identification setter below.
    override fun setTargetProductName(targetProductName: String)
    {
        targetProductNameTextView.setText(targetProductName)
    }

    override fun setTargetProductIdentification(targetProductIdentification: String)
    {
        targetProductIdentificationTextView.setText(targetProductIdentification)
        // The same blank rule applies as for the source fields: "  " hides the target
        // identification, while "1234" shows it.
        val isVisible = targetProductIdentification != null && !targetProductIdentification.isBlank()
        ViewVisibility.setVisible(isVisible, targetProductIdentificationTextView)
    }

    override fun setTargetContentDescription(contentDescription: CharSequence)
    {
        targetProductIdentificationTextView.setContentDescription(contentDescription)
    }

    // Only the target card icon is affected, mirroring setSourceProductVisible.
    override fun setTargetProductVisible(isVisible: Boolean)
    {
        ViewVisibility.setVisible(isVisible, targetCardIconImageView)
    }
}
