/*
 * View contract for the personal info screen; adds nothing to Refreshable.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface PersonalInfoView : Refreshable
