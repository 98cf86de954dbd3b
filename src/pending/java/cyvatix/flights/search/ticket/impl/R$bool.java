/*
 * Maps 13 boolean-resource names to int ids, which run without a gap from 2131034112 to 2131034124
 * in the order listed, as static constants with no state or call order.
 */
package cyvatix.flights.search.ticket.impl;

/**
 * The class is final with only static members, so it is used through the class name.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int enable_system_alarm_service_default = 2131034115;
    public static final int enable_system_foreground_service_default = 2131034116;
    public static final int enable_system_job_service_default = 2131034117;
    public static final int is_navigation_bar_light = 2131034118;
    public static final int is_phone = 2131034119;
    public static final int is_rtl = 2131034120;
    public static final int is_status_bar_light = 2131034121;
    public static final int is_tablet = 2131034122;
    public static final int mtrl_btn_textappearance_all_caps = 2131034123;
    public static final int workmanager_test_configuration = 2131034124;
}
