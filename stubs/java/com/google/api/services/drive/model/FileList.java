/*
 * Stand-in for the Google Drive API v3 Java client's model.FileList (google-api-services-drive;
 * Drive's servers can't be reached from here): the files a listing answers, all on one page.
 */
package com.google.api.services.drive.model;

import java.util.List;

/**
 * Unlike Drive's FileList, this has no nextPageToken.
 */
public class FileList {
    private List<File> files;

    public List<File> getFiles() {
        return files;
    }

    public FileList setFiles(List<File> files) {
        this.files = files;
        return this;
    }
}
