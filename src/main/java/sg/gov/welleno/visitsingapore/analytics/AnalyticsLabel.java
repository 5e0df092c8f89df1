/*
 * Holds the fixed label strings that go with analytics actions, grouped under doc headings such as
 * location permission, info type, voucher, SGAC and account type. Each label is a public static
 * constant with a matching getter on the single INSTANCE object, and each getter returns its field
 * as is. The values are readable text with spaces and mixed case, so any code comparing labels
 * must match the exact spelling and case.
 */
package sg.gov.welleno.visitsingapore.analytics;

public final class AnalyticsLabel {

    /**
     * The only instance, because the constructor is private. It exists so callers can use the
     * getters.
     */
    public static final AnalyticsLabel INSTANCE = new AnalyticsLabel();
    private AnalyticsLabel() { /* Prevent Instantiation */ }

    /**
     *  OPEN_FROM_EXTERNAL_ROUTING_APP
     */
    public static final String googleMaps = "Goolge Maps";
    public static final String appleMaps = "Apple Maps";
    /**
     * These getters only return compile-time constants, so they never return null, whatever the
     * order of the field declarations.
     */
    public final String getGoogleMaps() {
        return googleMaps;
    }
    public final String getAppleMaps() {
        return appleMaps;
    }

    /**
     *  Location Permission
     */
    public static final String locationAlways = "Always";
    public static final String locationWhileInUse = "WhileInUse";
    /**
     * "Denied" is also the value of notificationDenied. Labels are unique only within their own
     * group, so a label on its own does not show which group it came from.
     */
    public static final String locationDenied = "Denied";
    /**
     * The capital K is part of the value, so a case-sensitive check for "Unknown" will not match
     * it.
     */
    public static final String locationUnknown = "UnKnown";
    public final String getLocationAlways() {
        return locationAlways;
    }
    public final String getLocationWhileInUse() {
        return locationWhileInUse;
    }
    public final String getLocationDenied() {
        return locationDenied;
    }
    public final String getLocationUnknown() {
        return locationUnknown;
    }


    /**
     *  Info Type
     */
    public static final String info_type_info = "User Info";
    public static final String info_type_email = "User Email";
    public static final String info_type_profile_picture = "User Picture";
    public static final String info_type_password = "User Password";
    public static final String info_type_user_preference = "User Preference";
    public static final String info_type_fb_linked = "Linked Facebook";
    public static final String info_type_fb_unlinked = "Unlinked Facebook";
    public static final String info_type_google_linked = "Linked Google";
    public static final String info_type_google_unlinked = "Unlinked Google";
    public static final String info_type_forgot_password = "User Forgot Password";
    public static final String info_type_verify_email = "Verify User Email";

    /**
     * Eleven info_type labels share this group, and each getter returns its constant.
     */
    public final String getInfo_type_info() {
        return info_type_info;
    }
    public final String getInfo_type_email() {
        return info_type_email;
    }
    public final String getInfo_type_profile_picture() {
        return info_type_profile_picture;
    }
    public final String getInfo_type_password() {
        return info_type_password;
    }
    public final String getInfo_type_user_preference() {
        return info_type_user_preference;
    }
    public final String getInfo_type_fb_linked() {
        return info_type_fb_linked;
    }
    public final String getInfo_type_fb_unlinked() {
        return info_type_fb_unlinked;
    }
    public final String getInfo_type_google_linked() {
        return info_type_google_linked;
    }
    public final String getInfo_type_google_unlinked() {
        return info_type_google_unlinked;
    }
    public final String getInfo_type_forgot_password() {
        return info_type_forgot_password;
    }
    public final String getInfo_type_verify_email() {
        return info_type_verify_email;
    }

    /**
     *  Mode
     */
    public static final String mode_Simple_List = "Simple List";
    /**
     * There are two modes, and a value other than these two is not one of the labels defined here.
     */
    public static final String mode_Itinerary = "Itinerary";

    public final String getMode_Simple_List() {
        return mode_Simple_List;
    }
    public final String getMode_Itinerary() {
        return mode_Itinerary;
    }

    /**
     *  Avatar
     */
    public static final String info_type_gpss_avatar = "GPSS Avatar Photo";
    /**
     * This label sits under its own Avatar heading but uses the info_type_ prefix, like the user
     * info labels above it.
     */
    public final String getInfo_type_gpss_avatar() {
        return info_type_gpss_avatar;
    }

    /**
     *  Action Result
     */
    public static final String action_success = "Success";
    /**
     * The pair is "Success" and "Fail"; the failure label is not "Failed".
     */
    public static final String action_failed = "Fail";

    public final String getAction_success() {
        return action_success;
    }

    public final String getAction_failed() {
        return action_failed;
    }

    /**
     *  Voucher
     */
    public static final String voucher_grab = "GRAB 5$ Voucher";
    /**
     * The label text includes the amount and currency sign exactly as it will be sent.
     */
    public static final String voucher_merli = "Merli Plushie Coupon";

    public final String getVoucher_grab() {
        return voucher_grab;
    }

    public final String getVoucher_merli() {
        return voucher_merli;
    }

    /**
     *  Action
     */
    public static final String action_copied = "Copied";
    /**
     * These results are past-tense words, unlike the Success and Fail pair.
     */
    public static final String action_deleted = "Deleted";

    public final String getAction_copied() {
        return action_copied;
    }

    public final String getAction_deleted() {
        return action_deleted;
    }


    /**
     *  SGAC
     */
    public static final String sgac_new_sumbmission = "New";
    /**
     * The field names use the spelling "sumbmission", and callers must use it as written. The
     * values are just "New" and "Update".
     */
    public static final String sgac_update_sumbmission = "Update";
    public final String getSgac_new_sumbmission() {
        return sgac_new_sumbmission;
    }
    public final String getSgac_update_sumbmission() {
        return sgac_update_sumbmission;
    }

    /**
     *  SGAC Reason
     */
    public static final String sgac_due_to_maintenance = "ICA Maintenance";
    /**
     * The ">" and the number are part of the label text itself and are not evaluated as a
     * comparison anywhere here.
     */
    public static final String sgac_due_to_arrival_date = "Arrival Date>14";
    public final String getSgac_due_to_maintenance() {
        return sgac_due_to_maintenance;
    }
    public final String getSgac_due_to_arrival_date() {
        return sgac_due_to_arrival_date;
    }

    /**
     *  Notification Permission
     */
    public static final String notificationDenied = "Denied";
    /**
     * notificationDenied has the same value as locationDenied. Only the "Allowed" value is unique
     * to this group.
     */
    public static final String notificationAllowed = "Allowed";
    public final String getNotificationDenied() {
        return notificationDenied;
    }
    public final String getNotificationAllowed() {
        return notificationAllowed;
    }

    /**
     *  Account Type
     */
    public static final String vs_account_type_email = "Email";
    public static final String vs_account_type_facebook = "FB";
    public static final String vs_account_type_google = "Google";
    /**
     * The four account types are short values. The second one uses the two-letter form "FB" rather
     * than the longer wording the info_type link labels use.
     */
    public static final String vs_account_type_apple = "Apple";
    public final String getVs_account_type_email() {
        return vs_account_type_email;
    }
    public final String getVs_account_type_facebook() {
        return vs_account_type_facebook;
    }
    public final String getVs_account_type_google() {
        return vs_account_type_google;
    }
    public final String getVs_account_type_apple() {
        return vs_account_type_apple;
    }

    /**
     *  MGR Quest
     */
    public static final String quest_abandoned = "Quest Abandoned";
    /**
     * The MGR quest group has a single label.
     */
    public final String getQuest_abandoned() {
        return quest_abandoned;
    }

    /**
     *  Scan Type
     */
    public static final String scan_nfc = "Scan NFC";
    public static final String scan_qr = "Scan QR";
    /**
     * There are two scan-type labels, and each getter returns its constant.
     */
    public final String getScan_nfc() {
        return scan_nfc;
    }
    public final String getScan_qr() {
        return scan_qr;
    }
}
