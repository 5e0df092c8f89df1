/*
 * Gives typed access to the two views of the countries-visited section: a title TextView and an
 * IcaEditText for the input. The protected constructor stores them once, and
 * LayoutSgacCountriesVisitedBindingImpl finds them by id. inflate creates the section and its
 * binding with DataBindingUtil's default component. bind wraps a view of that layout that is
 * already inflated, for example inside a layout that includes it.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText;

/**
 * Typed access to the views of R.layout.layout_sgac_countries_visited, the countries-visited part
 * that the edit-profile layout includes (missing from the first commit; written in the style of
 * the other bindings from what IcaEditProfileHelper shows in it).
 */
public abstract class LayoutSgacCountriesVisitedBinding extends ViewDataBinding {

    @NonNull
    public final IcaEditText iCountriesVisited;

    @NonNull
    public final TextView titleCountriesVisited;

    /**
     * The parameter order follows the implementation: slot 2 arrives as iCountriesVisited and slot
     * 1 as titleCountriesVisited.
     */
    protected LayoutSgacCountriesVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IcaEditText iCountriesVisited, TextView titleCountriesVisited) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iCountriesVisited = iCountriesVisited;
        this.titleCountriesVisited = titleCountriesVisited;
    }

    @NonNull
    public static LayoutSgacCountriesVisitedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument lets the result of inflateInternal be returned without a
        // cast.
        return ViewDataBinding.<LayoutSgacCountriesVisitedBinding>inflateInternal(inflater,
                R.layout.layout_sgac_countries_visited, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSgacCountriesVisitedBinding bind(@NonNull View view) {
        return (LayoutSgacCountriesVisitedBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.layout_sgac_countries_visited);
    }
}
