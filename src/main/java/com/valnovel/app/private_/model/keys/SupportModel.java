package com.valnovel.app.private_.model.keys;

import com.valnovel.app.private_.network.contracts.keys.family.SupportContactDto;

import java.util.List;

/** Who to call about a maintained key; empty when the server gave no contact. */
public class SupportModel {
    private String displayName;
    private List<String> phoneNumbers;

    SupportModel(SupportContactDto dto) {
        if (dto == null) return;
        this.displayName = dto.getDisplayName();
        this.phoneNumbers = dto.getPhoneNumbers();
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }
}
