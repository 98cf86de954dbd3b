/*
 * Holds typed references to the views of the fragment_restricted_route layout, whose root must be
 * a NestedScrollView. Both inflate() overloads create that layout and pass its root to bind().
 * bind() looks up five child views by id and throws a NullPointerException naming the first one it
 * cannot find. The constructor takes views that are already found, so bind() is the step that
 * keeps the fields from being null.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;


public final class FragmentRestrictedRouteBinding implements ViewBinding {
    @NonNull
    public final ImageView emoji;
    @NonNull
    public final LinearLayout paragraphsContainer;
    @NonNull
    public final FrameLayout restrictionsUpsell;
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public FragmentRestrictedRouteBinding(@NonNull NestedScrollView rootView, @NonNull ImageView emoji, @NonNull LinearLayout paragraphsContainer, @NonNull FrameLayout restrictionsUpsell, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.emoji = emoji;
        this.paragraphsContainer = paragraphsContainer;
        this.restrictionsUpsell = restrictionsUpsell;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRestrictedRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the returned root is detached and its layout
        // params are not derived from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRestrictedRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so inflate returns the layout root itself instead of the parent, while a
        // non-null parent still supplies layout params; attaching is left to addView afterwards.
        View root = inflater.inflate(cyvatix.flights.search.travelrestrictions.restrictedroute.R.layout.fragment_restricted_route, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException before
        // bind() runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRestrictedRouteBinding bind(@NonNull View rootView) {
        // Lookups run emoji, paragraphsContainer, restrictions_upsell, subtitle, title, and id
        // always holds the id of the latest lookup, which the failure message below reads.
        int id = cyvatix.flights.search.travelrestrictions.restrictedroute.R.id.emoji;
        ImageView emojiView = (ImageView) rootView.findViewById(id);
        if (emojiView != null) {
            id = cyvatix.flights.search.travelrestrictions.restrictedroute.R.id.paragraphsContainer;
            LinearLayout paragraphsContainer = (LinearLayout) rootView.findViewById(id);
            if (paragraphsContainer != null) {
                id = cyvatix.flights.search.travelrestrictions.restrictedroute.R.id.restrictions_upsell;
                FrameLayout restrictionsUpsell = (FrameLayout) rootView.findViewById(id);
                if (restrictionsUpsell != null) {
                    id = cyvatix.flights.search.travelrestrictions.restrictedroute.R.id.subtitle;
                    TextView subtitleView = (TextView) rootView.findViewById(id);
                    if (subtitleView != null) {
                        id = cyvatix.flights.search.travelrestrictions.restrictedroute.R.id.title;
                        TextView titleView = (TextView) rootView.findViewById(id);
                        if (titleView != null) {
                            // Casting rootView throws ClassCastException if the inflated root is
                            // not a NestedScrollView, and each child cast above does the same if
                            // the view found under an id has another type.
                            return new FragmentRestrictedRouteBinding((NestedScrollView) rootView, emojiView, paragraphsContainer, restrictionsUpsell, subtitleView, titleView);
                        }
                    }
                }
            }
        }
        // Reached only when some findViewById returned null. For example, if only title is
        // missing, id is cyvatix.flights.search.travelrestrictions.restrictedroute.R.id.title and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException if id has no resource entry, so the
        // message is built only for ids known to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
