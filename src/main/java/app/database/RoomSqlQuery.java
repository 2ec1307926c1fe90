/*
 * Reusable holder for a SQL string and its bound arguments, kept in a static pool shared across
 * threads. acquire hands out the smallest pooled query whose capacity fits the argument count, or
 * makes a new one. Callers bind each index, bindTo copies the values onto a framework statement,
 * and release returns the query to the pool, trimming the pool when it grows.
 */
package app.database;

import android.database.sqlite.SQLiteProgram;

import app.framework.FrameworkDatabase;
import app.sqlite.SqlQuery;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class RoomSqlQuery implements SqlQuery, Closeable {
    /**
     * The pool is keyed by capacity, so it holds at most one query per capacity; acquire and
     * release lock it before use.
     */
    public static final TreeMap QUERY_POOL = new TreeMap();
    
    public final int capacity;
    public final int[] bindingTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    
    public int argCount;
    public volatile String sql;
    public final byte[][] blobArgs;

    public RoomSqlQuery(int capacity) {
        this.capacity = capacity;
        // There is one extra slot because argument indexes start at 1, as in SQLite; slot 0 is
        // unused.
        int slots = capacity + 1;
        this.bindingTypes = new int[slots];
        this.longArgs = new long[slots];
        this.doubleArgs = new double[slots];
        this.stringArgs = new String[slots];
        this.blobArgs = new byte[slots][];
    }

    public final void bindLong(int index, long value) {
        this.bindingTypes[index] = 2;
        this.longArgs[index] = value;
    }

    public final void bindNull(int index) {
        this.bindingTypes[index] = 1;
    }

    public final void bindString(int index, String value) {
        this.bindingTypes[index] = 4;
        this.stringArgs[index] = value;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    public static RoomSqlQuery acquire(int n, String sql) {
        TreeMap<Integer, RoomSqlQuery> treeMap = QUERY_POOL;
        Map.Entry ceilingEntry;
        synchronized (treeMap) {
            // ceilingEntry picks the smallest capacity not below n: with 4 and 10 pooled,
            // acquire(5) takes the capacity-10 query.
            ceilingEntry = treeMap.ceilingEntry(n);
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                RoomSqlQuery query = (RoomSqlQuery) ceilingEntry.getValue();
                // A reused query keeps its earlier binding types, so each index from 1 to n must
                // be bound anew for bindTo to send only current values.
                query.sql = sql;
                query.argCount = n;
                return query;
            }
        }
        RoomSqlQuery query = new RoomSqlQuery(n);
        query.sql = sql;
        query.argCount = n;
        return query;
    }

    // Binding types: 1 null, 2 long, 3 double, 4 string, 5 blob.
    @Override
    public final void bindTo(FrameworkDatabase frameworkDatabase) {
        // Only indexes 1 to argCount are sent; a slot whose type is still 0 was never bound and is
        // skipped.
        for (int i = 1; i <= this.argCount; i++) {
            int type = this.bindingTypes[i];
            if (type == 1) {
                frameworkDatabase.bindNull(i);
            } else if (type == 2) {
                frameworkDatabase.bindLong(i, this.longArgs[i]);
            } else if (type == 3) {
                ((SQLiteProgram) frameworkDatabase.delegate).bindDouble(i, this.doubleArgs[i]);
            } else if (type == 4) {
                frameworkDatabase.bindString(i, this.stringArgs[i]);
            } else if (type == 5) {
                frameworkDatabase.bindBlob(i, this.blobArgs[i]);
            }
        }
    }

    public final void release() {
        TreeMap<Integer, RoomSqlQuery> treeMap = QUERY_POOL;
        synchronized (treeMap) {
            // A pooled query with the same capacity is replaced by this one.
            treeMap.put(this.capacity, this);
            // Once the pool grows past 15 entries, drop the largest ones.
            if (treeMap.size() > 15) {
                // Trimming leaves 10 entries: at 16 entries the loop removes the 6 highest
                // capacities.
                int size = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = i;
                }
            }
        }
    }
    public final String[] stringArgs;
}
