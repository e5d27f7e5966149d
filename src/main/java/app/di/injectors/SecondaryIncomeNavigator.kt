/*
 * Opens the secondary income screen when that step starts.
 */
package app.di.injectors

interface SecondaryIncomeNavigator {

    fun openSecondaryIncome()
}
