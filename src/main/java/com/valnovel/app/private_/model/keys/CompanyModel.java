/*
 * Holds a company's phone numbers, display name and street address taken from a contact DTO.
 */
package com.valnovel.app.private_.model.keys;

import com.valnovel.app.private_.network.contracts.keys.family.CompanyContactDto;

import java.util.ArrayList;
import java.util.List;

public class CompanyModel {

    private ArrayList<String> phoneNumbers;
    private String displayName;
    private String address;

    /**
     * All three fields stay null unless the DTO, its display name, its address and the street
     * address are all present. Phone numbers are not checked, so they may still be null when the
     * other fields are set.
     */
    CompanyModel(CompanyContactDto companyContactDto) {
        if (companyContactDto == null || companyContactDto.getDisplayName() == null
                || companyContactDto.getAddress() == null
                || companyContactDto.getAddress().getStreetAddress() == null) return;
        this.phoneNumbers = companyContactDto.getPhoneNumbers();
        this.displayName = companyContactDto.getDisplayName();
        this.address = companyContactDto.getAddress().getStreetAddress();
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAddress() {
        return address;
    }
}
