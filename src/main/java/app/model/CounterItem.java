package app.model;

/**
 * One supplication in the counter list: its text (heading line, newline, body) and how many
 * times it is still to be said out of its total.
 */
public final class CounterItem {

    public String title;
    public String text;
    public int count;
    public int total;

    /**
     * title and text both start as the given text, and count starts full at total.
     */
    public CounterItem(String text, int total) {
        this.title = text;
        this.text = text;
        this.total = total;
        this.count = total;
    }
}
