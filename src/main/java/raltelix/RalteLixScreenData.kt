/*
 * Sealed screen-data contract; each implementation must supply an AvailableNativeUseCases
 * snapshot.
 */
package raltelix

sealed interface RalteLixScreenData {

    val availableNativeUseCases: AvailableNativeUseCases
}
