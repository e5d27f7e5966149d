package sk.garvevex.mobile.survey.domain

/**
 * The kinds of question a survey can be about.
 */
enum class QuestionType {
    TRAVEL_INSURANCE,
    LOANS,
}
