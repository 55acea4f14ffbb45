package org.welrivel.utils.codec;

/** Stand-in for the SIP SDK's codec list (org.welrivel.utils.codec.Codec): the codecs SipConfig ranks. */
public enum Codec {
    PCMU,
    PCMA,
    G729,
    GSM,
    SILK_12000,
    SILK_24000,
    H263_1998,
    H264,
    VP8,
    G723
}
