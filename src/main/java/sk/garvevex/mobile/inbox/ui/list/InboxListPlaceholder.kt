/*
 * Declares an empty class with no members or behaviour.
 */
package sk.garvevex.mobile.inbox.ui.list

class InboxListPlaceholder
