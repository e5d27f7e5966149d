package app.loans.ui

/**
 * Shows loans modal screen
 */
public interface LoansDialogScreenInvoker {

    /**
     * The presenter uses this for showLoansDialog.
     */
    fun close()
}
