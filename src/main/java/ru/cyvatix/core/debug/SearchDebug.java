package ru.cyvatix.core.debug;

import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.core.search.object.SearchData;

/**
 * Collects the gate reports of the running search for the developer screens. A new search clears
 * them; each result chunk adds the gates its meta lists.
 */
public class SearchDebug {

    private static final SearchDebug INSTANCE = new SearchDebug();

    private final List<GateDebugInfo> metaData = new ArrayList<>();
    private boolean containsSearchMetaInf;

    public static SearchDebug getInstance() {
        return INSTANCE;
    }

    public synchronized void clearDebugStats() {
        metaData.clear();
        containsSearchMetaInf = false;
    }

    public synchronized void addDebugStats(SearchData searchData) {
        MetaInf metaInf = searchData.getMetaInf();
        if (metaInf == null) {
            return;
        }
        containsSearchMetaInf = true;
        if (metaInf.gates != null) {
            metaData.addAll(metaInf.gates);
        }
    }

    /**
     * True once a chunk of the current search has carried meta info.
     */
    public synchronized boolean isContainsSearchMetaInf() {
        return containsSearchMetaInf;
    }

    public synchronized List<GateDebugInfo> getMetaData() {
        return new ArrayList<>(metaData);
    }
}
