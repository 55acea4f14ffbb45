package com.valnovel.app.private_.nfc.helper7816x4;

/**
 * SW1 and SW2 are always held in 0..255. A null payload means the response carries only a status
 * word.
 */
public class ResponseAPDU {
    private int sw1;
    private int sw2;
    private byte[] payload;

    /**
     * Constructs response APDU with SW1:SW2 header and null payload. Value of SW1, SW2 is calculated modulo 256.
     *
     * @param sw1 SW1 byte of response APDU
     * @param sw2 SW2 byte of response APDU
     */
    public ResponseAPDU(int sw1, int sw2) {
        this(sw1, sw2, null);
    }

    /**
     * Constructs response APDU with SW1:SW2 header and payload. Value of SW1, SW2 is calculated modulo 256.
     * Payload length must be between 1 and 65536 bytes including.
     *
     * @param sw1     - SW1 byte of response APDU
     * @param sw2     - SW2 byte of response APDU
     * @param payload - Payload of response APDU
     */
    public ResponseAPDU(int sw1, int sw2, byte[] payload) {
        setSw1(sw1);
        setSw2(sw2);
        setPayload(payload);
    }

    /**
     * Constructs response APDU with SW header and null payload. SW1:SW2 values are calculated from SW:
     * SW1_INDEX = 1, SW2_INDEX = 0
     *
     * @param sw - SW of response APDU
     */
    public ResponseAPDU(int sw) {
        // null selects the (int, byte[]) constructor, so sw is split into SW1 and SW2 rather than
        // taken as SW1.
        this(sw, null);
    }

    /**
     * Constructs response APDU with SW header and payload. SW1:SW2 values are calculated from SW:
     * SW1_INDEX = 1, SW2_INDEX = 0
     *
     * @param sw      SW of response APDU
     * @param payload Payload of response APDU
     */
    public ResponseAPDU(int sw, byte[] payload) {
        setSw(sw);
        setPayload(payload);
    }

    /**
     * Set SW1 of response APDU. Value is calculated modulo 256.
     *
     * @param sw1 new value of SW1 byte
     */
    public void setSw1(int sw1) {
        this.sw1 = sw1 & 0xFF;
    }

    /**
     * Set SW2 of response APDU. Value is calculated modulo 256.
     *
     * @param sw2 new value of SW2 byte
     */
    public void setSw2(int sw2) {
        this.sw2 = sw2 & 0xFF;
    }

    /**
     * Set SW of response APDU. Values of SW1 and SW2 are calculated from SW:
     * SW1_INDEX = 1, SW2_INDEX = 0
     *
     * @param sw new value of response APDU status word
     */
    public void setSw(int sw) {
        // Bits above 16 are discarded by the masking setters. Example: 0x9000 gives SW1 0x90 and
        // SW2 0x00.
        setSw1(sw >>> 8);
        setSw2(sw);
    }

    /**
     * Set payload of response APDU. Payload length must be between 1 and 65536 including.
     *
     * @param payload new payload of response APDU
     */
    public void setPayload(byte[] payload) {
        // A zero-length array is rejected; pass null for "no data". Up to 65536 bytes are
        // accepted.
        if (payload != null && (payload.length < 1 || payload.length > 65536))
            throw new IllegalArgumentException("Illegal input argument, payload length must be between 1 and 65536");

        // Stores a copy, so later changes to the caller's array do not alter this response.
        if (payload != null)
            this.payload = payload.clone();
        else
            this.payload = null;
    }

    /**
     * @return payload of response APDU
     */
    public byte[] getPayload() {
        // Returns the stored array itself, not a copy.
        return payload;
    }

    /**
     * @return SW1 of response APDU
     */
    public int getSW1() {
        return sw1;
    }

    /**
     * @return SW2 of response APDU
     */
    public int getSW2() {
        return sw2;
    }

    /**
     * @return SW of response APDU
     */
    public int getSW() {
        // Both halves are already 0..255, so the result is 0..0xFFFF. Example: SW1 0x6A and SW2
        // 0x82 give 0x6A82.
        return (sw1 << 8) | sw2;
    }
}
