/*
 * Empty class with no members and no constructor parameters.
 */
package sk.garvevex.mobile.obvovo.shared.ui

class ObvoVoUtils
