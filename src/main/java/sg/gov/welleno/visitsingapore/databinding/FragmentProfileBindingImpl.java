/*
 * Concrete binding for fragment_profile that finds its views by id, hands them to the abstract
 * parent, and keeps a dirty-flag word for the rebind cycle. The constructor maps the view tree
 * into a 16-slot array, stores the views, and then invalidates so a first binding pass is
 * scheduled. No observable fields or included layouts are watched, and the binding pass only
 * clears the flags, so setting the view model changes no view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root. For
     * example, R.id.signinbutton maps to 8, so bindings[8] becomes the signinbutton field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop20, 1);
        sViewsWithIds.put(R.id.profile_header, 2);
        sViewsWithIds.put(R.id.setting_profile_button, 3);
        sViewsWithIds.put(R.id.profile_imageViewbg, 4);
        sViewsWithIds.put(R.id.profile_imageView, 5);
        sViewsWithIds.put(R.id.greeting_profile_textview, 6);
        sViewsWithIds.put(R.id.welcome_profile_textview, 7);
        sViewsWithIds.put(R.id.signinbutton, 8);
        sViewsWithIds.put(R.id.split_view_profile, 9);
        sViewsWithIds.put(R.id.title_interests_textview, 10);
        sViewsWithIds.put(R.id.txt_description_interests, 11);
        sViewsWithIds.put(R.id.container_interest, 12);
        sViewsWithIds.put(R.id.gridview_interest, 13);
        sViewsWithIds.put(R.id.view_dummy_for_unsigned, 14);
        sViewsWithIds.put(R.id.container_progress, 15);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers the root in slot 0 plus the 15 id entries, slots 1 through 15.
        // Adding a view id without raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // handle. Slot 0, the root, becomes containerProfile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[2]
            , (sg.gov.welleno.visitsingapore.widget.CircularImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that the library reads during mapping so the root's plain tag does not
        // still carry that marker.
        this.containerProfile.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are synchronized because a rebind request and executeBindings may run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind runs later through the library's scheduling, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still due; executeBindings is the only place here that
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the generated id of the "viewModel" variable
        if (91 == variableId) {
            setViewModel((sg.gov.welleno.visitsingapore.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sg.gov.welleno.visitsingapore.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer value lasts only until the constructor calls invalidateAll, which replaces
     * it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
