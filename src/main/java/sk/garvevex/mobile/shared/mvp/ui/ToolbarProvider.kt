package sk.garvevex.mobile.shared.mvp.ui

import androidx.appcompat.widget.Toolbar

/**
 * Zabezpečuje poskytnutie objektu Toolbar.
 */
interface ToolbarProvider {

    /**
     * Vráti Toolbar view. Objekt nesmie byť null.
     */
    val toolbar: Toolbar
}
