/*
 * Declares, for the item_review layout, five view fields (the card, its inner container, a rating
 * bar and two text views) and one bindable Review, leaving setItem abstract. getItem returns the
 * stored field as is, so it is null until setItem runs. Each static inflate and bind method passes
 * R.layout.item_review to ViewDataBinding and casts the result to this type. The overloads without
 * a component use DataBindingUtil's default one.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.Review;

public abstract class ItemReviewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RatingBar reviewRatingBar;
    @NonNull
    public final TextView revieweContent;
    @NonNull
    public final TextView reviewerName;

    /**
     * Takes views the subclass has already found; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout container, RatingBar reviewRatingBar, TextView revieweContent, TextView reviewerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.reviewRatingBar = reviewRatingBar;
        this.revieweContent = revieweContent;
        this.reviewerName = reviewerName;
    }

    /**
     * Implementations store the review, mark it dirty and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable Review Item);

    @Nullable
    public Review getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters from it.
        return ItemReviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemReviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached view that has no parent layout parameters.
        return (ItemReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review, null, false, bindingComponent);
    }

    public static ItemReviewBinding bind(@NonNull View view) {
        return ItemReviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_review; the layout id tells the library which
        // binding class to build.
        return (ItemReviewBinding)bind(bindingComponent, view, R.layout.item_review);
    }

    @Bindable
    protected Review mItem;
}
