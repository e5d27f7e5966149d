/*
 * A yes/no answer with a third NOT_SET value for when neither applies.
 */
package sk.garvevex.mobile.cards.information.debit.domain

enum class BellaNexState{
    YES,
    NO,
    NOT_SET
}
