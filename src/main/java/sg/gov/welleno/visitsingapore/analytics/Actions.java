/*
 * Holds the fixed analytics action names as string constants, each starting with "a.vs.action.",
 * and exposes every one both as a public static field and through a matching getter on the single
 * INSTANCE object. The class keeps no state that can change. Callers can read Actions.search
 * directly or call Actions.INSTANCE.getSearch(), and both give the same string. The constants are
 * grouped by feature comments further down, while the getters are listed in alphabetical order.
 */
package sg.gov.welleno.visitsingapore.analytics;

public final class Actions {

    /**
     * The only instance that can exist, because the constructor is private. It serves solely as a
     * receiver for the getters.
     */
    public static final Actions INSTANCE = new Actions();

    /**
     * Blocks creation from outside, so INSTANCE, built during class initialisation, stays the only
     * object of this type.
     */
    private Actions() { /* Prevent Initialisation */ }

    /**
     * Each getter returns its static field unchanged. The fields are compile-time constants, so a
     * getter never returns null even though the fields are declared after INSTANCE.
     */
    public final String getActivate_vsp() {
        return activate_vsp;
    }

    public final String getAdd_poi_to_itinerary() {
        return add_poi_to_itinerary;
    }

    public final String getAdd_to_favourite() {
        return add_to_favourite;
    }

    public final String getAdd_to_whatsapp() {
        return add_to_whatsapp;
    }

    public final String getApp_update() {
        return app_update;
    }

    public final String getCollect_car_part() {
        return collect_car_part;
    }

    public final String getCompleted_quest_mgr() {
        return completed_quest_mgr;
    }

    public final String getCreate_itinerary() {
        return create_itinerary;
    }

    public final String getCurrency_conversion() {
        return currency_conversion;
    }

    public final String getDismiss_all_cards() {
        return dismiss_all_cards;
    }

    public final String getDo_not_show_event_cards() {
        return do_not_show_event_cards;
    }

    public final String getEnable_add_notification() {
        return enable_add_notification;
    }

    public final String getFind_out_more() {
        return find_out_more;
    }

    public final String getFirst_launch() {
        return first_launch;
    }

    public final String getGet_direction() {
        return get_direction;
    }

    /**
     * The value this returns is "a.vs.action.location_permission", not a string built from the
     * getter's name, so search logs by the value.
     */
    public final String getGps_permitted() {
        return gps_permitted;
    }

    public final String getLike_insider_recommendation() {
        return like_insider_recommendation;
    }

    public final String getMove_itinerary_poi() {
        return move_itinerary_poi;
    }

    public final String getOpen_from_search() {
        return open_from_search;
    }

    public final String getOpen_link() {
        return open_link;
    }

    public final String getOpen_routing_app() {
        return open_routing_app;
    }

    public final String getRedeem_reward_mgr() {
        return redeem_reward_mgr;
    }

    public final String getRemove_from_favourite() {
        return remove_from_favourite;
    }

    public final String getRemove_itinerary_poi() {
        return remove_itinerary_poi;
    }

    public final String getSave_sgac_profile() {
        return save_sgac_profile;
    }

    public final String getScan_food() {
        return scan_food;
    }

    public final String getScan_passport() {
        return scan_passport;
    }

    public final String getSearch() {
        return search;
    }

    public final String getSet_siri_sc() {
        return set_siri_sc;
    }

    public final String getSgac_card_action() {
        return sgac_card_action;
    }

    public final String getShare_itinerary() {
        return share_itinerary;
    }

    public final String getStart_gpss_game() {
        return start_gpss_game;
    }

    public final String getSubmit_sgac() {
        return submit_sgac;
    }

    public final String getToggle_itinerary() {
        return toggle_itinerary;
    }

    public final String getUpdate_vs_user_info() {
        return update_vs_user_info;
    }

    public final String getUse_siri_sc() {
        return use_siri_sc;
    }

    public final String getUser_info_changed() {
        return user_info_changed;
    }

    public final String getUser_redeem_voucher() {
        return user_redeem_voucher;
    }

    public final String getUser_win_voucher() {
        return user_win_voucher;
    }

    public final String getView_what_is_nearby() {
        return view_what_is_nearby;
    }

    public final String getVs_login() {
        return vs_login;
    }

    public final String getVs_logout() {
        return vs_logout;
    }

    public final String getVs_signup() {
        return vs_signup;
    }

    /**
     * Each value is the prefix plus a suffix, and no two values repeat, so one string names
     * exactly one action. Receivers see only the value: renaming a field changes nothing they get,
     * but editing a value changes the reported name. The compiler copies these constants into
     * classes that read the fields directly, so such callers need recompiling after a value
     * changes. Callers that use the getters pick up the new value from this class.
     */
    public static final String add_to_favourite = "a.vs.action.add_to_favourite";
    public static final String search = "a.vs.action.search";
    public static final String first_launch = "a.vs.action.first_launch";

    public static final String currency_conversion = "a.vs.action.currency_conversion";
    /**
     * The field name and its value differ: gps_permitted is sent as location_permission.
     */
    public static final String gps_permitted = "a.vs.action.location_permission";
    public static final String dismiss_all_cards = "a.vs.action.dismiss_all_cards";
    /**
     * This field is sent as do_not_notify, which does not echo the field name.
     */
    public static final String do_not_show_event_cards = "a.vs.action.do_not_notify";


    public static final String app_update = "a.vs.action.app_update";
    public static final String set_siri_sc = "a.vs.action.set_siri_sc";
    public static final String use_siri_sc = "a.vs.action.use_siri_sc";

    public static final String remove_from_favourite = "a.vs.action.remove_from_favourite";

    public static final String view_what_is_nearby = "a.vs.action.view_what_is_nearby";
    /**
     * The value adds "external", so it reads open_external_routing_app rather than the field name.
     */
    public static final String open_routing_app = "a.vs.action.open_external_routing_app";
    public static final String get_direction = "a.vs.action.get_direction";
    public static final String open_from_search = "a.vs.action.open_from_search";
    public static final String like_insider_recommendation = "a.vs.action.like_insider_recommendation";

    //Profile
    public static final String user_info_changed = "a.vs.action.user_info_changed";
    public static final String scan_food = "a.vs.action.scan_food";
    public static final String add_to_whatsapp = "a.vs.action.add_to_whatsapp";
    public static final String vs_login = "a.vs.action.vs_login";
    public static final String vs_signup = "a.vs.action.vs_signup";
    public static final String vs_logout = "a.vs.action.vs_logout";
    /**
     * This is sent as update_user_info, a separate event from user_info_changed two groups up,
     * because the two values differ.
     */
    public static final String update_vs_user_info = "a.vs.action.update_user_info";

    //Itinerary
    public static final String toggle_itinerary = "a.vs.action.toggle_itinerary";
    public static final String remove_itinerary_poi = "a.vs.action.remove_itinerary_poi";
    public static final String move_itinerary_poi = "a.vs.action.move_itinerary_poi";
    public static final String share_itinerary = "a.vs.action.share_itinerary";
    public static final String create_itinerary = "a.vs.action.create_itinerary";
    public static final String add_poi_to_itinerary = "a.vs.action.add_poi_to_itinerary";

    public static final String open_link = "a.vs.action.open_link";

    //GPSS
    public static final String start_gpss_game = "a.vs.action.start_gpss_game";
    /**
     * The value carries a gpss marker that the field name leaves out.
     */
    public static final String collect_car_part = "a.vs.action.collect_gpss_car_part";
    public static final String user_win_voucher = "a.vs.action.user_win_voucher";
    public static final String user_redeem_voucher = "a.vs.action.user_redeem_voucher";
    /**
     * The words in the value come in a different order from the field name:
     * add_enable_notification.
     */
    public static final String enable_add_notification = "a.vs.action.add_enable_notification";

    //SGAC
    public static final String submit_sgac = "a.vs.action.submit_sgac";
    public static final String sgac_card_action = "a.vs.action.sgac_card_action";
    public static final String save_sgac_profile = "a.vs.action.save_sgac_profile";
    /**
     * Although it is grouped under SGAC, its value has no sgac part, so only the full string ties
     * it to this group.
     */
    public static final String scan_passport = "a.vs.action.scan_passport";

    //VSP
    public static final String activate_vsp = "a.vs.action.activate_vsp";
    /**
     * Its value is plain find_out_more with no vsp marker, despite the VSP group comment above.
     */
    public static final String find_out_more = "a.vs.action.find_out_more";

    //MGR
    public static final String redeem_reward_mgr = "a.vs.action.redeem_reward_mgr";
    /**
     * This is the last constant. Any new action must use a value not already listed above, so that
     * the one-string-per-action rule still holds.
     */
    public static final String completed_quest_mgr = "a.vs.action.completed_quest_mgr";
}
