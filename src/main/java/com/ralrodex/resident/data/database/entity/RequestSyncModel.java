package com.ralrodex.resident.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Files of a request that could not be uploaded yet: the paths are kept as JSON arrays until the
 * sync worker sends them.
 */
@Entity
public class RequestSyncModel {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public int requestId;

    public String arrayPhotos;

    public String arrayFiles;
}
