/*
 * Wraps the item_essential_subpage_list row as a typed binding that exposes its caption and arrow
 * views and holds one String item. Each inflate and bind overload passes that layout id to
 * ViewDataBinding and casts the result to this type. The overloads without a component supply
 * DataBindingUtil's default one. setItem is abstract, so a subclass such as
 * ItemEssentialSubpageListBindingImpl stores the item and refreshes the views, while getItem
 * returns the stored reference.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class ItemEssentialSubpageListBinding extends ViewDataBinding {

    @NonNull
    public final TextView caption;

    @NonNull
    public final ImageView icArrow;

    /**
     * In the shown subclass this is written by setItem, and getItem returns it unchanged.
     */
    @Bindable
    protected String mItem;

    /**
     * The views arrive already located in the inflated layout and are only stored, so these final
     * fields never change for the binding's lifetime.
     */
    protected ItemEssentialSubpageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView caption, ImageView icArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.icArrow = icArrow;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEssentialSubpageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, so with attachToRoot false the row
        // is inflated against root but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEssentialSubpageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemEssentialSubpageListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_essential_subpage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEssentialSubpageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEssentialSubpageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated row is returned detached for the
        // caller to add.
        return (ItemEssentialSubpageListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_essential_subpage_list, null, false, component);
    }

    public static ItemEssentialSubpageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEssentialSubpageListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from item_essential_subpage_list.
        return (ItemEssentialSubpageListBinding) ViewDataBinding.bind(component, view,
                R.layout.item_essential_subpage_list);
    }
}
