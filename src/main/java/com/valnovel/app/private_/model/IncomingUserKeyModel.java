/*
 * Wraps an incoming key DTO as a composite key model. Most values are read from the DTO on each
 * call, while the maintenance model is built once in the constructor. It also carries an image
 * stream: other code feeds it through imageChanged and observers read it through getImageUpdated.
 * A flag records whether the key arrived encrypted.
 */
package com.valnovel.app.private_.model;

import android.graphics.Bitmap;

import com.valnovel.app.private_.model.keys.CompositeKeyModel;
import com.valnovel.app.private_.model.keys.MaintenanceModel;
import com.valnovel.app.private_.network.contracts.keys.request.IncomingUserKeyDto;
import com.valnovel.support.DateParser;

import java.util.Date;
import java.util.UUID;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class IncomingUserKeyModel extends CompositeKeyModel {
    private MaintenanceModel maintenance;
    private IncomingUserKeyDto dto = new IncomingUserKeyDto();
    /**
     * A BehaviorSubject keeps its latest bitmap and replays it to each new subscriber.
     */
    public BehaviorSubject<Bitmap> imageChanged = BehaviorSubject.create();
    public Boolean isEncrypted = false;

    public IncomingUserKeyModel(IncomingUserKeyDto keyDto) {
        super(keyDto);
        this.dto = keyDto;
        this.maintenance = new MaintenanceModel(keyDto.getMaintenance());
    }

    /**
     * Works like the one-argument constructor but also records the encryption flag, which
     * otherwise stays false.
     */
    public IncomingUserKeyModel(IncomingUserKeyDto keyDto, Boolean isEncrypted) {
        super(keyDto);
        this.isEncrypted = isEncrypted;
        this.dto = keyDto;
        this.maintenance = new MaintenanceModel(keyDto.getMaintenance());
    }

    @Override
    public UUID getId() {
        // Parsed on every call; a malformed id string makes UUID.fromString throw
        // IllegalArgumentException.
        return UUID.fromString(dto.getId());
    }

    @Override
    public String getOwnerName() {
        // Throws NullPointerException if the DTO has no owner.
        return dto.getOwner().getDisplayName();
    }

    @Override
    public String getOwnerPhone() {
        return dto.getOwner().getPhoneNumber();
    }

    public Date getFrom() {
        return DateParser.parseDate(dto.getValidFrom());
    }

    public Date getTill() {
        return DateParser.parseDate(dto.getValidTill());
    }

    @Override
    public String getTitle() {
        return dto.getTitle();
    }

    @Override
    public MaintenanceModel getMaintenance() {
        return maintenance;
    }

    public Observable<Bitmap> getImageUpdated() {
        return imageChanged;
    }
}
