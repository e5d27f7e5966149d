/*
 * Declares the list screen as a checkpoint toolbar screen hosting MyApplicationListFragment, with
 * string screen and checkpoint names.
 */
package sk.garvevex.mobile.myapplications.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class MyApplicationListScreen : CheckpointToolbarFragmentScreen<MyApplicationListFragment>("My applications",
    MyApplicationListFragment::class.java, "My applications checkpoint")
