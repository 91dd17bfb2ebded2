/*
 * Stand-in for the Google Drive API v3 Java client's Drive (google-api-services-drive; Drive's
 * servers can't be reached from here), with the members the app calls. It is built from the context
 * and the signed-in account instead of a transport and a credential, and keeps the files in a folder
 * on this machine: the system property drive.folder, or <app files dir>/drive when that is unset.
 * A file is stored as <folder>/<id>/<name>; its modified time is that of the stored file.
 */
package com.google.api.services.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.FileContent;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

public class Drive {
    public static final String FOLDER_PROPERTY = "drive.folder";

    private final java.io.File folder;

    public Drive(Context context, GoogleSignInAccount account) {
        String setting = System.getProperty(FOLDER_PROPERTY);
        folder = setting != null ? new java.io.File(setting) : new java.io.File(context.getFilesDir(), "drive");
    }

    public Files files() {
        return new Files();
    }

    private static File describe(java.io.File stored) {
        File file = new File();
        file.setId(stored.getParentFile().getName());
        file.setName(stored.getName());
        file.setModifiedTime(new DateTime(stored.lastModified()));
        return file;
    }

    public class Files {

        public Create create(File content, FileContent mediaContent) {
            return new Create(content, mediaContent);
        }

        public List list() {
            return new List();
        }

        public Get get(String fileId) {
            return new Get(fileId);
        }

        public class Create {
            private final File content;
            private final FileContent mediaContent;

            Create(File content, FileContent mediaContent) {
                this.content = content;
                this.mediaContent = mediaContent;
            }

            public File execute() throws IOException {
                // Only the metadata's name is used. Parents, MIME type and other fields are
                // ignored, unlike on Drive. Each upload gets a fresh 32-hex-digit id.
                java.io.File stored = new java.io.File(new java.io.File(folder, UUID.randomUUID().toString().replace("-", "")), content.getName());
                if (!stored.getParentFile().mkdirs()) {
                    throw new IOException("Can't write to " + folder);
                }
                java.nio.file.Files.copy(mediaContent.getFile().toPath(), stored.toPath());
                return describe(stored);
            }
        }

        public class List {

            /** Every field is answered whatever is asked. */
            public List setFields(String fields) {
                return this;
            }

            /**
             * Any query or page settings are ignored. Every stored file is returned in one list.
             */
            public FileList execute() {
                java.util.List<File> files = new ArrayList<>();
                java.io.File[] ids = folder.listFiles();
                if (ids != null) {
                    for (java.io.File id : ids) {
                        java.io.File[] stored = id.listFiles();
                        if (stored != null && stored.length == 1) {
                            files.add(describe(stored[0]));
                        }
                    }
                }
                return new FileList().setFiles(files);
            }
        }

        public class Get {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            public void executeMediaAndDownloadTo(OutputStream outputStream) throws IOException {
                java.io.File[] stored = new java.io.File(folder, fileId).listFiles();
                if (stored == null || stored.length != 1) {
                    throw new FileNotFoundException("No Drive file " + fileId);
                }
                java.nio.file.Files.copy(stored[0].toPath(), outputStream);
            }
        }
    }
}
