/*
 * Defines two page actions, ADD and REPLACE, with no behavior attached.
 */
package sk.garvevex.mobile.obvovo.shared.domain

enum class ObvoVoAction {
    ADD, REPLACE
        }
