package app.network

/**
 * What a request writer is handed to set the method, headers, flags and body of a request.
 */
interface RequestConfigurer
