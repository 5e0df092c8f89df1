/*
 * Data binding adapters that link form widgets to bound model values in both directions. Setter
 * adapters push a model value into IcaEditText, IcaGenderPicker, RadioButton, TextView and the
 * custom trip widgets. The matching AttrChanged adapters register listeners that call
 * InverseBindingListener.onChange after an edit, and the InverseBindingAdapter getters then read
 * the current value back into the model. Several adapters share the attribute name "text", and
 * data binding chooses among them by view type and value type. Passport numbers travel as
 * EncryptString: they are decrypted for display and wrapped again when read back.
 */
package sg.gov.welleno.visitsingapore.sgac.dataBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.Calendar;
import java.util.Date;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.EncryptString;
import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry;
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort;
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo;
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomAccommodationSelector;
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomDepartureForm;
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomTransportSelector;
import sg.gov.welleno.visitsingapore.utils.extensions.CalenderExtKt;
import sg.gov.welleno.visitsingapore.utils.extensions.DateExtKt;
import sg.gov.welleno.visitsingapore.utils.helpers.Utils;
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText;
import sg.gov.welleno.visitsingapore.widget.IcaGenderPicker;

public class IcaEditTextBinder {

    @BindingAdapter("android:visibility")
    public static void setIcaEditTextVisibility(IcaEditText view, Boolean value) {
        // Null counts as false, so an unset binding hides the field, and GONE also frees the space
        // it took in the layout.
        view.setVisibility((value == null  || !value) ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("checkedState")
    public static void setCheckedState(RadioButton radioButton, Boolean value) {
        // A null value leaves the button unchecked instead of failing when the Boolean is unboxed.
        radioButton.setChecked(value != null && value);
    }

    @BindingAdapter("checkedStateReverse")
    public static void setCheckedStateReverse(RadioButton radioButton, Boolean value) {
        // The button is checked only when the value is explicitly false, so null leaves both a
        // normal and a reversed button unchecked.
        radioButton.setChecked(value != null && !value);
    }

    @BindingAdapter("text")
    public static void setIcaEdittextText(IcaEditText view, String value) {
        view.setText(value);
    }

    @BindingAdapter("text")
    public static void setIcaEdittextText(IcaEditText view, CityStateCountry value) {
        // The item itself is stored, not just its text, so getCityStateCountryFromIcaEdit can cast
        // it back later. A null value clears the field.
        if (value != null) {
            view.setSearchableItem(value);
        } else {
            view.setText("");
        }
    }

    @BindingAdapter("text")
    public static void setIcaEdittextText(IcaEditText view, IcaCodeShort value) {
        // Same as the CityStateCountry overload; the IcaCodeShort getter below reads this item
        // back.
        if (value != null) {
            view.setSearchableItem(value);
        } else {
            view.setText("");
        }
    }

    @BindingAdapter("text")
    public static void setIcaGenderPickerText(IcaGenderPicker view, String value) {
        view.setGender(value);
    }

    @BindingAdapter("text")
    public static void setPassportNumEncyrpt(IcaEditText view, EncryptString encyrpt) {

        // When there is no cipher text the method returns early, so the field keeps whatever text
        // it already had and is not cleared.
        if (encyrpt != null && encyrpt.getChipperText() != null) {
            view.setText(new String(encyrpt.decrypt()));
        }
    }

    @BindingAdapter("textAttrChanged")
    public static void setIcaEdittextListener(IcaEditText view, final InverseBindingListener listener) {
        if (listener != null) {
            // Only afterTextChanged reports, once per change to the inner edit text, and the
            // binding then reads the value back through one of the "text" getters.
            view.getMEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    listener.onChange();
                }
            });
        }
    }

    @BindingAdapter("textAttrChanged")
    public static void setIcaGenderPickerListener(IcaGenderPicker view, final InverseBindingListener listener) {
        if (listener != null) {
            // Same pattern as the IcaEditText listener, but it watches the gender picker's inner
            // edit text.
            view.getMEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    listener.onChange();
                }
            });
        }
    }

    @InverseBindingAdapter(attribute = "text")
    public static String getIcaEdittextText(IcaEditText view) {
        return view.getText();
    }

    @InverseBindingAdapter(attribute = "text")
    public static EncryptString getPassportNumEncyrpt(IcaEditText view) {
        // Each read-back creates a new EncryptString from the plain text on screen, so the model
        // receives a fresh object rather than the one passed to setPassportNumEncyrpt.
        String passportNum = view.getText();
        EncryptString encryptString = new EncryptString();
        encryptString.setValue(passportNum);
        return encryptString;
    }

    @InverseBindingAdapter(attribute = "text")
    public static IcaCodeShort getIcaCodeShortFromIcaEdit(IcaEditText view) {
        // The cast works only when the field holds an IcaCodeShort or nothing. A field that holds
        // a CityStateCountry would throw ClassCastException here.
        return (IcaCodeShort) view.getSearchableItem();
    }

    @InverseBindingAdapter(attribute = "text")
    public static CityStateCountry getCityStateCountryFromIcaEdit(IcaEditText view) {
        return (CityStateCountry) view.getSearchableItem();
    }

    @InverseBindingAdapter(attribute = "text")
    public static String getIcaGenderPickerText(IcaGenderPicker view) {
        // An empty string replaces null, so the bound property never becomes null through this
        // getter.
        return view.getGender()==null?"":view.getGender();
    }

    // Shows the warning when the passport expires between today and six months from now.
    @BindingAdapter("warnexp")
    public static void showTextView(TextView view, String expirydate){
        Calendar aftermonths , befortomm;
        Date exptime,exptimecheck;
        // A null or blank date hides the warning before any parsing is tried.
        if(expirydate == null || expirydate.trim().isEmpty()){
            view.setVisibility(View.GONE);
            return;
        }
        try {
            // The date text must have the form of a day number, a short month name and a
            // four-digit year, separated by spaces.
            exptime = Utils.INSTANCE.toDate(expirydate, "dd MMM yyyy");
            // If toDate returns null, the expiry falls back to the current date, which lies inside
            // the window, so the warning is shown.
            if(exptime == null){
                exptime = new Date();
            }
            // removeTime is applied to the expiry and to both bounds, so the comparison works by
            // calendar day rather than by time of day.
            exptimecheck = DateExtKt.removeTime(exptime);
            aftermonths =  CalenderExtKt.removeTime(Calendar.getInstance());
            // Calendar clamps the day of the month, so six months after the 31st of a month can
            // land on the last day of a shorter month.
            aftermonths.add(Calendar.MONTH, +6);
            befortomm =  CalenderExtKt.removeTime(Calendar.getInstance());
            // The lower bound is yesterday. Because both tests are strict, an expiry of today is
            // inside the window and an expiry of yesterday is not.
            befortomm.add(Calendar.DATE, -1);
            // The upper bound is excluded: if today is the 10th, an expiry on the 10th six months
            // later hides the warning, while one on the 9th shows it.
            if(exptimecheck.before(aftermonths.getTime()) && exptimecheck.after(befortomm.getTime())) {
                    view.setVisibility(View.VISIBLE);
                    view.setText(R.string.sgacprofile_pasport_expiringsoon_warn);
            } else {
                    view.setVisibility(View.GONE);
            }
        }catch (Exception e) {
            // The exception is only printed, and the view keeps the visibility it had before this
            // call.
            e.printStackTrace();
        }



    }

    @BindingAdapter("tripInfo")
    public static void setAccomodationInfo(CustomAccommodationSelector customAccommodationSelector, TripInfo tripInfo){
    }


    @BindingAdapter("transportInfo")
    public static void setTransportInfo(CustomTransportSelector customTransportSelector, TripInfo tripInfo){
        customTransportSelector.setValue(tripInfo);
    }

    @BindingAdapter("transportInfoAttrChanged")
    public static void onTransportInfoUpdated(CustomTransportSelector customTransportSelector, final InverseBindingListener listener){
        // The lambda returns null because the listener type requires a return value. The binding
        // listener is called on every change the selector reports.
        customTransportSelector.setOnValueChangedListener(() -> {
            listener.onChange();
            return null;
        });
    }

    @InverseBindingAdapter(attribute = "transportInfo")
    public static TripInfo getTransportInfo(CustomTransportSelector customTransportSelector){
        return customTransportSelector.getTripInfo();
    }

    @BindingAdapter("arrivalDateAttrChanged")
    public static void setCustomDepartureFormListener(CustomDepartureForm customDepartureForm, final InverseBindingListener listener) {
        if (listener != null) {
            // Only the arrival text field is watched here. The departure field has its own adapter
            // below, so each attribute notifies the binding separately.
            customDepartureForm.txtArrivalDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    listener.onChange();
                }
            });
        }
    }

    @BindingAdapter("departureDateAttrChanged")
    public static void setCustomDepartureFormListener2(CustomDepartureForm customDepartureForm, final InverseBindingListener listener) {
        if (listener != null) {
            customDepartureForm.txtDepartureDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    listener.onChange();
                }
            });
        }
    }

    @BindingAdapter({"arrivalDate", "departureDate"})
    public static void setDepartureArrival(CustomDepartureForm customDepartureForm, String arrivalDate, String departureDate) {
        // The form is updated only when both dates are present. If either one is null, the form
        // keeps its previous pair, because the setter takes both dates together.
        if (arrivalDate != null && departureDate != null) {
            customDepartureForm.setFirstDateAndLastDateString(arrivalDate,departureDate);
        }
    }

    @InverseBindingAdapter(attribute = "arrivalDate")
    public static String getArrivalDate(CustomDepartureForm customDepartureForm) {
        return customDepartureForm.getArrivalDate();
    }

    @InverseBindingAdapter(attribute = "departureDate")
    public static String getDepartureDate(CustomDepartureForm customDepartureForm) {
        return customDepartureForm.getDepartureDate();
    }


}
