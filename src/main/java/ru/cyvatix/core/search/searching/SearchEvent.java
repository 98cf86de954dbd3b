/*
 * Pairs one SearchData with an int event kind taken from the three constants below; the class
 * itself does not check that type is one of them.
 */
package ru.cyvatix.core.search.searching;

import ru.cyvatix.core.search.object.SearchData;

public class SearchEvent {

    public static final int SEARCH_COMPLETE = 2;
    public static final int SEARCH_DATA_RECEIVED = 1;
    public static final int READY_TO_DISPLAY = 0;

    public SearchData searchData;
    public int type;

    public SearchEvent(int type, SearchData searchData) {
        this.type = type;
        this.searchData = searchData;
    }

    public SearchData getSearchData() {
        return searchData;
    }

    public int getType() {
        return type;
    }
}
