/*
 * Single navigation step that ReissuePresenter calls after a card is selected.
 */
package app.milatra

interface ReissueNavigator {
    fun continueFlow()
}
