/*
 * Marks the secondary-income presenter as a RefreshListener, the type on which the navigator calls
 * refresh().
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.RefreshListener

interface PelvoViaAdditionalIncomePresenter: RefreshListener
