/*
 * Registers the main-income fragment as a toolbar screen under its own screen name and checkpoint
 * name.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class PelvoViaMainIncomeScreen :
    CheckpointToolbarFragmentScreen<PelvoViaMainIncomeFragment>("PelvoViaMainIncomeScreen", PelvoViaMainIncomeFragment::class.java, "PelvoViaMainIncomeScreenCheckpoint")
