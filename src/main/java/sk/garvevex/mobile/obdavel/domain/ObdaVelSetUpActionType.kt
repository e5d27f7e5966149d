package sk.garvevex.mobile.obdavel.domain

/**
 * Represents the different types of actions the user can make in the day deposit set-up flow.
 */
enum class ObdaVelSetUpActionType {

    /** Creating a new day deposit set-up. */
    CREATE,

    /** Modifying an existing day deposit set-up. */
    MODIFY
}
