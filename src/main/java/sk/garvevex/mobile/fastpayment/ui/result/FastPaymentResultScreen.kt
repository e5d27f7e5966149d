/*
 * Registers the result fragment as a checkpoint screen, with one name for the screen and another
 * for its checkpoint.
 */
package sk.garvevex.mobile.fastpayment.ui.result

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen

class FastPaymentResultScreen : CheckpointFragmentScreen<FastPaymentResultFragment>("FastPaymentResultDialogScreen", FastPaymentResultFragment::class.java, "FastPaymentResultDialogCheckPoint")
