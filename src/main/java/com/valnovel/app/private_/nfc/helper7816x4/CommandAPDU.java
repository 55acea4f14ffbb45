package com.valnovel.app.private_.nfc.helper7816x4;

/**
 * Header bytes are always held in 0..255. A null payload means no data field, and it is otherwise
 * 1..65535 bytes. Ne is 0..65536, where 0 means no Ne field is encoded.
 */
public class CommandAPDU {
    private int cla;
    private int ins;
    private int p1;
    private int p2;
    private byte[] payload;
    private int ne;

    /**
     * Constructs a command APDU with CLA:INS:P1:P2 header, null payload and Ne = 0
     *
     * @param cla CLA byte of command APDU
     * @param ins INS byte of command APDU
     * @param p1  P1 byte of command APDU
     * @param p2  P2 byte of command APDU
     */
    public CommandAPDU(int cla, int ins, int p1, int p2) {
        this(cla, ins, p1, p2, null, 0);
    }

    /**
     * Constructs a command APDU with CLA:INS:P1:P2:NE header and null payload
     *
     * @param cla CLA byte of command APDU
     * @param ins INS byte of command APDU
     * @param p1  P1 byte of command APDU
     * @param p2  P2 byte of command APDU
     * @param ne  Ne (expected response length) of command APDU
     * @see CommandAPDU#CommandAPDU(int, int, int, int, byte[], int)
     */
    public CommandAPDU(int cla, int ins, int p1, int p2, int ne) {
        this(cla, ins, p1, p2, null, ne);
    }

    /**
     * Constructs a command APDU with CLA:INS:P1:P2:Lc payload and Ne = 0
     *
     * @param cla     CLA byte of command APDU
     * @param ins     INS byte of command APDU
     * @param p1      P1 byte of command APDU
     * @param p2      P2 byte of command APDU
     * @param payload Payload of command APDU
     * @see CommandAPDU#CommandAPDU(int, int, int, int, byte[], int)
     */
    public CommandAPDU(int cla, int ins, int p1, int p2, byte[] payload) {
        this(cla, ins, p1, p2, payload, 0);
    }

    /**
     * Constructs command APDU with CLA:INS:P1:P2:Lc payload:Ne header and payload. Value of CLA, INS, P1, P2 is calculated modulo 256.
     * Payload length must be between 1 and 65535 bytes including. Ne must be between 0 and 65536 including.
     *
     * @param cla     CLA byte of command APDU
     * @param ins     INS byte of command APDU
     * @param p1      P1 byte of command APDU
     * @param p2      P2 byte of command APDU
     * @param payload Payload of command APDU
     * @param ne      Ne (expected response length) of command APDU
     */
    public CommandAPDU(int cla, int ins, int p1, int p2, byte[] payload, int ne) {
        // The setters validate, so an out-of-range payload length or Ne makes the constructor
        // throw IllegalArgumentException.
        setCla(cla);
        setIns(ins);
        setP1(p1);
        setP2(p2);
        setPayload(payload);
        setNe(ne);
    }

    /**
     * Set CLA of command APDU. Value is calculated modulo 256.
     *
     * @param cla new value of CLA byte
     */
    public void setCla(int cla) {
        // Masking lets callers pass signed bytes. Example: (byte) 0xA4 arrives as -92 and is
        // stored as 164, and 0x1A4 also becomes 0xA4.
        this.cla = cla & 0xFF;
    }

    /**
     * Set INS of command APDU. Value is calculated modulo 256
     *
     * @param ins new value of INS byte
     */
    public void setIns(int ins) {
        this.ins = ins & 0xFF;
    }

    /**
     * Set P1 of command APDU. Value is calculated modulo 256.
     *
     * @param p1 new value of P1 byte
     */
    public void setP1(int p1) {
        this.p1 = p1 & 0xFF;
    }

    /**
     * Set P2 of command APDU. Value is calculated modulo 256.
     *
     * @param p2 new value of P2 byte
     */
    public void setP2(int p2) {
        this.p2 = p2 & 0xFF;
    }

    /**
     * Set payload of command APDU. Payload length must be between 1 and 65535 bytes including.
     *
     * @param payload new payload of command APDU
     */
    public void setPayload(byte[] payload) {
        // A zero-length array is rejected; pass null for "no data". 65535 is the largest length an
        // extended Lc can carry.
        if (payload != null && (payload.length < 1 || payload.length > 65535))
            throw new IllegalArgumentException("Illegal input argument, payload length must be between 1 and 65535");

        // Stores a copy, so later changes to the caller's array do not alter this command.
        if (payload != null)
            this.payload = payload.clone();
        else
            this.payload = null;
    }

    /**
     * Set Ne (expected response length) of command APDU.
     *
     * @param ne new value of Ne byte. Ne must be between 0 and 65536 including.
     */
    public void setNe(int ne) {
        // 65536 is allowed because the encoder writes it as extended Le 0x0000, just as 256
        // becomes short Le 0x00.
        if (ne < 0 || ne > 65536)
            throw new IllegalArgumentException("Illegal input argument, ne must be between 0 and 65536");

        this.ne = ne;
    }

    /**
     * @return CLA of command APDU
     */
    public int getCla() {
        return this.cla;
    }

    /**
     * @return INS of command APDU
     */
    public int getIns() {
        return this.ins;
    }

    /**
     * @return P1 of command APDU
     */
    public int getP1() {
        return this.p1;
    }

    /**
     * @return P2 of command APDU
     */
    public int getP2() {
        return this.p2;
    }

    /**
     * @return payload of command APDU
     */
    public byte[] getPayload() {
        // Returns the stored array itself, so writes through it change this command.
        return payload;
    }

    /**
     * @return Ne  of command APDU
     */
    public int getNe() {
        return ne;
    }
}
