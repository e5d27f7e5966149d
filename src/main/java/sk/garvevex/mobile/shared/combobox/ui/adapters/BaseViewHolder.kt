/*
 * Minimal holder for the inner content view that SelectableItemViewHolder puts into each row.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.View

internal abstract class BaseViewHolder(val view: View)
