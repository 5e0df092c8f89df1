/*
 * Gives typed access to the single list view of the saved profiles' layout. bind wraps a view of
 * that layout that is already inflated, using DataBindingUtil's default component.
 * LayoutIcaSavedProfileListBindingImpl finds the list in that view and passes it to the protected
 * constructor, which stores it once.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Typed access to R.layout.layout_ica_saved_profile_list, the saved profiles' list that the
 * profile-fill choice includes (missing from the first commit; written from SavedProfilesListHandler,
 * which shows or hides its root list).
 */
public abstract class LayoutIcaSavedProfileListBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. In LayoutIcaSavedProfileListBindingImpl it is the layout's
     * root, slot 0, so showing or hiding it affects the whole layout.
     */
    @NonNull
    public final RecyclerView rootSavedProfileRecyclerView;

    protected LayoutIcaSavedProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rootSavedProfileRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootSavedProfileRecyclerView = rootSavedProfileRecyclerView;
    }

    /**
     * No inflate method is offered, so the view passed here must come from this layout, already
     * inflated, for example inside a layout that includes it.
     */
    public static LayoutIcaSavedProfileListBinding bind(@NonNull View view) {
        return (LayoutIcaSavedProfileListBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.layout_ica_saved_profile_list);
    }
}
