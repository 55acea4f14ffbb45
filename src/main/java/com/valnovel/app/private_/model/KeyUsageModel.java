/*
 * Indexes a usage DTO's restrictions by restriction type and returns them either as internal
 * restriction models or wrapped in public Restriction objects. If two restrictions share a type,
 * the later one replaces the earlier one in the map.
 */
package com.valnovel.app.private_.model;

import com.valnovel.app.private_.network.contracts.keys.RestrictionDto;
import com.valnovel.app.private_.network.contracts.keys.UsageDto;
import com.valnovel.app.public_api.model.lock.Restriction;

import java.util.HashMap;

public class KeyUsageModel {
    private final HashMap<RestrictionModel.Type, RestrictionModel> restrictions = new HashMap<>();

    private final UsageDto dto;

    public KeyUsageModel(UsageDto dto) {
        this.dto = dto;

        for (RestrictionDto restrictionDto : dto.restrictions) {
            RestrictionModel model = new RestrictionModel(restrictionDto);
            restrictions.put(model.getType(), model);
        }
    }

    /**
     * Maps the public type to the internal enum by constant name, so both enums must share names;
     * RestrictionModel.Type.valueOf throws if no constant matches.
     */
    public Restriction getRestriction(Restriction.Type type) {
        for (Restriction.Type item : Restriction.Type.values()) {
            if (item.name().equals(type.name())) {
                RestrictionModel.Type modificatedType = RestrictionModel.Type.valueOf(item.name());
                return new Restriction(restrictions.get(modificatedType));
            }
        }
        return new Restriction(restrictions.get(type));
    }

    public RestrictionModel getRestriction(RestrictionModel.Type type) {
        // With no restrictions at all, a blank model whose values are zero and false is returned;
        // otherwise a type that is absent yields null.
        if (restrictions.isEmpty()) return new RestrictionModel();
        return restrictions.get(type);
    }
}
