/*
 * Shared constants: two string keys, plus integer codes giving each alert button its own value
 * (200/201 for the error alert, 300/301 for the success alert).
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests;

public final class ErrorAlertMgrDialogFragmentsKt {
   public static final String MGR_ALERT_ACTION_CLICKED = "MGR_ALERT_ACTION_CLICKED";
   public static final int MGR_ALERT_ACTION_BACK_TO_QUEST = 7082021;
   public static final String MGR_ALERT_ACTION_EVENT = "MGR_ALERT_ACTION_EVENT";
   public static final int EVENT_MGR_ERROR_ALERT_CLICKED_TOP = 200;
   public static final int EVENT_MGR_ERROR_ALERT_CLICKED_BOTTOM = 201;
   public static final int EVENT_MGR_SUCCESS_ALERT_CLICKED_TOP = 300;
   public static final int EVENT_MGR_SUCCESS_ALERT_CLICKED_BOTTOM = 301;
}
