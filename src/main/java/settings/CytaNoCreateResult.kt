package settings

/**
 * The result of creating a contact; CytaNoCreateResultImpl holds its optional validation result.
 */
interface CytaNoCreateResult
