package com.valnovel.app.private_.network.contracts.keys.family

import com.valnovel.app.private_.network.contracts.keys.original.KeyDto

/** A family key: a KeyDto with a maintenance tariff. */
class FamilySmartKeyDto : KeyDto()
