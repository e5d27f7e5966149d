/*
 * Plain data holder that pairs encrypted bytes with a pk byte array and has no behaviour.
 */
package com.callato.dpdsdk.wrapper;

public class CryptorEncryptResponse {

    public byte[] encryptedData;
    public byte[] pk;

}
