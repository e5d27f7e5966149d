/*
 * Registers the secondary-income fragment as a toolbar screen with its own screen name and
 * checkpoint name in the screen flow.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class PelvoViaAdditionalIncomeScreen :
    CheckpointToolbarFragmentScreen<PelvoViaAdditionalIncomeFragment>("PelvoViaAdditionalIncomeScreen", PelvoViaAdditionalIncomeFragment::class.java, "PelvoViaAdditionalIncomeScreenCheckpoint")
