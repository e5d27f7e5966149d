/*
 * The concrete contact-me fragment that pairs ContactMeModePresenter with ContactMeFragmentView.
 * Its initialize hands the fragment to Injector.userComponent.
 */
package sk.garvevex.mobile.shared.contactme.ui

import sk.garvevex.mobile.shared.dependency.injection.Injector

class DefaultContactMeFragment : ContactMeFragment<ContactMeModePresenter, ContactMeFragmentView>(), ContactMeFragmentView {

    override fun initialize() {
        Injector.userComponent.inject(this)
    }
}
