package org.welrivel.api;

/**
 * Stand-in for the SIP SDK's call-quality report (org.welrivel.api.AbtoPhoneMediaQuality). The
 * stand-in engine measures no media, so the report holds nothing.
 */
public class AbtoPhoneMediaQuality {
}
