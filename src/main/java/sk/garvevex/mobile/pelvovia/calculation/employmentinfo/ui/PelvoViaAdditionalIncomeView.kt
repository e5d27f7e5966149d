/*
 * Secondary-income view contract; it adds nothing to the shared EmploymentInfoView.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.EmploymentInfoView

interface PelvoViaAdditionalIncomeView: EmploymentInfoView
