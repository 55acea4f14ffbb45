// Stand-in for the Jivo chat SDK's ContactInfo (com.fensanix.sdk.support.builders): who is chatting.
package com.fensanix.sdk.support.builders

/** The user's contact details shown to the operator; the app passes no description. */
class ContactInfo(
    val name: String?,
    val email: String?,
    val phone: String?,
    val description: String?,
)
