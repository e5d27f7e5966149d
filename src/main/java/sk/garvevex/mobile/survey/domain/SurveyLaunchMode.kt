package sk.garvevex.mobile.survey.domain

/**
 * Lists the three ways the survey can be opened, matching the navigator's three open methods.
 */
enum class SurveyLaunchMode {
    FULLSCREEN_WITH_MENU,
    FULLSCREEN_WITH_CHECKPOINT,
    DIALOG,
}
