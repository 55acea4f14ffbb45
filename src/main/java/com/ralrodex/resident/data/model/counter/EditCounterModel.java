package com.ralrodex.resident.data.model.counter;

/** A meter of a flat to add (counterId 0) or to change, with the values the form holds. */
public class EditCounterModel {

    public int objectId;
    public int counterId;
    public String title;
    public String serialNumber;
    public String equipmentType;
    public boolean twoTariff;
    public boolean tripleTariff;
    public int waterType;
    public String checkDate;

    public EditCounterModel(int objectId, int counterId, CounterInfoModel info) {
        this.objectId = objectId;
        this.counterId = counterId;
        this.title = info.title;
        this.serialNumber = info.serialNumber;
        this.equipmentType = info.equipmentType;
        this.twoTariff = info.twoTariff;
        this.tripleTariff = info.tripleTariff;
        this.waterType = info.waterType;
        this.checkDate = info.checkDate;
    }
}
