/*
 * Gives empty versions of four SearchListener callbacks, so a subclass overrides only the ones it
 * needs; each default ignores its arguments.
 */
package ru.cyvatix.core.search.searching;

import ru.cyvatix.core.search.object.SearchData;

public abstract class SimpleSearchListener implements SearchListener {

    @Override
    public void onProgressUpdate(int percent) {

    }

    @Override
    public void onSuccess(SearchData searchData) {

    }

    @Override
    public void onError(int resultCode, int errorCode, String searchId) {

    }

    @Override
    public void onCanceled() {

    }
}
