/*
 * Holds fixed labels for app views, cards and sections, each as a public static String constant
 * paired with an instance getter that returns it. The single instance is created eagerly during
 * class initialisation and the private constructor blocks any other, so callers either read a
 * constant directly or go through INSTANCE and a getter; both give the same string. Every field is
 * final, so nothing changes after loading.
 */
package sg.gov.welleno.visitsingapore.analytics;

public final class ViewCategory {
    /**
     * Created during class initialisation, before any getter can run; the getters read only static
     * fields, so INSTANCE just gives callers an object to call them on.
     */
    public static final ViewCategory INSTANCE = new ViewCategory();

    /**
     * Private so INSTANCE stays the only object; the class is also final, so no subclass can
     * create another.
     */
    private ViewCategory() {}

    /**
     * Each value is a compile-time constant, so Java copies it into any class that reads the field
     * directly; changing a value means recompiling those readers, while calls through a getter
     * return whatever this class holds.
     */
    public static final String search_results = "Search Results";
    public final String getSearch_results() { return search_results; }

    /**
     * As listed, no two constants share a value, so each label tells its view apart; reusing a
     * string would merge two views under one label.
     */
    public static final String search_view = "Search View";
    public final String getSearch_view() { return search_view; }

    public static final String highly_rated = "Highly Rated";
    public final String getHighly_rated() { return highly_rated; }

    /**
     * Two labels share the base "Discover Tab Nearby" and differ only by the suffix "Section" or
     * "List View", so a rename of one should keep the two apart.
     */
    public static final String discover_tab_nearby = "Discover Tab Nearby Section";
    public final String getDiscover_tab_nearby() { return discover_tab_nearby; }

    public static final String discover_tab_nearby_page = "Discover Tab Nearby List View";
    public final String getDiscover_tab_nearby_page() { return discover_tab_nearby_page; }

    public static final String poi_detal_nearby = "POI Detail Nearby";
    public final String getPoi_detal_nearby() { return poi_detal_nearby; }

    /**
     * The six PMP labels use the "PMP-" prefix with no space after the hyphen, e.g. "PMP-Action
     * Seekers", while the words after it keep their own spaces and capitals.
     */
    public static final String pmp_foodies = "PMP-Foodies";
    public final String getPmp_foodies() { return pmp_foodies; }

    public static final String pmp_explorers = "PMP-Explorers";
    public final String getPmp_explorers() { return pmp_explorers; }

    public static final String pmp_collectors = "PMP-Collectors";
    public final String getPmp_collectors() { return pmp_collectors; }

    public static final String pmp_socialisers = "PMP-Socialisers";
    public final String getPmp_socialisers() { return pmp_socialisers; }

    public static final String pmp_action_seekers = "PMP-Action Seekers";
    public final String getPmp_action_seekers() { return pmp_action_seekers; }

    public static final String pmp_culture_shapers = "PMP-Culture Shapers";
    public final String getPmp_culture_shapers() { return pmp_culture_shapers; }

    /**
     * Article labels end in " Article" and card labels start with "Recommendation Card: ", so one
     * topic can have two values, e.g. gpss_article "GPSS Article" and gpss_card "Recommendation
     * Card: GPSS".
     */
    public static final String gpss_article = "GPSS Article";
    public final String getGpss_article() { return gpss_article; }

    public static final String merli_article = "Merli Introduction Article";
    public final String getMerli_article() { return merli_article; }

    public static final String wtaf_main_article = "WTAF Main Article";
    public final String getWtaf_main_article() { return wtaf_main_article; }

    public static final String coags_article = "Christmas on A Great Street Article";
    public final String getCoags_article() { return coags_article; }

    public static final String green_spaces = "Iconic Green Spaces";
    public final String getGreen_spaces() { return green_spaces; }

    public static final String designed_in_sg = "Designed in Singapore";
    public final String getDesigned_in_sg() { return designed_in_sg; }

    /**
     * Every card label is the prefix "Recommendation Card: " (colon plus one space) followed by a
     * topic; getFood_card returns "Recommendation Card: Food", which differs from food, "Food &
     * Beverages".
     */
    public static final String food_card = "Recommendation Card: Food";
    public final String getFood_card() { return food_card; }

    public static final String svc_card = "Recommendation Card: SVC";
    public final String getSvc_card() { return svc_card; }

    public static final String advisory_card = "Recommendation Card: Advisory";
    public final String getAdvisory_card() { return advisory_card; }

    public static final String gpss_card = "Recommendation Card: GPSS";
    public final String getGpss_card() { return gpss_card; }

    public static final String wtaf_main_card = "Recommendation Card: WTAF Main";
    public final String getWtaf_main_card() { return wtaf_main_card; }

    public static final String coags_card = "Recommendation Card: Christmas on A Great Street";
    public final String getCoags_card() { return coags_card; }

    public static final String wtaf_courtsidebythebay_card = "Recommendation Card: WTAF Courtside By The Bay";
    public final String getWtaf_courtsidebythebay_card(){return wtaf_courtsidebythebay_card;}

    public static final String grab_card = "Recommendation Card: Grab";
    public final String getGrab_card() { return grab_card; }

    /**
     * The constant name and the label's topic differ: ica_card holds "Recommendation Card: SGAC",
     * whose topic equals ica_sgac, "SGAC".
     */
    public static final String ica_card = "Recommendation Card: SGAC";
    public final String getIca_card() {
        return ica_card;
    }

    /**
     * vsp_card's topic "VSP" equals the value of vspass, and vspass_deeplink appends " Deeplink"
     * to that same base.
     */
    public static final String vsp_card = "Recommendation Card: VSP";
    public final String getVsp_card() {
        return vsp_card;
    }

    public static final String wifiHotSpot_card = "Recommendation Card: Wifi HotSpot";
    public final String getWifiHotSpot_card() {
        return wifiHotSpot_card;
    }

    public static final String moneyChanger_card = "Recommendation Card: Money Changer";
    public final String getMoneyChanger_card() {
        return moneyChanger_card;
    }

    public static final String taxRefund_card = "Recommendation Card: Tax Refund";
    public final String getTaxRefund_card() {
        return taxRefund_card;
    }

    public static final String ezLink_card = "Recommendation Card: Ez Link";
    public final String getEzLink_card() {
        return ezLink_card;
    }

    public static final String needVisa_card = "Recommendation Card: Need Visa";
    public final String getNeedVisa_card() {
        return needVisa_card;
    }

    /**
     * These labels end in "View" and stand apart from the card labels above: moneyChangerView is
     * "Money Changers View" (plural), while moneyChanger_card uses "Money Changer".
     */
    public static final String wirelessSGView = "Wireless@SG View";
    public final String getWirelessSGView() {
        return wirelessSGView;
    }

    public static final String moneyChangerView = "Money Changers View";
    public final String getMoneyChangerView() {
        return moneyChangerView;
    }

    /**
     * These two values name an entry route rather than a screen, and both begin with "Through ".
     */
    public static final String deepLink = "Through Shared Link";
    public final String getDeepLink() {
        return deepLink;
    }

    public static final String spotLightSearch = "Through Spotlight Search";
    public final String getSpotLightSearch() {
        return spotLightSearch;
    }

    /**
     * The page itself is "POI Detail Page", which is a separate value from poi_detal_nearby, "POI
     * Detail Nearby".
     */
    public static final String poiDetail = "POI Detail Page";
    public final String getPoiDetail() {
        return poiDetail;
    }

    public static final String poiReviews = "POI Reviews";
    public final String getPoiReviews() {
        return poiReviews;
    }

    public static final String poiDirection = "POI Directions";
    public final String getPoiDirection() {
        return poiDirection;
    }

    public static final String poiChildEvents = "POI Child Events";
    public final String getPoiChildEvents() {
        return poiChildEvents;
    }

    public static final String partialPOI = "Partial POI View";
    public final String getPartialPOI() {
        return partialPOI;
    }

    //like list
    public static final String simple_like_list = "Like List";
    public final String getSimple_like_list() {
        return simple_like_list;
    }

    /**
     * Category labels from here to events are plain names, some with an ampersand, e.g. food is
     * "Food & Beverages"; the characters are kept exactly, so any string comparison must match the
     * ampersand and spaces.
     */
    public static final String attractions = "Attractions";
    public final String getAttractions() { return attractions; }

    public static final String food = "Food & Beverages";
    public final String getFood() { return food; };

    public static final String bars = "Bars & Clubs";
    public final String getBars() { return bars; };

    public static final String shops = "Malls & Shops";
    public final String getShops() { return shops; };

    public static final String accommodation = "Accommodation";
    public final String getAccommodation() { return accommodation; }

    public static final String tours = "Tours";
    public final String getTours() {
        return tours;
    }

    public static final String events = "Events";
    public final String getEvents() {
        return events;
    }

    public static final String foodie_scanner = "Foodie Scanner";
    public final String getFoodie_scanner() {
        return foodie_scanner;
    }
    /**
     * Insider labels come in singular and plural forms: "Insider Recommendation" here versus
     * "Recommendations List" and "Insiders List" below.
     */
    public static final String insider_recommendation = "Insider Recommendation";
    public final String getInsider_recommendation() {
        return insider_recommendation;
    }

    public static final String discover_insider_section = "Discover Tab Rec Section";
    public final String getDiscover_insider_section() {
        return discover_insider_section;
    }

    public static final String recommendation_list = "Recommendations List";
    public final String getRecommendation_list() {
        return recommendation_list;
    }

    public static final String insider_list = "Insiders List";
    public final String getInsider_list() {
        return insider_list;
    }

    public static final String recommendation_detail = "Recommendation Detail";
    public final String getRecommendation_detail() {
        return recommendation_detail;
    }

    public static final String insider_profile = "Insider Profile";
    public final String getInsider_profile() {
        return insider_profile;
    }

    public static final String vs_profile = "VS Profile";
    public final String getVs_profile() {
        return vs_profile;
    }

    public static final String itinerary_view = "Itinerary";
    public final String getItinerary_view() {
        return itinerary_view;
    }

    /**
     * Case is not uniform: this value is "Gpss reward detail" while gpss_2019 and gpss_article use
     * upper-case "GPSS", and Java string equality is case-sensitive, so these must be copied
     * exactly.
     */
    public static final String gpss_reward_detail = "Gpss reward detail";
    public final String getGpss_reward_detail() {
        return gpss_reward_detail;
    }

    public static final String user_reward = "User Reward";
    public final String getUser_reward() {
        return user_reward;
    }

    public static final String gpss_2019 = "GPSS 2019";
    public final String getGpss_2019() { return gpss_2019; }

    public static final String ica_sgac = "SGAC";
    public final String getIca_sgac() { return ica_sgac; }

    public static final String stb_notices = "STB Notices";
    public final String getStb_notices() { return stb_notices; }

    public static final String vspass = "VSP";
    public final String getVspass() {
        return vspass;
    }

    public static final String vspass_deeplink = "VSP Deeplink";
    public final String getVspass_deeplink() {
        return vspass_deeplink;
    }

    public static final String recommended_deals_list = "Recommended Deals List";
    public final String getRecommended_deals_list() {
        return recommended_deals_list;
    }

    public static final String deal_detail = "Deal Detail";
    public final String getDeal_detail() {
        return deal_detail;
    }

    /**
     * Both profile labels extend the vs_profile value "VS Profile" with one more word each.
     */
    public static final String vs_profile_onboarding = "VS Profile Onboarding";
    public final String getVs_profile_onboarding() {
        return vs_profile_onboarding;
    }

    public static final String vs_profile_welcome = "VS Profile Welcome";
    public final String getVs_profile_welcome() {
        return vs_profile_welcome;
    }

    /**
     * The SRV group starts from "SRV" and builds longer labels by appending words, e.g. "SRV
     * Ticket Detail" then "SRV Ticket Detail Suggestions"; the parentheses in these return
     * statements do not change the value.
     */
    public static final String srv_tickets = "SRV";
    public final String getSrv_tickets() {
        return(srv_tickets);
    }

    public static final String srv_ticket_detail = "SRV Ticket Detail";
    public final String getSrv_ticket_detail() {
        return(srv_ticket_detail);
    }

    public static final String srv_ticket_detail_suggestions = "SRV Ticket Detail Suggestions";
    public final String getSrv_ticket_detail_suggestions() {
        return(srv_ticket_detail_suggestions);
    }

    public static final String srv_tickets_onboarding = "SRV Tickets Onboarding";
    public final String getSrv_tickets_onboarding() {
        return(srv_tickets_onboarding);
    }

    /**
     * Three labels share the base "Weekly Spotlight": one as is, one with the prefix "Past " and
     * one with the suffix " Article".
     */
    public static final String weekly_spotlight = "Weekly Spotlight";
    public final String getWeekly_spotlight() {
        return(weekly_spotlight);
    }

    public static final String past_weekly_spotlight = "Past Weekly Spotlight";
    public final String getPast_weekly_spotlight() {
        return(past_weekly_spotlight);
    }

    public static final String weekly_spotlight_article = "Weekly Spotlight Article";
    public final String getWeekly_spotlight_article() {
        return(weekly_spotlight_article);
    }

    /**
     * mgr and mgr_deeplink follow the same pattern as vspass and vspass_deeplink, the base label
     * plus " Deeplink".
     */
    public static final String mgr = "MGR";
    public final String getMgr() {
        return(mgr);
    }

    public static final String mgr_deeplink = "MGR Deeplink";
    public final String getMgr_deeplink() {
        return(mgr_deeplink);
    }
}
