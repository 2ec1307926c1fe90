package app.database;

public final class NameFlag {
    public final String name;
    public final boolean unique;

    /**
     * Both constructors set the same fields; only the parameter order differs.
     */
    public NameFlag(boolean z, String str) {
        this.unique = z;
        this.name = str;
    }

    public NameFlag(String str, boolean z) {
        this.name = str;
        this.unique = z;
    }


}
