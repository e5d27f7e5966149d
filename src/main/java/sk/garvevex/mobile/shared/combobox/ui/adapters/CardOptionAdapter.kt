/*
 * Renders card product options with an association icon, a name and a number line. bindItem asks
 * CardAssociationIcons for the drawable resource of the option's product. It builds that resource
 * as a VectorDrawableCompat from the holder's resources, then sets the title and subtitle texts.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.account.ProductId
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.cards3.CardAssociationIcons
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.DetailedProductComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter

internal class CardOptionAdapter(presenter: BaseComboBoxPresenter<ProductId>) :
    SelectableItemAdapter<DetailedProductComboBoxOption, CardOptionAdapter.CardViewHolder, ProductId>(
        presenter
    ) {

    override fun createContentViewHolder(parent: ViewGroup): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.combobox__card_option,
            parent,
            false
        )
        return CardViewHolder(
            view
        )
    }

    override fun bindItem(holder: CardViewHolder, item: DetailedProductComboBoxOption) {
        // The icon is replaced on every bind, so a recycled holder does not keep the previous
        // card's icon.
        val icon = CardAssociationIcons.getIconResource(item.product)
        // A null theme is passed, so theme attributes inside the vector are not resolved. If
        // create returns null, setImageDrawable clears the image.
        holder.iconView.setImageDrawable(
            VectorDrawableCompat.create(
                holder.view.context.resources,
                icon,
                null
            )
        )
        holder.nameView.text = item.title
        // A null subtitle clears whatever number a recycled holder showed before.
        holder.numberView.text = item.subtitle ?: ""
    }

    /**
     * Each view is found once here and reused on every bind.
     */
    class CardViewHolder(
        itemView: View
    ) : BaseViewHolder(itemView) {
        val iconView: ImageView =
            itemView.findViewById(R.id.card_combobox_icon)
        val nameView: TextView =
            itemView.findViewById(R.id.card_combobox_name)
        val numberView: TextView =
            itemView.findViewById(R.id.card_combobox_number)
    }
}
