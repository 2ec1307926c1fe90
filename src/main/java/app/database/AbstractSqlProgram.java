/*
 * Abstract base for SqlProgram types that adds only a no-argument constructor.
 */
package app.database;

import app.sqlite.SqlProgram;

public abstract class AbstractSqlProgram
implements SqlProgram {

    public AbstractSqlProgram() {
        super();
    }
}
