/*
 * Fluent builder contract for the change dialog, in which each setter returns the builder so that
 * calls can be chained.
 */
package changedialog

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import app.money.Money

interface ChangeDialogBuilder {
    fun setIcon(drawable: Drawable): ChangeDialogBuilder

    /**
     * Ends the chain; the implementation in ChangeDialog also shows the dialog before returning
     * it.
     */
    fun create(): ChangeDialog

    fun setMoney(money: Money): ChangeDialogBuilder

    fun setSubTitleInfo(label: CharSequence): ChangeDialogBuilder

    fun setInputFilter(inputFilter: InputFilter): ChangeDialogBuilder

    fun setListener(listener: ChangeDialogListener): ChangeDialogBuilder

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener): ChangeDialogBuilder

    fun setSubTitle(label: CharSequence): ChangeDialogBuilder

    fun setValidator(validator: Validator): ChangeDialogBuilder
}
