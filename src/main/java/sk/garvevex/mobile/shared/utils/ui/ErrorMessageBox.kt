package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that shows an error message above a list.
 */
class ErrorMessageBox(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
