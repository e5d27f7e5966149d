/*
 * Renders payment partner options with a generated initials icon, a favorite marker, the partner
 * name and a formatted account number. bindItem reads every value from item.partner. The favorite
 * drawable depends on the client info held by ClientInfoController, and the marker is shown only
 * for enabled partners. SelectableItemAdapter handles selection and clicks, with PaymentTemplate
 * as the value type.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.formatters.AccountLabelFormatters
import payment2.PaymentTemplate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.partners.ui.InitialsGenerator
import sk.garvevex.mobile.shared.combobox.domain.PartnerComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter
import sk.garvevex.mobile.shared.utils.ui.getColorCompat
import visibility.ViewVisibility

internal class PaymentPartnersAdapter(
    presenter: BaseComboBoxPresenter<PaymentTemplate>,
    private val alrerioClientInfoController: ClientInfoController
) : SelectableItemAdapter<PartnerComboBoxOption, PaymentPartnersAdapter.PaymentPartnerViewHolder, PaymentTemplate>(
    presenter
) {

    override fun createContentViewHolder(parent: ViewGroup): PaymentPartnerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.combobox__payment_partners,
            parent,
            false
        )
        return PaymentPartnerViewHolder(
            view
        )
    }

    override fun bindItem(holder: PaymentPartnerViewHolder, item: PartnerComboBoxOption) {
        // The icon drawable is rebuilt on every bind from InitialsGenerator.generate with the
        // partner name and 2, plus the two combo_box__icon colors resolved from the holder's
        // context.
        holder.partnerIcon.setImageDrawable(
            Ou.a_2.k
                .a()
                .b()
                .d(
                    holder.view.context.getColorCompat(
                        R.color.combo_box__icon__text
                    )
                )
                .a()
                .c(
                    InitialsGenerator.generate(
                        item.partner.name,
                        2
                    ),
                    holder.view.context.getColorCompat(
                        R.color.combo_box__icon__background
                    )
                )
        )
        // Both branches give the toggled favorite icon; clientInfo.isAlrerio() decides which of
        // the two drawable variants is used.
        holder.favoriteIcon.setImageResource(
            if (alrerioClientInfoController.clientInfo.isAlrerio()) R.drawable.icon__favorite__toggled_dark_alrerio else R.drawable.icon__favorite__toggled_dark
        )
        // Visibility is set on every bind, so a recycled holder for a disabled partner hides a
        // marker left from an enabled one.
        ViewVisibility.setVisible(
            item.partner.isEnabled,
            holder.favoriteIcon
        )
        holder.nameView.text = item.partner.name
        // orNull() makes the optional account number nullable. When the number is absent, the let
        // is skipped and orEmpty() gives an empty string, so old text is cleared. A present number
        // is formatted by AccountLabelFormatters.stringFormatter.
        holder.accountNumberView.text = item.partner.accountNumber.orNull()?.let {
            AccountLabelFormatters.stringFormatter.format(
                it
            )
        }.orEmpty()
    }

    class PaymentPartnerViewHolder(
        itemView: View
    ) : BaseViewHolder(itemView) {
        val partnerIcon: ImageView =
            itemView.findViewById(R.id.partner_icon)
        val favoriteIcon: ImageView =
            itemView.findViewById(R.id.favorite_icon)
        val nameView: TextView =
            itemView.findViewById(R.id.partner_name)
        val accountNumberView: TextView =
            itemView.findViewById(R.id.partner_account_number)
    }

    private companion object

}
