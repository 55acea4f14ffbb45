package com.valnovel.app.private_.network.contracts.keys;

import java.util.ArrayList;
import java.util.List;

/** The limits the key's owner put on its settings. */
public class UsageDto {
    public List<RestrictionDto> restrictions = new ArrayList<>();
}
