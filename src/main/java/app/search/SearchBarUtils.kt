/*
 * Declares an empty SearchBarUtils class with no members or behavior.
 */
package app.search

class SearchBarUtils
