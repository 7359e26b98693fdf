package unnamed;

/**
 * Takes the outcome of a search that another app (the voice assistant) started: "-1" when it failed.
 */
public interface SearchCallback {
    void onSearchResult(String result);
}
