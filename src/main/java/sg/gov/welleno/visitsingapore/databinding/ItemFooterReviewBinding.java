/*
 * Wraps the item_footer_review layout as a typed binding that exposes only the imgPoweredByGoogle
 * image and holds no data variable. Each inflate and bind overload hands ViewDataBinding the
 * item_footer_review layout id, using DataBindingUtil's default component when none is given, and
 * casts the result to this type.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class ItemFooterReviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgPoweredByGoogle;

    /**
     * The image arrives already located in the inflated layout and is kept in a final field.
     */
    protected ItemFooterReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPoweredByGoogle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPoweredByGoogle = imgPoweredByGoogle;
    }

    @NonNull
    public static ItemFooterReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through, so with attachToRoot false the footer is inflated
        // against root but not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFooterReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemFooterReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_footer_review, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFooterReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFooterReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the footer view comes back unattached.
        return (ItemFooterReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_footer_review, null,
                false, component);
    }

    public static ItemFooterReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFooterReviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_footer_review.
        return (ItemFooterReviewBinding) ViewDataBinding.bind(component, view, R.layout.item_footer_review);
    }
}
