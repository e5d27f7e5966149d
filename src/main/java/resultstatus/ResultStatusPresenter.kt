/*
 * Maps the subclass's resultStatusType onto a view each time that view's field is updated, after
 * the base update has run. For example, WARNING leads to showWarning, while NONE and ERROR both
 * lead to showError.
 */
package resultstatus

import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class ResultStatusPresenter : MultiViewPresenter<ResultStatusView>() {

	abstract val resultStatusType: ResultStatusType

	override fun onUpdateField(view: ResultStatusView) {
		super.onUpdateField(view)
		when(resultStatusType) {
			ResultStatusType.NONE ->
				view.showError()
			ResultStatusType.SUCCESS ->
				view.showSuccess()
			ResultStatusType.WARNING ->
				view.showWarning()
			ResultStatusType.ERROR ->
				view.showError()
		}
	}
}
