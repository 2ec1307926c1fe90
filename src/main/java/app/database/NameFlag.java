/*
 * Immutable pair of a name and a unique flag; the two constructors differ only in argument order.
 */
package app.database;

public final class NameFlag {
    public final String name;
    public final boolean unique;

    public NameFlag(boolean unique, String name) {
        this.unique = unique;
        this.name = name;
    }

    public NameFlag(String name, boolean unique) {
        this.name = name;
        this.unique = unique;
    }


}
