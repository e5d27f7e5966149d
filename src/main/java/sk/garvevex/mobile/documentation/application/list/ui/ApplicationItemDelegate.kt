/*
 * Binds one DocumentationApplication to a list row for an ItemsAdapter. createViewHolder inflates
 * the row layout and wraps it in ApplicationViewHolder. onBind fills in the date, product, status
 * and amount, then picks the icon, dot and button from the item's statuses and type. Two rules
 * drive the row. An item is continuable when it has APPLICATION_CONTINUABLE and is a
 * PERSONAL_LOAN_SALE. It needs a signature when it has CONTRACT_TO_SIGN and is of any other type,
 * or when it is continuable. Taps on the row and on its button are sent on to the presenter given
 * to the constructor.
 */
package sk.garvevex.mobile.documentation.application.list.ui

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import app.documentation.DocumentationApplication
import androidx.core.content.ContextCompat as ResourceColors
import sk.garvevex.mobile.R
import app.ui.binding.ApplicationItemBinding
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.documentation.application.list.ui.application.ApplicationListBasePresenter
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.isNotNull as isVisible
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.utils.ui.ViewHelper.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.ViewHelper.setVisibleOrInvisible
import sk.garvevex.mobile.shared.utils.ui.getThemeColor

/**
 * Every click from the rows bound here is passed to this presenter.
 */
internal class ApplicationItemDelegate(private val presenter: ApplicationListBasePresenter) :
    ItemsAdapter.TypeAdapter<DocumentationApplication, ApplicationViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ApplicationViewHolder {
        val binding = ApplicationItemBinding.bind(
            parent.inflateView(R.layout.loan_sales__my_documents_application_item)
        )
        return ApplicationViewHolder(binding)
    }

    override fun onBind(holder: ApplicationViewHolder, item: DocumentationApplication) {
        // The dot is tinted with the theme's primary colour on every bind, although it is only
        // visible when the item needs a signature.
        holder.dotIndicator.setColorFilter(
            holder.itemView.context.getThemeColor(R.attr.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
        // A null creation date skips formatting and leaves the date text empty.
        holder.applicationDate.text = item.applicationCreateDate
            ?.let { LocalDateFormats.fullDateFormat.format(it) }
        holder.productName.text = item.salesProductName
        holder.applicationState.text = item.applicationStatusName
        // The approved amount takes priority over the requested amount. For example, approved null
        // and requested 5000 shows 5000. When both are null, the money view is set to gone and
        // takes no space.
        val loanAmount =
            item.approvedAmount ?: item.requestedAmount
        holder.loanAmount.setMoney(loanAmount)
        setVisibleOrGone(loanAmount.isVisible(), holder.loanAmount)
        val requiresSignature = requiresSignature(item)
        // Invisible rather than gone, so the dot keeps its layout space when hidden.
        setVisibleOrInvisible(requiresSignature, holder.dotIndicator)

        // Continuable items get the continue label and all others get the sign label. For example,
        // a CONTRACT_TO_SIGN item of a non-personal-loan type shows the sign label.
        holder.signButton.setText(
            if (isContinuable(item))
                R.string.global__ui__continue
            else
                R.string.loan_sales__ui__application_contractual_documentation_sign_button
        )
        // A continuable item always needs a signature, so the continue label is never set on a
        // hidden button for such an item.
        setVisibleOrGone(requiresSignature, holder.signButton)

        // Items needing a signature get the blank document icon in the primary colour. All other
        // items get the plain document icon in grey.
        if (requiresSignature) {
            holder.iconView.setImageResource(R.drawable.icon__document_blank)
            holder.iconView.setColorFilter(
                holder.itemView.context.getThemeColor(R.attr.colorPrimary)
            )
        } else {
            holder.iconView.setImageResource(R.drawable.icon__document)
            holder.iconView.setColorFilter(
                ResourceColors.getColor(holder.itemView.context, R.color.grey_50p)
            )
        }

        // The listener is replaced on every bind, so a recycled row reacts only for the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            onItemClicked(
                this,
                item,
                it
            )
        }

        holder.signButton.setOnClickListener {
            onSignButtonClicked(
                this,
                item,
                it
            )
        }
    }

    /**
     * Passes this delegate along so openApplication can reach its presenter.
     */
    private fun onItemClicked(
        delegate: ApplicationItemDelegate,
        application: DocumentationApplication,
        view: View?
    ) {
        openApplication(delegate, application, view)
    }

    private fun onSignButtonClicked(
        delegate: ApplicationItemDelegate,
        application: DocumentationApplication,
        view: View
    ) {
        signApplication(delegate, application, view)
    }

    /**
     * Both conditions must hold. For example, APPLICATION_CONTINUABLE on any type other than
     * PERSONAL_LOAN_SALE gives false.
     */
    private fun isContinuable(item: DocumentationApplication): Boolean {
        return (item.statuses.contains(DocumentationApplicationStatus.APPLICATION_CONTINUABLE)
                && item.applicationType == DocumentationApplicationType.PERSONAL_LOAN_SALE)
    }

    /**
     * Example: CONTRACT_TO_SIGN on a PERSONAL_LOAN_SALE gives false unless that item also has
     * APPLICATION_CONTINUABLE, in which case the second branch makes it true.
     */
    private fun requiresSignature(item: DocumentationApplication): Boolean {
        return (item.statuses.contains(DocumentationApplicationStatus.CONTRACT_TO_SIGN)
                && item.applicationType != DocumentationApplicationType.PERSONAL_LOAN_SALE)
                || isContinuable(item)
    }

    /**
     * Opens the application through the presenter held by the given delegate.
     */
    private fun openApplication(
        delegate: ApplicationItemDelegate,
        application: DocumentationApplication,
        view: View?
    ) {
        delegate.presenter.openApplication(application)
    }

    private fun signApplication(
        delegate: ApplicationItemDelegate,
        application: DocumentationApplication,
        view: View
    ) {
        delegate.presenter.removeApplication(application)
    }
}
