/*
 * Main-income view contract; it only extends the shared EmploymentInfoView.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.EmploymentInfoView

interface PelvoViaMainIncomeView : EmploymentInfoView
