/*
 * Stand-in for the Google Drive API v3 Java client's model.File (google-api-services-drive; Drive's
 * servers can't be reached from here): a Drive file's id, name and modified time.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;

/**
 * Unlike Drive's File, this does not extend GenericJson.
 */
public class File {
    private String id;
    private String name;
    private DateTime modifiedTime;

    public String getId() {
        return id;
    }

    public File setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public DateTime getModifiedTime() {
        return modifiedTime;
    }

    public File setModifiedTime(DateTime modifiedTime) {
        this.modifiedTime = modifiedTime;
        return this;
    }
}
