/*
 * Reloads screen data on demand; PersonalInfoViewModel implements it.
 */
package sk.garvevex.mobile.alnorio.ui.personalinfo

interface PersonalInfoRefresher {
    fun refresh()
}
