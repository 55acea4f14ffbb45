/*
 * Fixed set of eight identifiers that a PassField can carry.
 */
package com.torlanor.features.request.component.domain.model

enum class PassFieldIdentifier {
    None,
    ExpirationDateTime,
    NameOrOrganization,
    Description,
    PurposeOfVisit,
    NumberOfPasses,
    Post,
    Owner
}
