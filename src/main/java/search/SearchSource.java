package search;

/** A source of search results that takes the query events of its search field. */
public interface SearchSource {
}
