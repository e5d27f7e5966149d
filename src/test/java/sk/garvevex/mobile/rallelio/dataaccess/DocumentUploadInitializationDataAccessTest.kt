/*
 * Checks how DocumentUploadInitializationDataAccess maps a response DTO to
 * DocumentUploadInitializationResponseData. The mapping is reached through reflection. Documents
 * keep their index, URL and order, and a null list becomes an empty one.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import app.rallelio.DocumentUploadInitializationResponseData
import app.rallelio.DocumentWithUploadInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DocumentUploadInitializationDataAccessTest {

    private val dataAccess = DocumentUploadInitializationDataAccess()

    // mapResponse is the protected hook the base class runs on a successful response; it does not
    // suspend, so it is called here directly.
    private fun map(dto: DocumentUploadInitializationResponseDto): DocumentUploadInitializationResponseData {
        // The method is matched by both name and first parameter type, so an overload taking some
        // other type is not picked.
        val method = DocumentUploadInitializationDataAccess::class.java.declaredMethods.first {
            it.name == "mapResponse" && it.parameterTypes[0] == DocumentUploadInitializationResponseDto::class.java
        }
        // The method is protected, so access must be opened before it can be invoked from outside
        // its class.
        method.isAccessible = true
        // As a suspend function, it takes a Continuation as its last JVM parameter, so a
        // do-nothing one is passed after the DTO.
        return method.invoke(dataAccess, dto, Continuation<Any?>(EmptyCoroutineContext) {}) as DocumentUploadInitializationResponseData
    }

    @Test
    fun eachDocumentKeepsItsIndexAndUrl() {
        val data = map(DocumentUploadInitializationResponseDto(listOf(
            DocumentWithUploadInfoDto(0, "https://upload/a"), DocumentWithUploadInfoDto(1, "https://upload/b"))))
        assertEquals(listOf(DocumentWithUploadInfo(0, "https://upload/a"), DocumentWithUploadInfo(1, "https://upload/b")), data.documents)
    }

    @Test
    fun missingListBecomesEmpty() {
        assertTrue(map(DocumentUploadInitializationResponseDto(null)).documents.isEmpty())
    }
}
