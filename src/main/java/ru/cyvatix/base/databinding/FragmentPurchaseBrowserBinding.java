/*
 * Collects typed references to the named views of the fragment_purchase_browser layout, rooted at
 * a CoordinatorLayout. These include the app bar and toolbar, navigation and share buttons, an
 * agency ticket card, a web view container, a progress bar, and views and ConstraintLayout helpers
 * for a payment-success state. inflate parses the layout and delegates to bind, which resolves
 * each view by id in declaration order and builds the holder once all are found. The coordinator
 * field is not looked up: it is the root itself, cast, so coordinator and rootView refer to the
 * same object.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import com.facebook.drawee.view.SimpleDraweeView;


public final class FragmentPurchaseBrowserBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value of getRoot; the coordinator field holds this same
     * object.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBar appBar;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnFillInfo;

    @NonNull
    public final ImageView btnForward;

    @NonNull
    public final ImageView btnShare;

    /**
     * A ConstraintLayout Group, which holds no children of its own; it applies its visibility to
     * the views it references.
     */
    @NonNull
    public final Group clPurchasePlaceholder;

    /**
     * Not found by id: bind fills it with the root cast to CoordinatorLayout, so it is the same
     * instance as rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * A Fresco SimpleDraweeView; its image is set through Fresco, for example with setImageURI.
     */
    @NonNull
    public final SimpleDraweeView ivAgencyLogo;

    @NonNull
    public final LinearLayout llTicketCard;

    /**
     * A ConstraintLayout Barrier, which positions itself at the edge of the views it references
     * and draws nothing itself.
     */
    @NonNull
    public final Barrier paymentSuccessAppBarBarrier;

    /**
     * Typed as plain View, so bind stores the lookup result without a cast, and any view type
     * carrying this id is accepted.
     */
    @NonNull
    public final View paymentSuccessBackground;

    @NonNull
    public final ImageButton paymentSuccessDoneButton;

    /**
     * Like clPurchasePlaceholder, a Group: changing its visibility shows or hides all the views it
     * references together.
     */
    @NonNull
    public final Group paymentSuccessGroup;

    @NonNull
    public final TextView paymentSuccessSubtitle;

    /**
     * A Space draws nothing; it only takes room in the layout.
     */
    @NonNull
    public final Space paymentSuccessViewBottomSpace;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AsToolbar toolbar;

    @NonNull
    public final TextView tvAgencyName;

    @NonNull
    public final TextView tvBuyHint;

    @NonNull
    public final TextView tvTicketPrice;

    /**
     * The binding exposes only this FrameLayout; any view placed inside it later is not a field
     * here and must be reached through the container.
     */
    @NonNull
    public final FrameLayout webViewContainer;

    /**
     * Stores each argument as given; bind passes the same object for rootView and coordinator.
     */
    public FragmentPurchaseBrowserBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBar appBar, @NonNull RelativeLayout bottomView, @NonNull ImageView btnBack,
            @NonNull TextView btnFillInfo, @NonNull ImageView btnForward,
            @NonNull ImageView btnShare, @NonNull Group clPurchasePlaceholder,
            @NonNull CoordinatorLayout coordinator, @NonNull SimpleDraweeView ivAgencyLogo,
            @NonNull LinearLayout llTicketCard, @NonNull Barrier paymentSuccessAppBarBarrier,
            @NonNull View paymentSuccessBackground, @NonNull ImageButton paymentSuccessDoneButton,
            @NonNull Group paymentSuccessGroup, @NonNull TextView paymentSuccessSubtitle,
            @NonNull Space paymentSuccessViewBottomSpace, @NonNull ProgressBar progressBar,
            @NonNull AsToolbar toolbar, @NonNull TextView tvAgencyName,
            @NonNull TextView tvBuyHint, @NonNull TextView tvTicketPrice,
            @NonNull FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomView = bottomView;
        this.btnBack = btnBack;
        this.btnFillInfo = btnFillInfo;
        this.btnForward = btnForward;
        this.btnShare = btnShare;
        this.clPurchasePlaceholder = clPurchasePlaceholder;
        this.coordinator = coordinator;
        this.ivAgencyLogo = ivAgencyLogo;
        this.llTicketCard = llTicketCard;
        this.paymentSuccessAppBarBarrier = paymentSuccessAppBarBarrier;
        this.paymentSuccessBackground = paymentSuccessBackground;
        this.paymentSuccessDoneButton = paymentSuccessDoneButton;
        this.paymentSuccessGroup = paymentSuccessGroup;
        this.paymentSuccessSubtitle = paymentSuccessSubtitle;
        this.paymentSuccessViewBottomSpace = paymentSuccessViewBottomSpace;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvAgencyName = tvAgencyName;
        this.tvBuyHint = tvBuyHint;
        this.tvTicketPrice = tvTicketPrice;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPurchaseBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchaseBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for building layout params, never for
        // attaching; with attachToParent true the parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_purchase_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchaseBrowserBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing.
        int id;
        missingId: {
            id = ru.cyvatix.base.R.id.appBar;
            AppBar appBar = (AppBar) rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.bottomView;
            RelativeLayout bottomView = (RelativeLayout) rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.btnBack;
            ImageView btnBack = (ImageView) rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.btnFillInfo;
            TextView btnFillInfo = (TextView) rootView.findViewById(id);
            if (btnFillInfo == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.btnForward;
            ImageView btnForward = (ImageView) rootView.findViewById(id);
            if (btnForward == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.btnShare;
            ImageView btnShare = (ImageView) rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.clPurchasePlaceholder;
            Group clPurchasePlaceholder = (Group) rootView.findViewById(id);
            if (clPurchasePlaceholder == null) {
                break missingId;
            }

            // No lookup and no id change: the root itself is the coordinator. A root that is not a
            // CoordinatorLayout throws ClassCastException here, partway through the lookups rather
            // than at the end.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = ru.cyvatix.base.R.id.ivAgencyLogo;
            SimpleDraweeView ivAgencyLogo = (SimpleDraweeView) rootView.findViewById(id);
            if (ivAgencyLogo == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.llTicketCard;
            LinearLayout llTicketCard = (LinearLayout) rootView.findViewById(id);
            if (llTicketCard == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.paymentSuccessAppBarBarrier;
            Barrier paymentSuccessAppBarBarrier = (Barrier) rootView.findViewById(id);
            if (paymentSuccessAppBarBarrier == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.paymentSuccessBackground;
            // No cast, because the field type is View, so whatever view carries this id is
            // accepted.
            View paymentSuccessBackground = rootView.findViewById(id);
            if (paymentSuccessBackground == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.paymentSuccessDoneButton;
            ImageButton paymentSuccessDoneButton = (ImageButton) rootView.findViewById(id);
            if (paymentSuccessDoneButton == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.paymentSuccessGroup;
            Group paymentSuccessGroup = (Group) rootView.findViewById(id);
            if (paymentSuccessGroup == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.paymentSuccessSubtitle;
            TextView paymentSuccessSubtitle = (TextView) rootView.findViewById(id);
            if (paymentSuccessSubtitle == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.paymentSuccessViewBottomSpace;
            Space paymentSuccessViewBottomSpace = (Space) rootView.findViewById(id);
            if (paymentSuccessViewBottomSpace == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.toolbar;
            AsToolbar toolbar = (AsToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.tvAgencyName;
            TextView tvAgencyName = (TextView) rootView.findViewById(id);
            if (tvAgencyName == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.tvBuyHint;
            TextView tvBuyHint = (TextView) rootView.findViewById(id);
            if (tvBuyHint == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.tvTicketPrice;
            TextView tvTicketPrice = (TextView) rootView.findViewById(id);
            if (tvTicketPrice == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.webViewContainer;
            FrameLayout webViewContainer = (FrameLayout) rootView.findViewById(id);
            if (webViewContainer == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument; the same cast already passed at
            // the coordinator step, so it cannot fail here.
            return new FragmentPurchaseBrowserBinding((CoordinatorLayout) rootView, appBar,
                    bottomView, btnBack, btnFillInfo, btnForward, btnShare, clPurchasePlaceholder,
                    coordinator, ivAgencyLogo, llTicketCard, paymentSuccessAppBarBarrier,
                    paymentSuccessBackground, paymentSuccessDoneButton, paymentSuccessGroup,
                    paymentSuccessSubtitle, paymentSuccessViewBottomSpace, progressBar, toolbar,
                    tvAgencyName, tvBuyHint, tvTicketPrice, webViewContainer);
        }
        // Reached only through a break, when id holds the first absent view's id. For example, if
        // bottomView and toolbar are both absent, the message names bottomView because it is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
