/*
 * Result screen fragment that also shows the contact info container. bindViews extends the base
 * lookup with that view after calling super. onViewCreated then makes the container visible only
 * after super.onViewCreated has run bindViews, because before that the lateinit field would be
 * unset.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class ResultContactScreenDialogFragment : BaseResultScreenFragment() {

    private lateinit var contactInfoContainer: View

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setVisibleOrGone(true, contactInfoContainer)
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        contactInfoContainer = view.findViewById(R.id.contact_info_container)
    }
}
