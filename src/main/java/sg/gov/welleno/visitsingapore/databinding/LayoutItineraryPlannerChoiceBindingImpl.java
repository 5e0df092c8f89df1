/*
 * Builds the concrete binding for the itinerary planner choice layout. The public constructor has
 * mapBindings collect the layout's views into a 12-slot array, and the private one casts each slot
 * into the matching superclass field before marking everything dirty. When the base class later
 * runs executeBindings, the single dirty bit triggers one pass. That pass sets the create button's
 * content description and accessibility delegate from string resources. No variables or observable
 * fields feed this binding, so within this class only invalidateAll schedules another pass.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;

public class LayoutItineraryPlannerChoiceBindingImpl extends LayoutItineraryPlannerChoiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 and 1 (the root
        // card and the create button) are absent because mapBindings finds those views through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.label_arrival, 3);
        sViewsWithIds.put(R.id.label_days, 4);
        sViewsWithIds.put(R.id.datePickerItinerary, 5);
        sViewsWithIds.put(R.id.daysPicker, 6);
        sViewsWithIds.put(R.id.label_interests, 7);
        sViewsWithIds.put(R.id.view_interest, 8);
        sViewsWithIds.put(R.id.gridview_interest, 9);
        sViewsWithIds.put(R.id.view_dummy_for_unsigned, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    /**
     * Only bit 0x1 is used. The field starts at -1, so every bit reads dirty until the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutItineraryPlannerChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index (11) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutItineraryPlannerChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, createButtonItinerary comes from
        // slot 1 while container comes from slot 2. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.DatePicker) bindings[5]
                , (android.widget.NumberPicker) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ProgressBar) bindings[11]
                , (android.view.View) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
        );
        // Clears the binding tags used during lookup. setRootTag then stores this binding on the
        // root, so later lookups of that view return this instance.
        this.cardView.setTag(null);
        this.createButtonItinerary.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings; without it, the create
        // button would never get its accessibility text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 alone covers every binding in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a request made while views are being
            // updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Calls setContentDescription only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {

                // Fills the content_description_for_button format string with the create button's
                // accessibility label, both read through the button's own resources.
                this.createButtonItinerary.setContentDescription(String.format(this.createButtonItinerary.getResources().getString(R.string.content_description_for_button),this.createButtonItinerary.getResources().getString(R.string.mytrip_createitinerary_button_accessibility)
                ));
            }
            // Installs the accessibility delegate with the double-tap hint text; this runs on
            // every dirty pass, whatever the SDK level.
            BindingAdapterKt.setAccessibilityDelegate(this.createButtonItinerary, this.createButtonItinerary.getResources().getString(R.string.hint_text_double_tap_to_create_your_smart_itinerary));
        }
    }
}
