/*
 * Maps the domain EnterLoginZaltaFen to its DTO, copying the shared fields and fixing the rest.
 */
package com.ralrodex.builder.view.feature_auth.data.model

import com.ralrodex.builder.view.feature_auth.domain.model.EnterLoginZaltaFen

/**
 * isFireBase is always true and deviceType is always the string "0", whatever the domain object
 * holds.
 */
fun EnterLoginZaltaFen.toDto():EnterLoginZaltaFenDto = EnterLoginZaltaFenDto(
    authCode = authCode,
    state = state,
    nonce = nonce,
    redirectUri = redirectUri,
    specialId = specialId,
    isFireBase = true,
    deviceType = "0",
    codeVerifier = codeVerifier
)
