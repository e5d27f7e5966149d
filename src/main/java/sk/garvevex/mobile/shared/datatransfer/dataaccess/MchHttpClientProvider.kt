/*
 * Adds no members; it only narrows HttpClientProvider into a type that MchDataAccess requires.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

interface MchHttpClientProvider : HttpClientProvider
