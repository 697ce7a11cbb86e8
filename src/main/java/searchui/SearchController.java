/*
 * Holds the search field's views, fixed at construction, plus a mutable static marker.
 */
package searchui;

/** The search field's controller: its views. */
public final class SearchController {
    public static int initMarker;

    public final SearchViews views;

    public SearchController(SearchViews views) {
        this.views = views;
    }
}
