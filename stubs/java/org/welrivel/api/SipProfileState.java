package org.welrivel.api;

/**
 * Stand-in for the SIP SDK's account state (org.welrivel.api.SipProfileState); registration
 * outcomes reach the app through OnRegistrationListener, so it holds nothing.
 */
public class SipProfileState {
}
