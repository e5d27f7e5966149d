/*
 * Declares the checkpoint toolbar screen that hosts CurrentAccountPdfFragment, with its own screen
 * name and checkpoint name.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

internal class CurrentAccountPdfScreen : CheckpointToolbarFragmentScreen<CurrentAccountPdfFragment>(
    "CurrentAccountPdfScreen",
    CurrentAccountPdfFragment::class.java,
    "CurrentAccountPdfScreenCheckpoint")
