/*
 * Stand-in for the Google HTTP client's FileContent (google-http-client, which the Drive client
 * uses; Drive's servers can't be reached from here): a file to upload and its media type.
 */
package com.google.api.client.http;

import java.io.File;

public class FileContent {
    private final File file;

    /**
     * The media type is dropped. The library keeps it.
     */
    public FileContent(String type, File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
