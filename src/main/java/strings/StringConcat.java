package strings;

/**
 * Appends two strings to a builder and returns the whole text.
 */
public final class StringConcat {

    public static String concat(StringBuilder sb, String a, String b) {
        // Text already in sb stays in front of a and b.
        sb.append(a).append(b);
        return sb.toString();
    }
}
