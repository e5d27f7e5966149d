/*
 * Floating action button that sets its download icon and spoken label in its own constructor.
 */
package sk.garvevex.mobile.shared.pdf.ui

import android.content.Context
import android.util.AttributeSet
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.github.clans.fab.FloatingActionButton
import sk.garvevex.mobile.R

class DownloadFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FloatingActionButton(
    context,
    attrs,
    defStyleAttr
) {

    init {
        // Runs after the superclass constructor, so this icon replaces any image set from the
        // layout attributes.
        setImageDrawable(
            VectorDrawableCompat.create(resources, R.drawable.icon__download, context.theme)
        )
        contentDescription = resources.getString(R.string.accessibility__download_document_label)
    }
}
