package sg.gov.welleno.visitsingapore;

public class BR {
  public static final int _all = 0;

  public static final int buttonBottom = 6;
  public static final int buttonTop = 7;
  public static final int chosen = 8;
  public static final int cityOfResidence = 9;
  public static final int contentDescription = 10;
  public static final int errorMessage = 16;
  public static final int eventDetail = 17;
  public static final int eventDetailInformation = 18;
  public static final int headerImageUrl = 21;
  public static final int headerText = 22;
  public static final int isRepositoryConnecting = 25;
  public static final int isSelectedCityOfResidence = 26;
  public static final int isSingleButton = 27;
  public static final int item = 28;
  public static final int localHeader = 29;
  public static final int mgrRewardAdapter = 34;
  public static final int miniSurveyAnswerSelection = 35;
  public static final int name = 36;
  public static final int nearDeal = 38;
  public static final int onNearByDealInPoiSelected = 46;
  public static final int photoSegment = 50;
  public static final int precinctInformation = 56;
  public static final int precinctQuizAnswerSelection = 57;
  public static final int profile = 58;
  public static final int profileInformation = 59;
  public static final int profileSettingsViewModel = 61;
  public static final int quest = 62;
  public static final int questTitle = 64;
  public static final int rating = 65;
  public static final int recom = 66;
  public static final int remoteHeader = 68;
  public static final int remoteText = 70;
  public static final int retrievingLatestWeeklySpotlightArticleDetails = 71;
  public static final int reward = 72;
  public static final int rewardName = 73;
  public static final int talkbackAccessibilityHintText = 77;
  public static final int tripInfo = 80;
  public static final int userName = 87;
  public static final int viewModel = 91;
  public static final int weeklySpotlightadapter = 94;
}
