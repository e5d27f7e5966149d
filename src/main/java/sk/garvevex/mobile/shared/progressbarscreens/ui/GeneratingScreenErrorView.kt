/*
 * Error variant of the generating screen that swaps in a green progress drawable and shows its
 * description in one of two text views, only one of which is visible at a time.
 */
package sk.garvevex.mobile.shared.progressbarscreens.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.ui.binding.GeneratingErrorBinding
import sk.garvevex.mobile.R

class GeneratingScreenErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseGeneratingScreenView<GeneratingErrorBinding>(context, attrs, defStyle) {

    override fun initView() {
        // Runs before the XML attributes are applied, so an android:progressTint from the layout
        // still tints this drawable.
        baseViewBinding.stepProgressView.progressDrawable = AppCompatResources.getDrawable(context, R.drawable.progress_bar_green)
    }

    override fun createViewBinding() =
        GeneratingErrorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Whichever of the two description setters is called last decides which view is visible, and
     * the hidden view keeps its previous text.
     */
    override fun setDescription(description: CharSequence?) {
        getViewBinding().descriptionView.text = description
        getViewBinding().descriptionView.visibility = View.VISIBLE
        getViewBinding().descriptionViewWhite.visibility = View.GONE
    }

    override fun setDescriptionWhite(description: CharSequence?) {
        getViewBinding().descriptionViewWhite.text = description
        getViewBinding().descriptionView.visibility = View.GONE
        getViewBinding().descriptionViewWhite.visibility = View.VISIBLE
    }

}
