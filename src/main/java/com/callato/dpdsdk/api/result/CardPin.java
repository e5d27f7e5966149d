/*
 * Holds a retrieved PIN either as text or as image bytes; each constructor fills exactly one of
 * them and leaves the other null.
 */
package com.callato.dpdsdk.api.result;

public class CardPin {
    private String pin;
    private byte[] pinImage;

    public CardPin(String pin) {
        this.pin = pin;
    }

    public CardPin(byte[] pinImage) {
        this.pinImage = pinImage;
    }

    public String getPin() {
        return pin;
    }

    public byte[] getPinImage() {
        return pinImage;
    }

    /**
     * Prints only the text PIN; pinImage is omitted.
     */
    @Override
    public String toString() {
        return "CardPin{" +
                "pin='" + pin + '\'' +
                '}';
    }
}
