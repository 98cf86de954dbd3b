/*
 * Assigns an int constant to each animator name; being compile-time constants, the values are
 * copied into calling code when that code is compiled. The 29 names from
 * circle_indicator_alpha_50_anim through mtrl_fab_transformation_sheet_expand_spec hold the
 * consecutive values 2130837504 to 2130837532, and only the last name breaks that run.
 */
package cyvatix.profile.findticket;

public final class R$animator {
    public static final int circle_indicator_alpha_50_anim = 2130837504;
    public static final int circle_indicator_anim = 2130837505;
    public static final int design_appbar_state_list_animator = 2130837506;
    public static final int design_fab_hide_motion_spec = 2130837507;
    public static final int design_fab_show_motion_spec = 2130837508;
    public static final int elevation_appbar = 2130837509;
    public static final int fragment_close_enter = 2130837510;
    public static final int fragment_close_exit = 2130837511;
    public static final int fragment_fade_enter = 2130837512;
    public static final int fragment_fade_exit = 2130837513;
    public static final int fragment_open_enter = 2130837514;
    public static final int fragment_open_exit = 2130837515;
    /**
     * The four interpolator names take 2130837516 to 2130837519 in list order, with the line1 head
     * and tail before line2.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130837516;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130837517;
    public static final int linear_indeterminate_line2_head_interpolator = 2130837518;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837519;
    public static final int mtrl_btn_state_list_anim = 2130837520;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837521;
    public static final int mtrl_card_state_list_anim = 2130837522;
    public static final int mtrl_chip_state_list_anim = 2130837523;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837524;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837525;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837526;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837527;
    public static final int mtrl_extended_fab_state_list_animator = 2130837528;
    public static final int mtrl_fab_hide_motion_spec = 2130837529;
    public static final int mtrl_fab_show_motion_spec = 2130837530;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837531;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837532;
    /**
     * The values 2130837533 through 2130837536 are skipped, so this value is not the previous one
     * plus one; it must be looked up by name, not computed.
     */
    public static final int scale_with_alpha = 2130837537;
}
