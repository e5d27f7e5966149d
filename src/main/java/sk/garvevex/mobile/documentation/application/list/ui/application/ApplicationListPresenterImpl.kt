/*
 * Concrete application list presenter that adds nothing to the abstract base.
 */
package sk.garvevex.mobile.documentation.application.list.ui.application

import documentation.application.flow.ApplicationRepository

internal class ApplicationListPresenterImpl(controller: ApplicationRepository) : ApplicationListBasePresenter(controller)
