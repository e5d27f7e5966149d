/*
 * Registers the customer info fragment as a toolbar screen under fixed screen and checkpoint
 * names.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class PelvoViaCustomerInfoScreen : CheckpointToolbarFragmentScreen<PelvoViaCustomerInfoFragment>("PelvoViaCustomerInfoScreen",
        PelvoViaCustomerInfoFragment::class.java, "PelvoViaCustomerInfoScreenCheckpoint")
