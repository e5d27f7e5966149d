/*
 * View contract for the withdrawal diagram; it adds nothing to TransferView.
 */
package sk.garvevex.mobile.payment.ui.confirm

import transfer2.TransferView

interface TermDepositWithdrawalView : TransferView
