/*
 * Holds the root search view's saved state, a selected page and a passengers-and-trip-class-open
 * flag, on top of the parent view state. The parcel constructor reads the fields in the same order
 * writeToParcel writes them, after the superclass state. Any new field must be added at the same
 * position in both.
 */
package ru.cyvatix.screen.searchform.rootsearchform.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class SearchViewSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<SearchViewSavedState> CREATOR =
            new Parcelable.Creator<SearchViewSavedState>() {

                @Override
                public SearchViewSavedState createFromParcel(Parcel in) {
                    return new SearchViewSavedState(in);
                }

                @Override
                public SearchViewSavedState[] newArray(int size) {
                    return new SearchViewSavedState[size];
                }
            };

    public int selectedPage;
    public boolean isPassengersAndTripClassOpen;

    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }

    public SearchViewSavedState(Parcel in) {
        super(in);
        this.selectedPage = in.readInt();
        // The boolean travels as an int: 1 reads as true, and 0 or any other value reads as false.
        this.isPassengersAndTripClassOpen = in.readInt() == 1;
    }

    public int getSelectedPage() {
        return selectedPage;
    }

    public void setSelectedPage(int selectedPage) {
        this.selectedPage = selectedPage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.selectedPage);
        dest.writeInt(isPassengersAndTripClassOpen ? 1 : 0);
    }
}
