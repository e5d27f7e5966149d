/*
 * Keeps an ordered list of per-person form presenters that grows or shrinks on request. It
 * registers them as sub-presenters and exposes their combined items and submit data.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import dagger.MembersInjector
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class PersonalInfoFormsPresenter internal constructor(private val subPresentersInjector: MembersInjector<PersonInfoPresenter>) :
    MultiViewPresenter<PersonsInfoView>() {
    /**
     * Concatenates each form's itemsSnapshot in form order.
     */
    override fun getItems(): List<Any?> =
        mutableListOf<Any?>().apply { addAll(forms.map { it.itemsSnapshot }.flatten()) }
    private var forms = listOf<PersonInfoPresenter>()

    override fun onReset() {
        super.onReset()
        clearSubPresenters()
        forms = listOf()
    }

    internal fun getForms() = forms
    internal fun getFormStates() = forms.map { it.createSubmitData() }

    /**
     * For example, with 2 forms, resizing to 4 keeps forms 1 and 2 and adds new presenters
     * numbered 3 and 4, each injected and reset. Resizing to 1 keeps only the first form.
     * Sub-presenters are cleared first and the resulting list is re-registered afterwards.
     */
    fun resizeForms(formsCount: Int) {
        clearSubPresenters()
        if (forms.size > formsCount) {
            forms = forms.subList(0, formsCount)
        } else {
            forms += ((forms.size + 1)..formsCount).map {
                PersonInfoPresenter(it).apply {
                    subPresentersInjector.injectMembers(this)
                    reset()
                }
            }
        }
        addSubPresenters(*forms.toTypedArray())
    }
}
