// Stand-in for the colour-picker library's callback interface (library not served): receives the
// chosen colour.
package selection;

public interface IndexListener {
    void onPageSelected(int color);
}
