/*
 * An interface with no members, used as the view type of PersonalInfoFormsPresenter.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

interface PersonsInfoView
