/*
 * Holds the fixed text labels that name each app screen for analytics, grouped by feature area.
 * Each label is a public static final String that callers can read directly, and the same value is
 * also returned by an instance getter on the single INSTANCE object, so code can use either the
 * field or INSTANCE.getX(). The class has no mutable state and needs no particular order of calls.
 * Because every field is a compile-time constant, the compiler copies its text into any class that
 * reads the field directly, so changing a value means recompiling those readers as well.
 */
package sg.gov.welleno.visitsingapore.analytics;

/**
 * Responsible for defining the string values of the unique screen view IDs.
 */
public final class ScreenView {

  /**
   * The one shared instance, created when the class is initialized. The getters are instance
   * methods, so getter-style callers go through this object, while field-style callers never need
   * it.
   */
  public static final ScreenView INSTANCE = new ScreenView();

  /**
   * Labels for the top-level tabs and the search screen. Callers receive the string value, not the
   * field name, so renaming a field leaves the reported text unchanged, while editing the string
   * changes it.
   */
  public static final String discoverTab = "Discover Tab View";
  public static final String favouriteTab = "Favourites Tab View";
  public static final String essentialsTab = "Essentials Tab View";
  public static final String searchTab = "Search Tab View";
  public static final String searchView = "Search View";

  /**
   * Labels for the utility screens reached from the essentials area.
   */
  public static final String currencyConverter = "Currency Converter View";
  public static final String wirelessSG = "Wireless@SG View";
  public static final String moneyChanger = "Money Changer View";
  public static final String travelEssentials = "Traveller Essentials View";

  /**
   * Labels for the about, contacts, map, policy and feedback screens.
   */
  public static final String aboutPage = "About Page View";
  public static final String useFulContacts = "Useful Contacts View";
  /**
   * wirelessMap holds the same text as wirelessSG, so a caller using either constant receives an
   * equal string and the two cannot be told apart by value.
   */
  public static final String wirelessMap = "Wireless@SG View";
  /**
   * moneyChangerMap likewise holds the same text as moneyChanger, so equals() between the two
   * returns true.
   */
  public static final String moneyChangerMap = "Money Changer View";
  public static final String FAQs = "FAQs View";
  /**
   * The field is named termsOfUser, and getTermsOfUser returns it, while its text reads Terms of
   * Use.
   */
  public static final String termsOfUser = "Terms of Use View";
  public static final String dataProtectAct = "Data protection Policy View";
  public static final String feedBackVulnerability = "Vulnerability Disclosure View";
  public static final String feedBack = "Feedback View";

  /**
   * This value has no trailing "View" word and repeats its phrase on both sides of a slash.
   * Callers receive it exactly as written, so any code that matches on it must use this full text.
   */
  public static final String travellerTravelEssentials = "Traveller Essentials/Traveller Essentials";
  public static final String taxRefund = "Tax Refund View";
  public static final String gettingAround = "Getting Around SG View";
  public static final String guidePracticalApps = "Guide and Practical Apps View";
  public static final String localTips = "Local Tips View";

  /**
   * List-screen labels, each ending in "List". The six pmp_ fields share the "PMP-" prefix
   * followed by a group name, so a prefix match on "PMP-" selects exactly those six.
   */
  public static final String highlyRated = "Highly Rated List";
  public static final String whatsNearby = "What's Nearby List";
  public static final String pmp_foodies = "PMP-Foodies List";
  public static final String pmp_explorers = "PMP-Explorers List";
  public static final String pmp_collectors = "PMP-Collectors List";
  public static final String pmp_socialisers = "PMP-Socialisers List";
  public static final String pmp_action_seekers = "PMP-Action Seekers List";
  public static final String pmp_culture_shapers = "PMP-Culture Shapers List";
  public static final String green_spaces = "Iconic Green Spaces List";
  public static final String designed_in_sg = "Designed in Singapore List";
  /**
   * Article screen labels. Their field prefixes reappear in the game and campaign groups further
   * down.
   */
  public static final String gpss_article = "GPSS Article View";
  public static final String merli_intro_article = "Merli Intro Article View";
  /**
   * Labels for screens about a single place. Five start with "POI", while partialPOI puts
   * "Partial" first, so a prefix match on "POI" would miss it.
   */
  public static final String poiDetail = "POI Detail View";
  public static final String poiLandingImage = "POI Image View";
  public static final String poiReviews = "POI Reviews View";
  public static final String poiDirection = "POI Directions View";
  public static final String poiChildEvents = "POI Child Events View";
  public static final String partialPOI = "Partial POI View";

  /**
   * Category list labels, one per kind of place or activity, each ending in "List".
   */
  public static final String attractions = "Attractions List";
  public static final String food = "Food & Beverages List";
  public static final String bars = "Bars & Clubs List";
  public static final String shops = "Malls & Shops List";
  public static final String accommodation = "Accommodation List";
  public static final String tours = "Tours List";
  public static final String events = "Events List";

  /**
   * Labels for the detail screens of a single hotspot or money changer, separate from the map
   * labels above.
   */
  public static final String wirelessHotspotInfo = "Wireless Hotspot Info View";
  public static final String moneyChangerInfo = "Money Changer Info View";

  /**
   * Recommendation and insider screen labels. Their suffixes differ (View, Page, Tab), so code
   * that groups labels by suffix will not find these under one word.
   */
  public static final String recommendationCard = "Recommendation Card View";
  public static final String recommendation_tab_view = "Recommendation Main Tab View";
  public static final String recommendation_list_view = "Recommendation List View";
  public static final String insiders_list_view = "Insiders List View";
  public static final String recommendation_detail = "Recommendation Detail Page";
  public static final String insider_detail = "Insider Profile Page";
  public static final String insider_rec_tab = "Insider Rec List Tab";
  public static final String insider_funfact_tab = "Insider FunFacts Tab";
  public static final String insider_cities_tab = "Insider Cities Tab";

  /**
   * Labels for the three foodie screens.
   */
  public static final String foodie_main_view = "Foodie Main View";
  public static final String foodie_detail_page = "Foodie Detail Page";
  public static final String foodie_scan_page = "Foodie Scan Page";

  /**
   * VS account labels. The three vs_pw_reset_ values end in lowercase "view" and use hyphenated
   * step names, and since Java String equality is case-sensitive, matching code must use this
   * exact casing.
   */
  public static final String vs_profile_view = "VS Profile View";
  public static final String vs_signup_page = "VS Signup Page";
  public static final String vs_login_page = "VS Login Page";
  public static final String vs_profile_detail_page = "VS profile Detail View";
  public static final String vs_password_change = "VS Change Password View";
  public static final String vs_pw_reset_email = "VS PW reset-email view";
  public static final String vs_pw_reset_code = "VS PW reset-code view";
  public static final String vs_pw_reset_new_pw = "VS PW reset-new pw view";
  public static final String simple_like_list = "Simple Like List View";

  /**
   * Labels for the itinerary screen and its settings screen.
   */
  public static final String my_itinerary_view = "Itinerary View";
  public static final String itinerary_settings_view = "Itinerary Settings View";

  /**
   * GPSS game labels. Most carry an extra token between "GPSS" and the screen name, which
   * gpss_precinct_detail lacks, so a match on the longer prefix leaves that one out.
   */
  public static final String gpss_game_intro = "GPSS 2019 Game Intro View";
  public static final String gpss_precinct_intro = "GPSS 2019 Precinct Intro View";
  public static final String gpss_precinct_detail = "GPSS Precinct Detail View";
  public static final String gpss_game_start = "GPSS 2019 Game Start View";
  public static final String gpss_game_map = "GPSS 2019 Game Map View";
  public static final String gpss_game_ar_view = "GPSS 2019 Game AR View";
  public static final String gpss_car_progress = "GPSS 2019 Car Progress View";
  public static final String gpss_rewards_list = "GPSS 2019 User Rewards View";
  public static final String gpss_prize_table = "GPSS 2019 Prize Table View";
  public static final String gpss_prize_info_view = "GPSS 2019 Prize Info View";
  public static final String gpss_rewards_detail = "GPSS 2019 Rewards Detail View";
  /**
   * Campaign and reward detail labels that start with the same word used in merli_intro_article.
   */
  public static final String merli_plushie_campaign_detail = "Merli Plushie Campaign Detail View";
  public static final String merli_plushie_reward_detail = "Merli Plushie Reward Detail View";

  /**
   * A reward detail label with its own prefix word, outside the campaign group above.
   */
  public static final String grab_reward_detail = "Grab Reward Detail View";

  /**
   * The eleven SGAC labels, covering info, FAQ, the profile and trip steps, review, success and
   * the scanner screens.
   */
  public static final String sgac_info_view = "SGAC Info View";
  public static final String sgac_faq_view = "SGAC FAQ View";
  public static final String sgac_faq_detail_view = "SGAC FAQ Detail View";
  public static final String sgac_start_view = "SGAC Start View";
  public static final String sgac_card_list_view = "SGAC Cards List View";
  public static final String sgac_create_profile_view = "SGAC Create Profile View";
  public static final String sgac_trip_info_view = "SGAC Trip Info View";
  public static final String sgac_review_view = "SGAC Review View";
  public static final String sgac_success_view = "SGAC Submit Success View";
  public static final String sgac_scanner_view = "SGAC Passport Scanner View";
  public static final String sgac_scanner_intro_view = "SGAC Scanner Intro View";

  /**
   * The four VSP labels for preview, email confirmation, code verification and tickets.
   */
  public static final String vsp_preview = "VSP Preview View";
  public static final String vsp_email_confirm = "VSP Email Confirm View";
  public static final String vsp_email_code_verify = "VSP Email Code Verify View";
  public static final String vsp_tickets_view = "VSP Tickets View";

  /**
   * Deal labels. recommended_deals_list ends in lowercase "view" even though it names a list.
   */
  public static final String recommended_deals_list = "Recommended Deals List view";
  public static final String deal_detail_view = "Deal Detail View";

  /**
   * The four SRV ticket labels. srv_ticket_code_full_screen contains a slash and ends without
   * "View".
   */
  public static final String srv_ticket_detail_view = "SRV Ticket Detail View";
  public static final String srv_ticket_list_view = "SRV Ticket List View";
  public static final String srv_tickets_onboarding_view = "SRV Tickets Onboarding View";
  public static final String srv_ticket_code_full_screen = "SRV Ticket QR/BAR Code full Screen";

  /**
   * Email-management labels. Three use the "VSA" prefix, while vs_profile_onboarding and
   * vs_profile_welcome use "VS", so the field prefix vs_ does not map to one label prefix.
   */
  public static final String vs_add_email_view = "VSA Add Email view";
  public static final String vs_verify_email_view = "VSA Verify Email view";
  public static final String vs_verify_email_code = "VS PW reset-code view";
  public static final String vs_change_email_view = "VSA Change Email view";
  public static final String vs_profile_onboarding = "VS Profile Onboarding View";
  public static final String vs_profile_welcome = "VS Profile Welcome View";

  /**
   * Labels for the current spotlight article and the list of past ones.
   */
  public static final String weekly_spotlight_article_view = "Weekly Spotlight Article View";
  public static final String past_weekly_spotlight_article_list = "Past Weekly Spotlight Article List";

  /**
   * The sixteen MGR labels. Two field names end in a capital "_View", and their getters keep that
   * casing.
   */
  public static final String mgr_onboarding_view = "MGR Onboarding View";
  public static final String mgr_campaigns_view = "MGR Campaigns View";
  public static final String mgr_dashboard_view = "MGR Dashboard View";
  public static final String mgr_quiz_quest_view = "MGR Quiz Quest View";
  public static final String mgr_quiz_result_view = "MGR Quiz Result View";
  public static final String mgr_location_quest_view = "MGR Location Quest View";
  public static final String mgr_survey_quest_view = "MGR Survey Quest View";
  public static final String mgr_survey_result_view = "MGR Survey Result View";
  public static final String mgr_nfc_scan_view = "MGR NFC Scan View";
  public static final String mgr_qr_scan_view = "MGR QR Scan View";
  public static final String mgr_reward_list_view = "MGR Rewards List View";
  public static final String mgr_redeem_reward_view = "MGR Redeem Reward View";
  public static final String mgr_spot_the_difference_info_View = "MGR Spot The Difference Info View";
  public static final String mgr_spot_the_difference_quest_View = "MGR Spot The Difference Quest View";
  public static final String mgr_terms_and_conditions_webview = "MGR Terms and Conditions Web View";
  public static final String mgr_reward_survey_webview = "MGR Reward Survey Web View";

  /**
   * Private so that no code outside the class can create a second instance, which leaves INSTANCE
   * as the one route to the getters.
   */
  private ScreenView() {}

  /**
   * Returns the matching static constant. Every getter below follows this pattern and reads the
   * field of the same name. A string literal constant is interned, so a getter returns the same
   * String object each time.
   */
  public final String getDiscoverTab() {
    return discoverTab;
  }

  public final String getFavouriteTab() {
    return favouriteTab;
  }

  public final String getEssentialsTab() {
    return essentialsTab;
  }

  public final String getSearchTab() {
    return searchTab;
  }

  public final String getSearchView() {
    return searchView;
  }

  public final String getCurrencyConverter() {
    return currencyConverter;
  }

  public final String getWirelessSG() {
    return wirelessSG;
  }

  public final String getMoneyChanger() {
    return moneyChanger;
  }

  public final String getTravelEssentials() {
    return travelEssentials;
  }

  public final String getAboutPage() {
    return aboutPage;
  }

  public final String getUseFulContacts() {
    return useFulContacts;
  }

  /**
   * Returns text equal to getWirelessSG, because both fields hold the same literal.
   */
  public final String getWirelessMap() {
    return wirelessMap;
  }

  /**
   * Returns text equal to getMoneyChanger, for the same reason.
   */
  public final String getMoneyChangerMap() {
    return moneyChangerMap;
  }

  public final String getFAQs() {
    return FAQs;
  }

  /**
   * The getter name follows the field name termsOfUser rather than the label text.
   */
  public final String getTermsOfUser() {
    return termsOfUser;
  }

  public final String getDataProtectAct() {
    return dataProtectAct;
  }

  public final String getFeedBackVulnerability() {
    return feedBackVulnerability;
  }

  public final String getFeedBack() {
    return feedBack;
  }

  public final String getTravellerTravelEssentials() {
    return travellerTravelEssentials;
  }

  public final String getTaxRefund() {
    return taxRefund;
  }

  public final String getGettingAround() {
    return gettingAround;
  }

  public final String getGuidePracticalApps() {
    return guidePracticalApps;
  }

  public final String getLocalTips() {
    return localTips;
  }

  public final String getHighlyRated() {
    return highlyRated;
  }

  public final String getWhatsNearby() {
    return whatsNearby;
  }

  /**
   * Getter names keep their fields' underscores, so dropping "get" and lowercasing the next letter
   * gives the field name, for example getPmp_foodies to pmp_foodies.
   */
  public final String getPmp_foodies() {
    return pmp_foodies;
  }

  public final String getPmp_explorers() {
    return pmp_explorers;
  }

  public final String getPmp_collectors() {
    return pmp_collectors;
  }

  public final String getPmp_socialisers() {
    return pmp_socialisers;
  }

  public final String getPmp_action_seekers() {
    return pmp_action_seekers;
  }

  public final String getPmp_culture_shapers() {
    return pmp_culture_shapers;
  }

  public final String getGreen_spaces() {
    return green_spaces;
  }

  public final String getDesigned_in_sg() {
    return designed_in_sg;
  }

  public final String getGpss_article() {
    return gpss_article;
  }

  public final String getMerli_intro_article() {
    return merli_intro_article;
  }

  public final String getPoiDetail() {
    return poiDetail;
  }

  public final String getPoiLandingImage() {
    return poiLandingImage;
  }

  public final String getPoiReviews() {
    return poiReviews;
  }

  public final String getPoiDirection() {
    return poiDirection;
  }

  public final String getPoiChildEvents() {
    return poiChildEvents;
  }

  public final String getPartialPOI() {
    return partialPOI;
  }

  public final String getAttractions() {
    return attractions;
  }

  public final String getFood() {
    return food;
  }

  public final String getBars() {
    return bars;
  }

  public final String getShops() {
    return shops;
  }

  public final String getAccommodation() {
    return accommodation;
  }

  public final String getTours() {
    return tours;
  }

  public final String getEvents() {
    return events;
  }

  public final String getWirelessHotspotInfo() {
    return wirelessHotspotInfo;
  }

  public final String getMoneyChangerInfo() {
    return moneyChangerInfo;
  }

  public final String getRecommendationCard() {
    return recommendationCard;
  }

  public final String getRecommendation_tab_view() {
    return recommendation_tab_view;
  }

  public final String getRecommendation_list_view() {
    return recommendation_list_view;
  }

  public final String getInsiders_list_view() {
    return insiders_list_view;
  }

  public final String getRecommendation_detail() {
    return recommendation_detail;
  }

  public final String getInsider_detail() {
    return insider_detail;
  }

  public final String getInsider_rec_tab() {
    return insider_rec_tab;
  }

  public final String getInsider_funfact_tab() {
    return insider_funfact_tab;
  }

  public final String getInsider_cities_tab() {
    return insider_cities_tab;
  }

  public final String getFoodie_main_view() {
    return foodie_main_view;
  }

  public final String getFoodie_detail_page() {
    return foodie_detail_page;
  }

  public final String getFoodie_scan_page() {
    return foodie_scan_page;
  }

  public final String getVs_profile_view() {
    return vs_profile_view;
  }

  public final String getVs_signup_page() {
    return vs_signup_page;
  }

  public final String getVs_login_page() {
    return vs_login_page;
  }

  public final String getVs_profile_detail_page() {
    return vs_profile_detail_page;
  }

  public final String getVs_password_change() {
    return vs_password_change;
  }

  public final String getVs_pw_reset_email() {
    return vs_pw_reset_email;
  }

  public final String getVs_pw_reset_code() {
    return vs_pw_reset_code;
  }

  public final String getVs_pw_reset_new_pw() {
    return vs_pw_reset_new_pw;
  }

  public final String getSimple_like_list() {
    return simple_like_list;
  }

  public final String getMy_itinerary_view() {
    return my_itinerary_view;
  }

  public final String getItinerary_settings_view() {
    return itinerary_settings_view;
  }

  /**
   * The GPSS getters return labels with the extra token noted above, except
   * getGpss_precinct_detail.
   */
  public final String getGpss_game_intro() {
    return gpss_game_intro;
  }

  public final String getGpss_precinct_intro() {
    return gpss_precinct_intro;
  }

  public final String getGpss_precinct_detail() {
    return gpss_precinct_detail;
  }

  public final String getGpss_game_start() {
    return gpss_game_start;
  }

  public final String getGpss_game_map() {
    return gpss_game_map;
  }

  public final String getGpss_game_ar_view() {
    return gpss_game_ar_view;
  }

  public final String getGpss_car_progress() {
    return gpss_car_progress;
  }

  public final String getGpss_rewards_list() {
    return gpss_rewards_list;
  }

  public final String getGpss_prize_table() {
    return gpss_prize_table;
  }

  public final String getGpss_prize_info_view() {
    return gpss_prize_info_view;
  }

  public final String getGpss_rewards_detail() {
    return gpss_rewards_detail;
  }

  public final String getMerli_plushie_campaign_detail() {
    return merli_plushie_campaign_detail;
  }

  public final String getMerli_plushie_reward_detail() {
    return merli_plushie_reward_detail;
  }

  public final String getGrab_reward_detail() {
    return grab_reward_detail;
  }

  public final String getSgac_info_view() {
    return sgac_info_view;
  }

  public final String getSgac_faq_view() {
    return sgac_faq_view;
  }

  public final String getSgac_faq_detail_view() {
    return sgac_faq_detail_view;
  }

  public final String getSgac_start_view() {
    return sgac_start_view;
  }

  public final String getSgac_card_list_view() {
    return sgac_card_list_view;
  }

  public final String getSgac_create_profile_view() {
    return sgac_create_profile_view;
  }

  public final String getSgac_trip_info_view() {
    return sgac_trip_info_view;
  }

  public final String getSgac_review_view() {
    return sgac_review_view;
  }

  public final String getSgac_success_view() {
    return sgac_success_view;
  }

  public final String getSgac_scanner_view() {
    return sgac_scanner_view;
  }

  public final String getSgac_scanner_intro_view() {
    return sgac_scanner_intro_view;
  }

  public final String getVsp_preview() {
    return vsp_preview;
  }

  public final String getVsp_email_confirm() {
    return vsp_email_confirm;
  }

  public final String getVsp_email_code_verify() {
    return vsp_email_code_verify;
  }

  public final String getVsp_tickets_view() {
    return vsp_tickets_view;
  }

  public final String getRecommended_deals_list() {
    return recommended_deals_list;
  }

  public final String getDeal_detail_view() {
    return deal_detail_view;
  }

  public final String getSrv_ticket_detail_view() {
    return srv_ticket_detail_view;
  }

  public final String getSrv_ticket_list_view() {
    return srv_ticket_list_view;
  }

  public final String getSrv_tickets_onboarding_view() {
    return srv_tickets_onboarding_view;
  }

  public final String getSrv_ticket_code_full_screen() {
    return srv_ticket_code_full_screen;
  }

  public final String getVs_add_email_view() {
    return vs_add_email_view;
  }

  public final String getVs_verify_email_view() {
    return vs_verify_email_view;
  }

  public final String getVs_verify_email_code() {
    return vs_verify_email_code;
  }

  public final String getVs_change_email_view() {
    return vs_change_email_view;
  }

  public final String getVs_profile_onboarding() {
    return vs_profile_onboarding;
  }

  public final String getVs_profile_welcome() {
    return vs_profile_welcome;
  }

  public final String getWeekly_spotlight_article_view() {
    return weekly_spotlight_article_view;
  }

  public final String getPast_weekly_spotlight_article_list() {
    return past_weekly_spotlight_article_list;
  }

  public final String getMgr_onboarding_view() {
    return mgr_onboarding_view;
  }

  public final String getMgr_campaigns_view() {
    return mgr_campaigns_view;
  }

  /**
   * These MGR getters are written on one line each but behave like the rest, returning the field
   * of the same name.
   */
  public final String getMgr_dashboard_view() { return mgr_dashboard_view; }

  public final String getMgr_quiz_quest_view() { return mgr_quiz_quest_view; }

  public final String getMgr_quiz_result_view() { return mgr_quiz_result_view; }

  public final String getMgr_location_quest_view() { return mgr_location_quest_view; }

  public final String getMgr_survey_quest_view() { return mgr_survey_quest_view; }

  public final String getMgr_survey_result_view() { return mgr_survey_result_view; }

  public final String getMgr_nfc_scan_view() { return mgr_nfc_scan_view; }

  public final String getMgr_qr_scan_view() { return mgr_qr_scan_view; }

  public final String getMgr_reward_list_view() { return mgr_reward_list_view; }

  public final String getMgr_redeem_reward_view() { return mgr_redeem_reward_view; }

  /**
   * Keeps the capital "_View" of its field, so the getter-to-field naming rule still holds here.
   */
  public final String getMgr_spot_the_difference_info_View() {
    return mgr_spot_the_difference_info_View;
  }

  public final String getMgr_spot_the_difference_quest_View() {
    return mgr_spot_the_difference_quest_View;
  }

  public final String getMgr_terms_and_conditions_webview() {
    return mgr_terms_and_conditions_webview;
  }

  /**
   * Last getter. A new label needs both a constant above and, for getter-style callers, a getter
   * here that returns it.
   */
  public final String getMgr_reward_survey_webview() {
    return mgr_reward_survey_webview;
  }
}
