/*
 * Declares the view handles of the sign-up terms dialog layout, including a nested binding for the
 * included terms layout, and provides factories that inflate or bind dialog_signup_term. Factories
 * without a component argument fetch the default component and forward to the forms that take one.
 * No bindable variables are declared here, so the subclass only maps views and keeps the included
 * binding in step.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSignupTermBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnTermsAccept;
    @NonNull
    public final android.widget.TextView btnTermsCancel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide21dpEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide21dpStart;
    /**
     * This is a binding object rather than a view: the included layout brings its own binding,
     * which the subclass links and refreshes along with this one.
     */
    @NonNull
    public final sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBinding includedTerms;
    @NonNull
    public final android.widget.TextView txtTiltleDeclaration;

    /**
     * The subclass passes 1 for _localFieldCount, which reserves one observed slot for
     * includedTerms.
     */
    protected DialogSignupTermBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTermsAccept, android.widget.TextView btnTermsCancel, androidx.constraintlayout.widget.Guideline guide21dpEnd, androidx.constraintlayout.widget.Guideline guide21dpStart, sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBinding includedTerms, android.widget.TextView txtTiltleDeclaration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTermsAccept = btnTermsAccept;
        this.btnTermsCancel = btnTermsCancel;
        this.guide21dpEnd = guide21dpEnd;
        this.guide21dpStart = guide21dpStart;
        this.includedTerms = includedTerms;
        this.txtTiltleDeclaration = txtTiltleDeclaration;
    }

    @NonNull
    public static DialogSignupTermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSignupTermBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSignupTermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding tied to the inflated root, cast to this type.
        return androidx.databinding.ViewDataBinding.<DialogSignupTermBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.dialog_signup_term, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSignupTermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<DialogSignupTermBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.dialog_signup_term, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static DialogSignupTermBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignupTermBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the view is bound as dialog_signup_term, then casts the
        // result to this type.
        return (DialogSignupTermBinding) bind(component, view, sg.gov.welleno.visitsingapore.R.layout.dialog_signup_term);
    }
}
