/*
 * Plain generating screen that inflates its own layout under the shared header and shows a single
 * description view. setDescriptionWhite is not overridden, so a screenDescriptionWhite attribute
 * has no effect here.
 */
package sk.garvevex.mobile.shared.progressbarscreens.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.GeneratingScreenBinding5 as GeneratingScreenBinding

class GeneratingScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseGeneratingScreenView<GeneratingScreenBinding>(context, attrs, defStyle) {

    override fun createViewBinding() =
        GeneratingScreenBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setDescription(description: CharSequence?) {
        getViewBinding().description.text = description
        getViewBinding().description.visibility = View.VISIBLE
    }

}
