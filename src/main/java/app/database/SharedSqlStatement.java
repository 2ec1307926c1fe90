/*
 * Shares one cached compiled statement with a single holder at a time, building it lazily from
 * createQuery. Anyone who asks while it is held gets a fresh, uncached statement. acquire must run
 * off the main thread, and the holder frees the cached statement by passing that same statement to
 * release.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.framework.FrameworkStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSqlStatement {
    public final RoomDatabaseCore database;

    public volatile FrameworkStatement statement;
    public final AtomicBoolean lock = new AtomicBoolean(false);

    public SharedSqlStatement(RoomDatabaseCore roomDatabaseCore) {
        this.database = roomDatabaseCore;
    }

    public abstract String createQuery();

    public final FrameworkStatement acquire() {
        this.database.assertNotMainThread();
        // If another caller holds the cached statement, a one-off statement is compiled and
        // returned without being cached.
        if (!lock.compareAndSet(false, true)) {
            String query = createQuery();
            RoomDatabaseCore database = this.database;
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            return new FrameworkStatement(((SQLiteDatabase) database.openHelper.getWritableDatabase().delegate).compileStatement(query));

        } else if (this.statement == null) {
            String query = createQuery();
            RoomDatabaseCore database = this.database;
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            statement = new FrameworkStatement(((SQLiteDatabase) database.openHelper.getWritableDatabase().delegate).compileStatement(query));

        }
        return this.statement;
    }

    public final void release(FrameworkStatement frameworkStatement) {
        // Statements other than the cached one are ignored, so releasing a one-off statement
        // leaves the lock as it is.
        if (frameworkStatement == this.statement) {
            lock.set(false);

        }
    }


}
