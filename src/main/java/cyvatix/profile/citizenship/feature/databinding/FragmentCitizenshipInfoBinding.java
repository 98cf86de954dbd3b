/*
 * Turns the fragment_citizenship_info layout into typed fields for its two buttons and its scroll
 * view. inflate builds the tree and passes its root to bind. bind looks up
 * chooseCitizenshipButton, contentScrollView and haveRussianCitizenshipButton by id in that order,
 * then builds the binding with the root cast to ConstraintLayout.
 */
package cyvatix.profile.citizenship.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;


public final class FragmentCitizenshipInfoBinding implements ViewBinding {
    @NonNull
    public final Button chooseCitizenshipButton;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final Button haveRussianCitizenshipButton;
    /**
     * Same object getRoot returns; the cast in bind fails with ClassCastException if the layout's
     * root is not a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentCitizenshipInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button chooseCitizenshipButton, @NonNull NestedScrollView contentScrollView, @NonNull Button haveRussianCitizenshipButton) {
        this.rootView = rootView;
        this.chooseCitizenshipButton = chooseCitizenshipButton;
        this.contentScrollView = contentScrollView;
        this.haveRussianCitizenshipButton = haveRussianCitizenshipButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCitizenshipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and the
        // tree is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCitizenshipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(cyvatix.profile.citizenship.feature.R.layout.fragment_citizenship_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCitizenshipInfoBinding bind(@NonNull View rootView) {
        // Each found view moves id on to the next lookup, and a null result skips the rest, so id
        // names the first absent view; e.g. it is R.id.contentScrollView when only the scroll view
        // is missing.
        int id = cyvatix.profile.citizenship.feature.R.id.chooseCitizenshipButton;
        Button chooseCitizenshipButton = (Button) rootView.findViewById(id);
        if (chooseCitizenshipButton != null) {
            id = cyvatix.profile.citizenship.feature.R.id.contentScrollView;
            NestedScrollView contentScrollView = (NestedScrollView) rootView.findViewById(id);
            if (contentScrollView != null) {
                id = cyvatix.profile.citizenship.feature.R.id.haveRussianCitizenshipButton;
                Button haveRussianCitizenshipButton = (Button) rootView.findViewById(id);
                if (haveRussianCitizenshipButton != null) {
                    return new FragmentCitizenshipInfoBinding((ConstraintLayout) rootView, chooseCitizenshipButton, contentScrollView, haveRussianCitizenshipButton);
                }
            }
        }
        // id holds the first view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the id's full package:type/name form, so the message names the
        // missing view rather than just its number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
