/*
 * Error message constants, each produced by Application.decryptString once, when the class is
 * first initialized.
 */
package com.callato.dpdsdk.local;

import com.callato.dpdsdk.Application;

public class Response {
    public static final String ERROR_400_500 = Application.decryptString("");

    public static final String ERROR = Application.decryptString("");

}
