/*
 * Finds the dialog's views by id, hands most to the base class and keeps the dismiss icon itself.
 * The two setters store a Kotlin callback and put it straight onto a click listener. They skip the
 * dirty-flag rebind cycle, so a new callback takes effect at once. The remaining binding hooks are
 * empty.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds dialog_location_permission_for_merli_go_round: the allow button runs
 * onAllowLocationPermissionClicked, the dismiss icon onDismissIconClicked.
 */
public class DialogLocationPermissionForMerliGoRoundBindingImpl extends DialogLocationPermissionForMerliGoRoundBinding {

    /**
     * Kept here rather than in the base class; setOnDismissIconClicked is the only code that
     * touches it.
     */
    @NonNull
    private final View dismissIcon;

    public DialogLocationPermissionForMerliGoRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument order must match the base constructor's parameters: left guideline, icon,
        // message, positive button, right guideline, top guideline.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.leftMarginGuideline),
            root.findViewById(R.id.locationPermissionIcon),
            root.findViewById(R.id.locationPermissionMessage),
            root.findViewById(R.id.positiveButton),
            root.findViewById(R.id.rightMarginGuideline),
            root.findViewById(R.id.topMarginGuideline));
        this.dismissIcon = root.findViewById(R.id.dismissIcon);
        setRootTag(root);
    }

    @Override
    public void setOnAllowLocationPermissionClicked(@Nullable Function0<Unit> OnAllowLocationPermissionClicked) {
        this.mOnAllowLocationPermissionClicked = OnAllowLocationPermissionClicked;
        // A null callback clears the listener instead of installing a lambda that would call
        // invoke on null. The clicked view is ignored and the Unit result dropped.
        positiveButton.setOnClickListener(OnAllowLocationPermissionClicked == null ? null : v -> OnAllowLocationPermissionClicked.invoke());
    }

    @Override
    public void setOnDismissIconClicked(@Nullable Function0<Unit> OnDismissIconClicked) {
        this.mOnDismissIconClicked = OnDismissIconClicked;
        // Same null handling as the allow button: null removes the listener from the icon.
        dismissIcon.setOnClickListener(OnDismissIconClicked == null ? null : v -> OnDismissIconClicked.invoke());
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Listeners are applied inside the setters, so no binding pass ever has work waiting.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
