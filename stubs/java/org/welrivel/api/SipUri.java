package org.welrivel.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the SIP SDK's address helper (org.welrivel.api.SipUri): splits
 * '"Name" <sip:user@host;transport=tcp>' into its parts.
 */
public final class SipUri {
    private static final Pattern CONTACT = Pattern.compile(
            "^(?:\")?([^<\"]*)(?:\")?[ ]*(?:<)?(sip(?:s)?|tel):([^@>]+)@([^>;]+)(?:;transport=([^>;]+))?[^>]*(?:>)?$");
    private static final Pattern URI = Pattern.compile("^(sip(?:s)?|tel):(?:[^@]+@)?([^;>]+).*$");

    private SipUri() {
    }

    /** The parts of a contact; a part that is missing is "". */
    public static class ParsedSipContactInfos {
        public String displayName = "";
        public String userName = "";
        public String domain = "";
        public String scheme = "";
        public String transport = "";

        /** "scheme:user@domain", with ";transport=" when set, and the display name when asked. */
        public String toString(boolean withDisplayName) {
            StringBuilder sb = new StringBuilder();
            if (withDisplayName && !displayName.isEmpty()) sb.append('"').append(displayName).append("\" <");
            if (!scheme.isEmpty()) sb.append(scheme).append(':');
            sb.append(userName);
            if (!domain.isEmpty()) sb.append('@').append(domain);
            if (!transport.isEmpty()) sb.append(";transport=").append(transport);
            if (withDisplayName && !displayName.isEmpty()) sb.append('>');
            return sb.toString();
        }
    }

    /** A bare number or name that is not a SIP address comes back as the user name alone. */
    public static ParsedSipContactInfos parseSipContact(String contact) {
        ParsedSipContactInfos infos = new ParsedSipContactInfos();
        if (contact == null) return infos;
        Matcher m = CONTACT.matcher(contact.trim());
        if (m.matches()) {
            infos.displayName = m.group(1).trim();
            infos.scheme = m.group(2);
            infos.userName = m.group(3);
            infos.domain = m.group(4);
            infos.transport = m.group(5) == null ? "" : m.group(5);
        } else {
            infos.userName = contact.trim();
        }
        return infos;
    }

    /** For an address such as "sip:host" or "sip:user@host": its scheme and domain. */
    public static ParsedSipContactInfos parseSipUri(String uri) {
        ParsedSipContactInfos infos = new ParsedSipContactInfos();
        Matcher m = URI.matcher(uri == null ? "" : uri.trim());
        if (m.matches()) {
            infos.scheme = m.group(1);
            infos.domain = m.group(2);
        }
        return infos;
    }

    /** The user part: "101" for "sip:101@host". */
    public static String getSipNumberSimpleContact(String contact) {
        return parseSipContact(contact).userName;
    }

    /** The display name when the contact has one, else the user part. */
    public static String getDisplayedSimpleContact(String contact) {
        ParsedSipContactInfos infos = parseSipContact(contact);
        return infos.displayName.isEmpty() ? infos.userName : infos.displayName;
    }
}
