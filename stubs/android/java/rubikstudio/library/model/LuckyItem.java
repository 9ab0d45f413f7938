/*
 * Stand-in for the lucky wheel library's item model (rubikstudio.library), which Maven Central does
 * not serve: the fields the app sets on each segment of LuckyWheelView.
 */
package rubikstudio.library.model;

public class LuckyItem {
    /** label drawn on the segment */
    public String text;
    /** segment fill colour (ARGB) */
    public int color;
}
