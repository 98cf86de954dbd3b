package ru.cyvatix.core.statistics.snowplow;

public final class R {

    public static final class attr {
        public static final int font = 2130969211;
        public static final int fontProviderAuthority = 2130969213;
        public static final int fontProviderCerts = 2130969214;
        public static final int fontProviderFetchStrategy = 2130969215;
        public static final int fontProviderFetchTimeout = 2130969216;
        public static final int fontProviderPackage = 2130969217;
        public static final int fontProviderQuery = 2130969218;
        public static final int fontStyle = 2130969219;
        public static final int fontWeight = 2130969221;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100378;
        public static final int notification_icon_bg_color = 2131100379;
        public static final int ripple_material_light = 2131100542;
        public static final int secondary_text_default_material_light = 2131100584;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165337;
        public static final int compat_button_inset_vertical_material = 2131165338;
        public static final int compat_button_padding_horizontal_material = 2131165339;
        public static final int compat_button_padding_vertical_material = 2131165340;
        public static final int compat_control_corner_material = 2131165341;
        public static final int notification_action_icon_size = 2131165804;
        public static final int notification_action_text_size = 2131165805;
        public static final int notification_big_circle_margin = 2131165806;
        public static final int notification_content_margin_start = 2131165807;
        public static final int notification_large_icon_height = 2131165808;
        public static final int notification_large_icon_width = 2131165809;
        public static final int notification_main_column_padding_top = 2131165810;
        public static final int notification_media_narrow_margin = 2131165811;
        public static final int notification_right_icon_size = 2131165812;
        public static final int notification_right_side_padding_top = 2131165813;
        public static final int notification_small_icon_background_padding = 2131165814;
        public static final int notification_small_icon_size_as_large = 2131165815;
        public static final int notification_subtext_size = 2131165816;
        public static final int notification_top_pad = 2131165817;
        public static final int notification_top_pad_large_text = 2131165818;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231822;
        public static final int notification_bg = 2131231823;
        public static final int notification_bg_low = 2131231824;
        public static final int notification_bg_low_normal = 2131231825;
        public static final int notification_bg_low_pressed = 2131231826;
        public static final int notification_bg_normal = 2131231827;
        public static final int notification_bg_normal_pressed = 2131231828;
        public static final int notification_icon_background = 2131231829;
        public static final int notification_template_icon_bg = 2131231830;
        public static final int notification_template_icon_low_bg = 2131231831;
        public static final int notification_tile_bg = 2131231832;
        public static final int notify_panel_notification_icon_bg = 2131231833;
    }

    public static final class id {
        public static final int action_container = 2131427389;
        public static final int action_divider = 2131427391;
        public static final int action_image = 2131427393;
        public static final int action_text = 2131427405;
        public static final int actions = 2131427406;
        public static final int async = 2131427490;
        public static final int blocking = 2131427572;
        public static final int chronometer = 2131427788;
        public static final int forever = 2131428175;
        public static final int icon = 2131428285;
        public static final int icon_group = 2131428288;
        public static final int info = 2131428314;
        public static final int italic = 2131428336;
        public static final int line1 = 2131428443;
        public static final int line3 = 2131428444;
        public static final int normal = 2131428614;
        public static final int notification_background = 2131428621;
        public static final int notification_main_column = 2131428622;
        public static final int notification_main_column_container = 2131428623;
        public static final int right_icon = 2131428936;
        public static final int right_side = 2131428937;
        public static final int text = 2131429252;
        public static final int text2 = 2131429254;
        public static final int time = 2131429295;
        public static final int title = 2131429300;
        public static final int view_tree_lifecycle_owner = 2131429568;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131492891;
    }

    public static final class layout {
        public static final int notification_action = 2131624567;
        public static final int notification_action_tombstone = 2131624568;
        public static final int notification_template_custom_big = 2131624575;
        public static final int notification_template_icon_group = 2131624576;
        public static final int notification_template_part_chronometer = 2131624580;
        public static final int notification_template_part_time = 2131624581;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2132019293;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132083290;
        public static final int TextAppearance_Compat_Notification_Info = 2132083291;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083293;
        public static final int TextAppearance_Compat_Notification_Time = 2132083296;
        public static final int TextAppearance_Compat_Notification_Title = 2132083298;
        public static final int Widget_Compat_NotificationActionContainer = 2132083637;
        public static final int Widget_Compat_NotificationActionText = 2132083638;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969211, 2130969219, 2130969220, 2130969221, 2130970040};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
