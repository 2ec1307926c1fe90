package models;

/**
 * One surah of the lists: the name shown and its number, 1 to 114.
 */
public class Surah {
    public String name;
    public int number;

    public Surah(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * An accessor for name. Adapters and filters also read the fields directly.
     */
    public String getName() {
        return name;
    }
}
