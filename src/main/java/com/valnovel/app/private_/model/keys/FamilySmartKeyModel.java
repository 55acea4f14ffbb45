/*
 * Builds a family smart key model from a key DTO. The validity period and the maintenance model
 * are parsed once in the constructor, while key counts are read from the DTO on each call.
 */
package com.valnovel.app.private_.model.keys;

import com.valnovel.app.private_.network.contracts.keys.family.FamilySmartKeyDto;
import com.valnovel.app.private_.network.contracts.keys.original.KeyDto;
import com.valnovel.support.DateParser;

import java.util.Date;

public class FamilySmartKeyModel extends CompositeKeyModel {
    private Date validFrom = null;
    private Date validTill = null;
    private KeyDto dto;
    private MaintenanceModel maintenance;

    public FamilySmartKeyModel(KeyDto key) {
        super(key);
        // Uses the parameter rather than the dto field, which is assigned only on the next line; a
        // missing period makes this throw.
        initValidity(key);
        this.dto = key;
        this.maintenance = new MaintenanceModel(key.getMaintenance());
    }

    @Override
    public MaintenanceModel getMaintenance() {
        return maintenance;
    }

    /**
     * Any exception during construction, such as a missing period or maintenance, turns into a
     * null result, so callers must check for null.
     */
    public static FamilySmartKeyModel from(FamilySmartKeyDto dto) {
        try {
            return new FamilySmartKeyModel(dto);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getIncludedKeys() {
        // Read live from the DTO's tariff, not from the cached maintenance model.
        return dto.getMaintenance().getTariff().includedKeys;
    }

    public int getKeysGiven(){
        return dto.getMaintenance().getGivenKeys();
    }

    private void initValidity(KeyDto key) {
        this.validFrom = DateParser.parseDate(key.getPeriod().getFrom());
        this.validTill = DateParser.parseDate(key.getPeriod().getTill());
    }

    public Date getValidFrom() {
        return this.validFrom;
    }

    public Date getValidTill() {
        return this.validTill;
    }
}
