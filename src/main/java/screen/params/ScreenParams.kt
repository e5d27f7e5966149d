/*
 * Declares an empty interface that most parameter types in this package extend.
 */
package screen.params

interface ScreenParams
