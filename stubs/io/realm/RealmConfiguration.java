package io.realm;

import java.io.File;

/**
 * Stand-in for io.realm.RealmConfiguration (realm-android). A configuration names the Realm file
 * in the app's files folder; the in-memory store stands for that file, so configurations with the
 * same path share their data.
 */
public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(File directory) {
        this.path = new File(directory, "default.realm").getAbsolutePath();
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        private final File directory;

        public Builder() {
            this.directory = Realm.context().getFilesDir();
        }

        /**
         * The store is built afresh from the model classes in each process, so its schema always
         * matches them: there is never a migration, and never an old file to delete.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory);
        }
    }
}
