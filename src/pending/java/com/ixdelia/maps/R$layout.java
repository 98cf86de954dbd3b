/*
 * Holds int constants, one per layout name, as compile-time constants inlined into callers, so a
 * changed value reaches them only after recompiling.
 */
package com.ixdelia.maps;

public final class R$layout {
    public static final int custom_dialog = 2131623992;
    public static final int notification_action = 2131624567;
    public static final int notification_action_tombstone = 2131624568;
    public static final int notification_template_custom_big = 2131624575;
    public static final int notification_template_icon_group = 2131624576;
    public static final int notification_template_part_chronometer = 2131624580;
    public static final int notification_template_part_time = 2131624581;
    /**
     * Largest value here; every value in this class lies above every value in R$id, so none
     * collides with an identifier there.
     */
    public static final int view_google_map_not_available_placeholder = 2131624699;
}
