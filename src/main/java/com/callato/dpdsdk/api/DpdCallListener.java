/*
 * Callback through which an asynchronous SDK call delivers its outcome as a DpdResult.
 */
package com.callato.dpdsdk.api;

public interface DpdCallListener<T> {
    void taskCompleted(DpdResult<T> result);
}
