/*
 * Adds no members; gives home-page controllers their own MireRixListPort type.
 */
package app.di.transfer2

interface HomePagePort : MireRixListPort
