/*
 * Shared base for info screens: binds the info layout, wires the contacts button to the
 * presenter's contact use case and gives that button its contact icon. Subclasses overriding
 * createInfrastructure or onViewCreated must call super, or the contacts button loses its listener
 * or icon.
 */
package sk.garvevex.mobile.shared.info.ui

import android.view.View
import sk.garvevex.mobile.R
import app.ui.binding.AboutContactsBinding as ActivationInfoLayoutBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setBottomDrawableRes
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

abstract class BaseInfoFragment<P : BaseInfoPresenter<V>, V : BaseInfoView> protected constructor() :
    MvpFragment<P, V>(),
    BaseInfoView {

    /**
     * Delegated to fragmentViewBinding with the layout binding's bind function, so subclasses
     * reach all buttons through it.
     */
    protected val binding: ActivationInfoLayoutBinding by fragmentViewBinding(
        ActivationInfoLayoutBinding::bind
    )

    override fun createInfrastructure(): Detachable {
        // The super result is kept so base infrastructure stays combined with the contacts
        // listener.
        return Detachables.combineAll(
            super.createInfrastructure(),
            binding.contactsButton.setClickListener { presenter.runContactUseCase() }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: android.os.Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.contactsButton.setBottomDrawableRes(R.drawable.icon__contact_white)
    }
}
