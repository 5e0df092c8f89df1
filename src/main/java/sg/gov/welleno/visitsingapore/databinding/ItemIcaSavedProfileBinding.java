/*
 * Wraps the item_ica_saved_profile layout as a typed binding that exposes seven views and holds
 * one SavedIcaProfile item. The views are a barrier, the round tab image, the passport number, the
 * tabroot container, the user icon, and the initial and name texts. Each inflate and bind overload
 * goes through ViewDataBinding with that layout id and casts the result to this type. The shorter
 * overloads supply DataBindingUtil's default component. setItem is abstract, so a subclass handles
 * storing mItem and updating the views, while getItem reads the field back.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile;

public abstract class ItemIcaSavedProfileBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final ImageView imgRoundTab;

    @NonNull
    public final TextView passportNumber;

    @NonNull
    public final ConstraintLayout tabroot;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final TextView userInitial;

    @NonNull
    public final TextView userName;

    @Bindable
    protected SavedIcaProfile mItem;

    /**
     * The views are supplied already located in the inflated layout and kept in final fields, so
     * they stay fixed for the binding's lifetime.
     */
    protected ItemIcaSavedProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierEnd, ImageView imgRoundTab, TextView passportNumber, ConstraintLayout tabroot,
            ImageView userIcon, TextView userInitial, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierEnd = barrierEnd;
        this.imgRoundTab = imgRoundTab;
        this.passportNumber = passportNumber;
        this.tabroot = tabroot;
        this.userIcon = userIcon;
        this.userInitial = userInitial;
        this.userName = userName;
    }

    public abstract void setItem(@Nullable SavedIcaProfile item);

    @Nullable
    public SavedIcaProfile getItem() {
        return mItem;
    }

    @NonNull
    public static ItemIcaSavedProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through, so with attachToRoot false the view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIcaSavedProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemIcaSavedProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ica_saved_profile,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemIcaSavedProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIcaSavedProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return (ItemIcaSavedProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ica_saved_profile,
                null, false, component);
    }

    public static ItemIcaSavedProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIcaSavedProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_ica_saved_profile.
        return (ItemIcaSavedProfileBinding) ViewDataBinding.bind(component, view, R.layout.item_ica_saved_profile);
    }
}
