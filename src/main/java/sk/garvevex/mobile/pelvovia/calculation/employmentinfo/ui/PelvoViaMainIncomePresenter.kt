/*
 * Marks the main-income presenter as a RefreshListener, which PelvoViaMainIncomeNavigator
 * refreshes in show().
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.RefreshListener

interface PelvoViaMainIncomePresenter : RefreshListener
