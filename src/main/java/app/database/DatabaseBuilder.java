/*
 * Collects settings for opening a database and indexes the migrations it is given. addMigrations
 * records every start and end version in a set. It files each migration in a nested map from start
 * version to a sorted map of end version to migration, held in migrationContainer.delegate.
 */
package app.database;

import android.content.Context;
import android.util.Log;

import app.compat.MultiDelegate;
import app.migration.DatabaseMigration;
import app.sqlite.OpenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {

    public boolean allowMainThreadQueries;
    public ArrayList callbacks;
    public final Context context;
    public OpenHelperFactory openHelperFactory;
    public final MultiDelegate migrationContainer;
    public HashSet migrationVersions;

    public final String name;
    public Executor queryExecutor;
    public boolean fallbackToDestructiveMigration;
    public boolean multiInstanceInvalidation;
    public Executor transactionExecutor;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        // Destructive fallback starts enabled and stays so unless a caller clears the public
        // field.
        this.fallbackToDestructiveMigration = true;
        MultiDelegate container = new MultiDelegate(19, false);
        // The container's delegate becomes a HashMap keyed by start version, which addMigrations
        // reads back by cast.
        container.delegate = new HashMap<>();
        this.migrationContainer = container;
    }

    public final void addMigrations(DatabaseMigration... databaseMigrationArr) {
        // The version set is made lazily, so it stays null until the first addMigrations call,
        // even a call with no arguments.
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }
        for (DatabaseMigration databaseMigration : databaseMigrationArr) {
            this.migrationVersions.add(Integer.valueOf(databaseMigration.startVersion));
            this.migrationVersions.add(Integer.valueOf(databaseMigration.endVersion));
        }
        this.migrationContainer.getClass();
        for (DatabaseMigration databaseMigration2 : databaseMigrationArr) {
            int start = databaseMigration2.startVersion;
            int end = databaseMigration2.endVersion;
            HashMap hashMap = (HashMap) this.migrationContainer.delegate;
            // Migrations 1→2 and 1→3 end up as {1: {2: first, 3: second}}, with versions {1, 2,
            // 3}; the inner TreeMap keeps end versions sorted.
            TreeMap<Integer, DatabaseMigration> treeMap = (TreeMap) hashMap.get(Integer.valueOf(start));
            if (treeMap == null) {
                treeMap = new TreeMap<Integer, DatabaseMigration>();
                hashMap.put(Integer.valueOf(start), treeMap);
            }
            DatabaseMigration existing = treeMap.get(end);
            // A later migration with the same start and end replaces the earlier one, and a
            // warning is logged.
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + databaseMigration2);
            }
            treeMap.put(end, databaseMigration2);
        }
    }
}
