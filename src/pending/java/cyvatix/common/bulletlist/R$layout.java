/*
 * Maps layout resource names to integer identifiers through static int fields on one final class,
 * each tagged @LayoutRes so Android lint checks that the values reach only parameters meant for
 * layout ids. Nothing here computes or changes an id; other code reads a field, for example to
 * inflate a view. Most fields have a literal initializer, which makes them compile-time constants
 * that javac copies into every class reading them. item_bullet and layout_fragment_bullet_list
 * instead get their values in the static block at the end, so they are read from this class at run
 * time, and the first such read runs that block if the class is not yet initialized. The numbers
 * climb with the names, usually by one, with skipped ranges between some groups.
 */
package cyvatix.common.bulletlist;

import androidx.annotation.LayoutRes;

/**
 * Declared final and given only static fields, the class carries no per-instance state and cannot
 * be extended, so it acts as a namespace for the ids. With no constructor written, Java still
 * supplies a public no-argument one, though an instance would hold nothing.
 */
public final class R$layout {
  @LayoutRes
  public static final int abc_action_bar_title_item = 2131623936;

  /**
   * Neighbouring fields usually differ by one: 2131623937 minus 2131623936 gives 1, and every abc_
   * field keeps that step up to 2131623963 on abc_tooltip.
   */
  @LayoutRes
  public static final int abc_action_bar_up_container = 2131623937;

  @LayoutRes
  public static final int abc_action_menu_item_layout = 2131623938;

  /**
   * A literal on a static final int is inlined by javac, so a class reading abc_action_menu_layout
   * holds 2131623939 in its own bytecode; changing the number here leaves such a class with the
   * old value until it is recompiled too.
   */
  @LayoutRes
  public static final int abc_action_menu_layout = 2131623939;

  @LayoutRes
  public static final int abc_action_mode_bar = 2131623940;

  @LayoutRes
  public static final int abc_action_mode_close_item_material = 2131623941;

  /**
   * Fields are listed in alphabetical order of name and their numbers follow the same order, so
   * abc_activity_chooser_view at 2131623942 comes one before abc_activity_chooser_view_list_item
   * at 2131623943.
   */
  @LayoutRes
  public static final int abc_activity_chooser_view = 2131623942;

  @LayoutRes
  public static final int abc_activity_chooser_view_list_item = 2131623943;

  @LayoutRes
  public static final int abc_alert_dialog_button_bar_material = 2131623944;

  @LayoutRes
  public static final int abc_alert_dialog_material = 2131623945;

  @LayoutRes
  public static final int abc_alert_dialog_title_material = 2131623946;

  @LayoutRes
  public static final int abc_cascading_menu_item_layout = 2131623947;

  @LayoutRes
  public static final int abc_dialog_title_material = 2131623948;

  @LayoutRes
  public static final int abc_expanded_menu_layout = 2131623949;

  /**
   * As a compile-time constant, a field like this can appear as a case label in a switch over a
   * layout id or as an annotation value; the two blank finals filled in the static block cannot.
   */
  @LayoutRes
  public static final int abc_list_menu_item_checkbox = 2131623950;

  @LayoutRes
  public static final int abc_list_menu_item_icon = 2131623951;

  @LayoutRes
  public static final int abc_list_menu_item_layout = 2131623952;

  @LayoutRes
  public static final int abc_list_menu_item_radio = 2131623953;

  @LayoutRes
  public static final int abc_popup_menu_header_item_layout = 2131623954;

  @LayoutRes
  public static final int abc_popup_menu_item_layout = 2131623955;

  /**
   * Reading a constant field such as this one does not initialize the class, because the value is
   * already copied into the reader; among the fields, only item_bullet and
   * layout_fragment_bullet_list make the static block run on first read.
   */
  @LayoutRes
  public static final int abc_screen_content_include = 2131623956;

  @LayoutRes
  public static final int abc_screen_simple = 2131623957;

  @LayoutRes
  public static final int abc_screen_simple_overlay_action_mode = 2131623958;

  @LayoutRes
  public static final int abc_screen_toolbar = 2131623959;

  @LayoutRes
  public static final int abc_search_dropdown_item_icons_2line = 2131623960;

  @LayoutRes
  public static final int abc_search_view = 2131623961;

  @LayoutRes
  public static final int abc_select_dialog_material = 2131623962;

  /**
   * abc_tooltip closes the unbroken abc_ run at 2131623963; the following field skips ahead to
   * 2131623969.
   */
  @LayoutRes
  public static final int abc_tooltip = 2131623963;

  /**
   * 2131623969 minus the previous 2131623963 is 6, so five numbers in between belong to no field
   * here. Code must therefore never derive one layout id by adding an offset to another; each must
   * be read from its own field.
   */
  @LayoutRes
  public static final int activity_mail_ru_login = 2131623969;

  /**
   * Another gap, of 7, separates 2131623969 from 2131623976; the following field then resumes the
   * usual step at 2131623977.
   */
  @LayoutRes
  public static final int browser_actions_context_menu_page = 2131623976;

  @LayoutRes
  public static final int browser_actions_context_menu_row = 2131623977;

  /**
   * 2131623984 is 7 above 2131623977, and from here six fields run without holes up to 2131623989.
   */
  @LayoutRes
  public static final int colors_preview_in_gutter = 2131623984;

  @LayoutRes
  public static final int com_facebook_activity_layout = 2131623985;

  @LayoutRes
  public static final int com_facebook_device_auth_dialog_fragment = 2131623986;

  @LayoutRes
  public static final int com_facebook_login_fragment = 2131623987;

  @LayoutRes
  public static final int com_facebook_smart_device_dialog_fragment = 2131623988;

  @LayoutRes
  public static final int com_facebook_tooltip_bubble = 2131623989;

  /**
   * custom_dialog at 2131623992 sits 3 above the 2131623989 before it; the design_ fields that
   * follow are consecutive, from 2131623993 through 2131624007.
   */
  @LayoutRes
  public static final int custom_dialog = 2131623992;

  @LayoutRes
  public static final int design_bottom_navigation_item = 2131623993;

  @LayoutRes
  public static final int design_bottom_sheet_dialog = 2131623994;

  @LayoutRes
  public static final int design_layout_snackbar = 2131623995;

  @LayoutRes
  public static final int design_layout_snackbar_include = 2131623996;

  @LayoutRes
  public static final int design_layout_tab_icon = 2131623997;

  @LayoutRes
  public static final int design_layout_tab_text = 2131623998;

  @LayoutRes
  public static final int design_menu_item_action_area = 2131623999;

  @LayoutRes
  public static final int design_navigation_item = 2131624000;

  @LayoutRes
  public static final int design_navigation_item_header = 2131624001;

  @LayoutRes
  public static final int design_navigation_item_separator = 2131624002;

  @LayoutRes
  public static final int design_navigation_item_subheader = 2131624003;

  @LayoutRes
  public static final int design_navigation_menu = 2131624004;

  @LayoutRes
  public static final int design_navigation_menu_item = 2131624005;

  /**
   * design_text_input_end_icon at 2131624006 and design_text_input_start_icon at 2131624007 are
   * the last two design_ values; alphabetical order puts end before start, and the numbers agree.
   */
  @LayoutRes
  public static final int design_text_input_end_icon = 2131624006;

  @LayoutRes
  public static final int design_text_input_start_icon = 2131624007;

  /**
   * dialog_send_message at 2131624017 is 10 above the last design_ value, 2131624007.
   */
  @LayoutRes
  public static final int dialog_send_message = 2131624017;

  /**
   * 2131624074 minus 2131624017 is 57, the widest skip so far in the listing.
   */
  @LayoutRes
  public static final int fragment_feature_flags = 2131624074;

  /**
   * fragment_results at 2131624101 and fragment_tab at 2131624109 continue with gaps of 27 and 8,
   * so the fragment_ fields are not consecutive.
   */
  @LayoutRes
  public static final int fragment_results = 2131624101;

  @LayoutRes
  public static final int fragment_tab = 2131624109;

  /**
   * hl_about_us at 2131624119 opens an unbroken run: every hl_ field is exactly one above the one
   * before, ending at 2131624350 on hl_view_upsale_divider. The gap into this run is 10, from
   * 2131624109.
   */
  @LayoutRes
  public static final int hl_about_us = 2131624119;

  /**
   * Because the hl_ run has no holes, position gives the value: hl_activity_main is one field
   * after hl_about_us, and 2131624119 plus 1 gives 2131624120.
   */
  @LayoutRes
  public static final int hl_activity_main = 2131624120;

  @LayoutRes
  public static final int hl_adapter_item_highlight = 2131624121;

  @LayoutRes
  public static final int hl_adapter_item_review = 2131624122;

  @LayoutRes
  public static final int hl_advanced_filters_title = 2131624123;

  @LayoutRes
  public static final int hl_appbar_filters = 2131624124;

  @LayoutRes
  public static final int hl_as_fragment_root_search_form = 2131624125;

  @LayoutRes
  public static final int hl_booking_confirm_dates_item_layout = 2131624126;

  @LayoutRes
  public static final int hl_booking_confirm_dates_view = 2131624127;

  @LayoutRes
  public static final int hl_booking_confirm_excluded_tax_item_layout = 2131624128;

  @LayoutRes
  public static final int hl_booking_confirm_excluded_taxes_view = 2131624129;

  @LayoutRes
  public static final int hl_booking_confirm_free_cancel_view = 2131624130;

  @LayoutRes
  public static final int hl_booking_confirm_hotel_info_view = 2131624131;

  @LayoutRes
  public static final int hl_booking_confirm_included_tax_item_layout = 2131624132;

  @LayoutRes
  public static final int hl_booking_confirm_offer_view = 2131624133;

  @LayoutRes
  public static final int hl_booking_confirm_price_details_view = 2131624134;

  /**
   * Counting check: hl_bottom_sheet_sharing_hotel is sixteen fields after hl_about_us, and
   * 2131624119 plus 16 gives the 2131624135 below.
   */
  @LayoutRes
  public static final int hl_bottom_sheet_sharing_hotel = 2131624135;

  @LayoutRes
  public static final int hl_card_adjust_filters = 2131624136;

  @LayoutRes
  public static final int hl_card_filter_distance = 2131624137;

  @LayoutRes
  public static final int hl_card_filter_distance_top = 2131624138;

  @LayoutRes
  public static final int hl_card_filter_price = 2131624139;

  @LayoutRes
  public static final int hl_card_filter_price_placeholder = 2131624140;

  @LayoutRes
  public static final int hl_card_filter_rating = 2131624141;

  @LayoutRes
  public static final int hl_card_group_title = 2131624142;

  @LayoutRes
  public static final int hl_card_progress_header = 2131624143;

  @LayoutRes
  public static final int hl_card_tough_filters = 2131624144;

  @LayoutRes
  public static final int hl_currency_item_view = 2131624145;

  @LayoutRes
  public static final int hl_destination_map_point_item = 2131624146;

  @LayoutRes
  public static final int hl_dialog_loading = 2131624147;

  @LayoutRes
  public static final int hl_dialog_onebutton = 2131624148;

  @LayoutRes
  public static final int hl_dialog_title = 2131624149;

  @LayoutRes
  public static final int hl_dialog_twobutton = 2131624150;

  @LayoutRes
  public static final int hl_error_view = 2131624151;

  @LayoutRes
  public static final int hl_external_browser_dialog = 2131624152;

  @LayoutRes
  public static final int hl_filters_location_picker_item_view = 2131624153;

  @LayoutRes
  public static final int hl_fragment_about_us = 2131624154;

  @LayoutRes
  public static final int hl_fragment_account_info = 2131624155;

  @LayoutRes
  public static final int hl_fragment_agencies_picker = 2131624156;

  /**
   * hl_fragment_booking_confirm is thirty-eight fields into the run, so 2131624119 plus 38 gives
   * 2131624157; a mismatch here would mean a field was inserted or removed above.
   */
  @LayoutRes
  public static final int hl_fragment_booking_confirm = 2131624157;

  @LayoutRes
  public static final int hl_fragment_browser = 2131624158;

  @LayoutRes
  public static final int hl_fragment_browser_help = 2131624159;

  @LayoutRes
  public static final int hl_fragment_chains_picker = 2131624160;

  @LayoutRes
  public static final int hl_fragment_currencies = 2131624161;

  @LayoutRes
  public static final int hl_fragment_date_picker = 2131624162;

  @LayoutRes
  public static final int hl_fragment_destination_picker = 2131624163;

  @LayoutRes
  public static final int hl_fragment_distance_target_picker = 2131624164;

  @LayoutRes
  public static final int hl_fragment_districts_picker = 2131624165;

  @LayoutRes
  public static final int hl_fragment_favorites = 2131624166;

  @LayoutRes
  public static final int hl_fragment_favorites_city = 2131624167;

  @LayoutRes
  public static final int hl_fragment_filters = 2131624168;

  @LayoutRes
  public static final int hl_fragment_filters_location_picker = 2131624169;

  @LayoutRes
  public static final int hl_fragment_gallery_grid = 2131624170;

  @LayoutRes
  public static final int hl_fragment_guests_picker = 2131624171;

  /**
   * With 53 fields between hl_about_us and hl_fragment_hotel, the value is 2131624119 plus 53, or
   * 2131624172; each hl_fragment_ entry keeps the step of one.
   */
  @LayoutRes
  public static final int hl_fragment_hotel = 2131624172;

  @LayoutRes
  public static final int hl_fragment_hotel_name_selector = 2131624173;

  @LayoutRes
  public static final int hl_fragment_license = 2131624174;

  @LayoutRes
  public static final int hl_fragment_map_poi = 2131624175;

  @LayoutRes
  public static final int hl_fragment_offers = 2131624176;

  @LayoutRes
  public static final int hl_fragment_offers_filter = 2131624177;

  @LayoutRes
  public static final int hl_fragment_poi_scores_bottom_sheet_dialog = 2131624178;

  @LayoutRes
  public static final int hl_fragment_poi_zone_selector = 2131624179;

  @LayoutRes
  public static final int hl_fragment_profile = 2131624180;

  @LayoutRes
  public static final int hl_fragment_rate_us_dialog = 2131624181;

  @LayoutRes
  public static final int hl_fragment_results_list = 2131624182;

  @LayoutRes
  public static final int hl_fragment_results_map = 2131624183;

  @LayoutRes
  public static final int hl_fragment_results_map_hotel_group_bottom_sheet = 2131624184;

  @LayoutRes
  public static final int hl_fragment_results_map_hotel_group_side = 2131624185;

  @LayoutRes
  public static final int hl_fragment_review_gate_selector = 2131624186;

  @LayoutRes
  public static final int hl_fragment_reviews = 2131624187;

  @LayoutRes
  public static final int hl_fragment_reviews_detailed = 2131624188;

  @LayoutRes
  public static final int hl_fragment_reviews_summarized = 2131624189;

  /**
   * hl_fragment_root_search_form at 2131624190 and hl_as_fragment_root_search_form at 2131624125
   * are separate fields with distinct ids, placed apart by alphabetical order, so one cannot stand
   * in for the other.
   */
  @LayoutRes
  public static final int hl_fragment_root_search_form = 2131624190;

  @LayoutRes
  public static final int hl_fragment_search = 2131624191;

  @LayoutRes
  public static final int hl_fragment_search_form = 2131624192;

  @LayoutRes
  public static final int hl_fragment_search_form_location_picker = 2131624193;

  @LayoutRes
  public static final int hl_fragment_search_progress = 2131624194;

  @LayoutRes
  public static final int hl_fragment_sort_choice = 2131624195;

  /**
   * 2131624119 plus 77 gives 2131624196 for hl_gate_progress_item, seventy-seven fields after
   * hl_about_us.
   */
  @LayoutRes
  public static final int hl_gate_progress_item = 2131624196;

  @LayoutRes
  public static final int hl_guests_age_picker_item = 2131624197;

  @LayoutRes
  public static final int hl_guests_picker_item = 2131624198;

  @LayoutRes
  public static final int hl_hotel_amenity_item_view = 2131624199;

  @LayoutRes
  public static final int hl_hotel_appbar_view = 2131624200;

  @LayoutRes
  public static final int hl_hotel_circular_pb = 2131624201;

  @LayoutRes
  public static final int hl_hotel_info_badges_view = 2131624202;

  @LayoutRes
  public static final int hl_hotel_info_item_view = 2131624203;

  @LayoutRes
  public static final int hl_hotel_name_list_item = 2131624204;

  @LayoutRes
  public static final int hl_hotel_rating_item_highlight = 2131624205;

  @LayoutRes
  public static final int hl_hotel_rating_item_highlight_header = 2131624206;

  @LayoutRes
  public static final int hl_hotel_rating_item_highlight_quote = 2131624207;

  @LayoutRes
  public static final int hl_hotel_rating_item_highlight_rating = 2131624208;

  @LayoutRes
  public static final int hl_hotel_rating_item_highlight_visitors = 2131624209;

  @LayoutRes
  public static final int hl_hotel_rating_item_highlight_visitors_item = 2131624210;

  @LayoutRes
  public static final int hl_hotel_review_item = 2131624211;

  @LayoutRes
  public static final int hl_hotel_review_item_comment = 2131624212;

  @LayoutRes
  public static final int hl_hotel_review_item_footer = 2131624213;

  @LayoutRes
  public static final int hl_hotel_review_item_gate_selector = 2131624214;

  @LayoutRes
  public static final int hl_hotel_review_item_header = 2131624215;

  @LayoutRes
  public static final int hl_hotel_review_item_trusted_gate = 2131624216;

  @LayoutRes
  public static final int hl_hotel_segment_amenities = 2131624217;

  @LayoutRes
  public static final int hl_hotel_segment_banner = 2131624218;

  @LayoutRes
  public static final int hl_hotel_segment_best_offer = 2131624219;

  @LayoutRes
  public static final int hl_hotel_segment_card = 2131624220;

  @LayoutRes
  public static final int hl_hotel_segment_info = 2131624221;

  @LayoutRes
  public static final int hl_hotel_segment_location = 2131624222;

  @LayoutRes
  public static final int hl_hotel_segment_ratings = 2131624223;

  @LayoutRes
  public static final int hl_hotel_segment_ratings_overall = 2131624224;

  @LayoutRes
  public static final int hl_hotel_segment_ratings_overall_more = 2131624225;

  @LayoutRes
  public static final int hl_hotel_segment_reviews = 2131624226;

  @LayoutRes
  public static final int hl_hotel_segment_suggestions = 2131624227;

  /**
   * Counting 109 fields from hl_about_us gives 2131624119 plus 109, which is 2131624228.
   */
  @LayoutRes
  public static final int hl_item_distance_target_picker_destination_point = 2131624228;

  @LayoutRes
  public static final int hl_item_distance_target_picker_group_title = 2131624229;

  @LayoutRes
  public static final int hl_item_distance_target_picker_poi = 2131624230;

  @LayoutRes
  public static final int hl_item_distance_target_picker_user_location = 2131624231;

  @LayoutRes
  public static final int hl_item_filter_agencies = 2131624232;

  @LayoutRes
  public static final int hl_item_filter_chains = 2131624233;

  @LayoutRes
  public static final int hl_item_filter_distance = 2131624234;

  @LayoutRes
  public static final int hl_item_filter_districts = 2131624235;

  @LayoutRes
  public static final int hl_item_filter_hotel_amenities = 2131624236;

  @LayoutRes
  public static final int hl_item_filter_hotel_name = 2131624237;

  @LayoutRes
  public static final int hl_item_filter_meals_payment = 2131624238;

  @LayoutRes
  public static final int hl_item_filter_multi_choice = 2131624239;

  @LayoutRes
  public static final int hl_item_filter_price = 2131624240;

  @LayoutRes
  public static final int hl_item_filter_property_types = 2131624241;

  @LayoutRes
  public static final int hl_item_filter_rating = 2131624242;

  @LayoutRes
  public static final int hl_item_filter_reviews_count = 2131624243;

  @LayoutRes
  public static final int hl_item_filter_room_amenities = 2131624244;

  @LayoutRes
  public static final int hl_item_filter_star_rating = 2131624245;

  @LayoutRes
  public static final int hl_item_filter_user_language = 2131624246;

  @LayoutRes
  public static final int hl_item_filter_vibe = 2131624247;

  @LayoutRes
  public static final int hl_item_multi_choice_group = 2131624248;

  @LayoutRes
  public static final int hl_item_restore_filters = 2131624249;

  @LayoutRes
  public static final int hl_item_sort = 2131624250;

  @LayoutRes
  public static final int hl_item_view_poi_score_header = 2131624251;

  @LayoutRes
  public static final int hl_item_view_room_footer = 2131624252;

  @LayoutRes
  public static final int hl_item_view_room_header = 2131624253;

  @LayoutRes
  public static final int hl_item_view_show_more_footer = 2131624254;

  @LayoutRes
  public static final int hl_layout_hotel_hint = 2131624255;

  @LayoutRes
  public static final int hl_layout_offer_discount = 2131624256;

  @LayoutRes
  public static final int hl_layout_offer_hint = 2131624257;

  @LayoutRes
  public static final int hl_layout_special_offer = 2131624258;

  @LayoutRes
  public static final int hl_loading_view = 2131624259;

  @LayoutRes
  public static final int hl_message_view = 2131624260;

  @LayoutRes
  public static final int hl_my_location_dp_list_item = 2131624261;

  @LayoutRes
  public static final int hl_offers_tough_filters = 2131624262;

  @LayoutRes
  public static final int hl_poi_info_badge_view = 2131624263;

  @LayoutRes
  public static final int hl_poi_info_map_view = 2131624264;

  /**
   * hl_results_appbar_content, 146 fields after hl_about_us, lands on 2131624119 plus 146, which
   * is 2131624265.
   */
  @LayoutRes
  public static final int hl_results_appbar_content = 2131624265;

  @LayoutRes
  public static final int hl_results_map_annotation_view_current_hotel = 2131624266;

  @LayoutRes
  public static final int hl_results_map_annotation_view_destination_hotel = 2131624267;

  @LayoutRes
  public static final int hl_results_map_annotation_view_hotel_with_price = 2131624268;

  @LayoutRes
  public static final int hl_results_map_annotation_view_hotel_with_price_cluster = 2131624269;

  @LayoutRes
  public static final int hl_results_map_annotation_view_hotel_with_price_group = 2131624270;

  @LayoutRes
  public static final int hl_results_map_annotation_view_hotel_without_price = 2131624271;

  @LayoutRes
  public static final int hl_results_map_annotation_view_poi = 2131624272;

  @LayoutRes
  public static final int hl_search_form_button = 2131624273;

  @LayoutRes
  public static final int hl_search_form_calendar = 2131624274;

  @LayoutRes
  public static final int hl_search_form_destination = 2131624275;

  @LayoutRes
  public static final int hl_search_form_guests = 2131624276;

  @LayoutRes
  public static final int hl_shadow_bottom = 2131624277;

  @LayoutRes
  public static final int hl_sharing_hotel_card = 2131624278;

  @LayoutRes
  public static final int hl_tb_searchview = 2131624279;

  @LayoutRes
  public static final int hl_unlimited_container = 2131624280;

  @LayoutRes
  public static final int hl_view_account_item_avatar = 2131624281;

  @LayoutRes
  public static final int hl_view_account_item_delete = 2131624282;

  @LayoutRes
  public static final int hl_view_account_item_gdpr_initial = 2131624283;

  @LayoutRes
  public static final int hl_view_account_item_gdpr_progress = 2131624284;

  @LayoutRes
  public static final int hl_view_account_item_gdpr_result = 2131624285;

  @LayoutRes
  public static final int hl_view_account_item_logout = 2131624286;

  @LayoutRes
  public static final int hl_view_account_item_title = 2131624287;

  /**
   * hl_view_appbar_search is 169 fields after hl_about_us, giving 2131624119 plus 169, or
   * 2131624288.
   */
  @LayoutRes
  public static final int hl_view_appbar_search = 2131624288;

  @LayoutRes
  public static final int hl_view_badge = 2131624289;

  @LayoutRes
  public static final int hl_view_badge_star = 2131624290;

  @LayoutRes
  public static final int hl_view_best_offer_content_final = 2131624291;

  @LayoutRes
  public static final int hl_view_best_offer_content_live = 2131624292;

  @LayoutRes
  public static final int hl_view_best_offer_initial = 2131624293;

  @LayoutRes
  public static final int hl_view_best_offer_message = 2131624294;

  @LayoutRes
  public static final int hl_view_best_offer_room_photo = 2131624295;

  @LayoutRes
  public static final int hl_view_calendar_month = 2131624296;

  @LayoutRes
  public static final int hl_view_calendar_week = 2131624297;

  @LayoutRes
  public static final int hl_view_calendar_week_days = 2131624298;

  @LayoutRes
  public static final int hl_view_checkable_text = 2131624299;

  @LayoutRes
  public static final int hl_view_dp_list_divider = 2131624300;

  @LayoutRes
  public static final int hl_view_dp_list_group_title = 2131624301;

  @LayoutRes
  public static final int hl_view_dp_list_item = 2131624302;

  @LayoutRes
  public static final int hl_view_dp_list_item_location = 2131624303;

  @LayoutRes
  public static final int hl_view_dp_search = 2131624304;

  @LayoutRes
  public static final int hl_view_emoji_rate = 2131624305;

  @LayoutRes
  public static final int hl_view_favorites_description_item = 2131624306;

  @LayoutRes
  public static final int hl_view_favorites_item = 2131624307;

  @LayoutRes
  public static final int hl_view_favorites_loading_item = 2131624308;

  @LayoutRes
  public static final int hl_view_favorites_title_item = 2131624309;

  @LayoutRes
  public static final int hl_view_filter_multi_choice = 2131624310;

  @LayoutRes
  public static final int hl_view_gallery_title = 2131624311;

  @LayoutRes
  public static final int hl_view_gate_option = 2131624312;

  /**
   * At 194 fields into the run, hl_view_hotel_list_item has 2131624119 plus 194, which is
   * 2131624313.
   */
  @LayoutRes
  public static final int hl_view_hotel_list_item = 2131624313;

  @LayoutRes
  public static final int hl_view_hotel_list_item_wide = 2131624314;

  @LayoutRes
  public static final int hl_view_hotel_list_placeholder_item = 2131624315;

  @LayoutRes
  public static final int hl_view_hotel_list_placeholder_item_background = 2131624316;

  @LayoutRes
  public static final int hl_view_hotel_name_title = 2131624317;

  @LayoutRes
  public static final int hl_view_hotel_poi_item = 2131624318;

  @LayoutRes
  public static final int hl_view_hotel_poi_score_item = 2131624319;

  @LayoutRes
  public static final int hl_view_hotel_poi_scores = 2131624320;

  @LayoutRes
  public static final int hl_view_hotel_pois_with_scores = 2131624321;

  @LayoutRes
  public static final int hl_view_hotel_pois_without_scores = 2131624322;

  @LayoutRes
  public static final int hl_view_hotel_sharing = 2131624323;

  @LayoutRes
  public static final int hl_view_hotel_sharing_item = 2131624324;

  @LayoutRes
  public static final int hl_view_offer = 2131624325;

  @LayoutRes
  public static final int hl_view_poi_score_distance_item = 2131624326;

  @LayoutRes
  public static final int hl_view_poi_score_item = 2131624327;

  @LayoutRes
  public static final int hl_view_poi_zone_selector_header = 2131624328;

  @LayoutRes
  public static final int hl_view_poi_zone_selector_item = 2131624329;

  @LayoutRes
  public static final int hl_view_profile_avatar = 2131624330;

  @LayoutRes
  public static final int hl_view_profile_item_action_button = 2131624331;

  @LayoutRes
  public static final int hl_view_profile_item_app_version = 2131624332;

  @LayoutRes
  public static final int hl_view_profile_item_authorized = 2131624333;

  @LayoutRes
  public static final int hl_view_profile_item_checkable_preference = 2131624334;

  @LayoutRes
  public static final int hl_view_profile_item_preference = 2131624335;

  @LayoutRes
  public static final int hl_view_profile_item_space = 2131624336;

  @LayoutRes
  public static final int hl_view_profile_item_unauthorized = 2131624337;

  @LayoutRes
  public static final int hl_view_radio_button = 2131624338;

  @LayoutRes
  public static final int hl_view_rating_score = 2131624339;

  @LayoutRes
  public static final int hl_view_results_map_hotel_group = 2131624340;

  @LayoutRes
  public static final int hl_view_review_gate_item = 2131624341;

  @LayoutRes
  public static final int hl_view_sort_choice_distance_radio_button = 2131624342;

  @LayoutRes
  public static final int hl_view_sort_choice_radio_button = 2131624343;

  @LayoutRes
  public static final int hl_view_stars_rate = 2131624344;

  @LayoutRes
  public static final int hl_view_toggle_shimmerable = 2131624345;

  @LayoutRes
  public static final int hl_view_toggle_stars = 2131624346;

  @LayoutRes
  public static final int hl_view_toggle_text = 2131624347;

  @LayoutRes
  public static final int hl_view_toggle_text_icon = 2131624348;

  @LayoutRes
  public static final int hl_view_upsale_checkable_text = 2131624349;

  /**
   * hl_view_upsale_divider ends the hl_ run at 2131624350, 231 fields after hl_about_us; the next
   * number assigned anywhere in the class is 2131624417, 67 higher.
   */
  @LayoutRes
  public static final int hl_view_upsale_divider = 2131624350;

  @LayoutRes
  public static final int item_bullet;

  /**
   * 2131624418 is one above the 2131624417 that the static block gives item_bullet, so ascending
   * order holds across the blank final; the item_calendar_ fields then run without holes to
   * 2131624421.
   */
  @LayoutRes
  public static final int item_calendar_day = 2131624418;

  @LayoutRes
  public static final int item_calendar_month = 2131624419;

  @LayoutRes
  public static final int item_calendar_month_header = 2131624420;

  @LayoutRes
  public static final int item_calendar_week = 2131624421;

  /**
   * item_feature_flag at 2131624441 is 20 above the last item_calendar_ value, 2131624421.
   */
  @LayoutRes
  public static final int item_feature_flag = 2131624441;

  /**
   * 2131624475 here, 2131624477 and 2131624478 for the two placeholder fields, then 2131624481:
   * steps of 2, 1 and 3, so the item_result_ fields are not consecutive either.
   */
  @LayoutRes
  public static final int item_result_metropoly = 2131624475;

  @LayoutRes
  public static final int item_result_placeholder_segment = 2131624477;

  @LayoutRes
  public static final int item_result_placeholder_ticket = 2131624478;

  @LayoutRes
  public static final int item_result_ticket = 2131624481;

  /**
   * A second blank final: layout_fragment_bullet_list has no initializer here and receives
   * 2131624513 in the static block, between item_result_ticket at 2131624481 and
   * layout_select_target at 2131624514. The same limits as item_bullet apply to code that reads
   * it.
   */
  @LayoutRes
  public static final int layout_fragment_bullet_list;

  @LayoutRes
  public static final int layout_select_target = 2131624514;

  @LayoutRes
  public static final int layout_target_item = 2131624515;

  /**
   * 2131624519 is 4 above layout_target_item's 2131624515.
   */
  @LayoutRes
  public static final int linesdk_activity_lineauthentication = 2131624519;

  /**
   * The material_ fields run without holes from 2131624523 to 2131624536 on
   * material_timepicker_textinput_display, fourteen values in all.
   */
  @LayoutRes
  public static final int material_chip_input_combo = 2131624523;

  @LayoutRes
  public static final int material_clock_display = 2131624524;

  @LayoutRes
  public static final int material_clock_display_divider = 2131624525;

  @LayoutRes
  public static final int material_clock_period_toggle = 2131624526;

  @LayoutRes
  public static final int material_clock_period_toggle_land = 2131624527;

  @LayoutRes
  public static final int material_clockface_textview = 2131624528;

  @LayoutRes
  public static final int material_clockface_view = 2131624529;

  @LayoutRes
  public static final int material_radial_view_group = 2131624530;

  @LayoutRes
  public static final int material_textinput_timepicker = 2131624531;

  @LayoutRes
  public static final int material_time_chip = 2131624532;

  @LayoutRes
  public static final int material_time_input = 2131624533;

  @LayoutRes
  public static final int material_timepicker = 2131624534;

  @LayoutRes
  public static final int material_timepicker_dialog = 2131624535;

  @LayoutRes
  public static final int material_timepicker_textinput_display = 2131624536;

  /**
   * mtrl_alert_dialog starts at 2131624538, skipping 2131624537; the mtrl_ fields then climb by
   * one each up to 2131624565 on mtrl_picker_text_input_date_range.
   */
  @LayoutRes
  public static final int mtrl_alert_dialog = 2131624538;

  @LayoutRes
  public static final int mtrl_alert_dialog_actions = 2131624539;

  @LayoutRes
  public static final int mtrl_alert_dialog_title = 2131624540;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_item = 2131624541;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_multichoice = 2131624542;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_singlechoice = 2131624543;

  @LayoutRes
  public static final int mtrl_calendar_day = 2131624544;

  @LayoutRes
  public static final int mtrl_calendar_day_of_week = 2131624545;

  @LayoutRes
  public static final int mtrl_calendar_days_of_week = 2131624546;

  @LayoutRes
  public static final int mtrl_calendar_horizontal = 2131624547;

  @LayoutRes
  public static final int mtrl_calendar_month = 2131624548;

  @LayoutRes
  public static final int mtrl_calendar_month_labeled = 2131624549;

  @LayoutRes
  public static final int mtrl_calendar_month_navigation = 2131624550;

  @LayoutRes
  public static final int mtrl_calendar_months = 2131624551;

  /**
   * mtrl_calendar_vertical at 2131624552 and mtrl_calendar_year at 2131624553 differ by one, like
   * every neighbouring pair of mtrl_ fields.
   */
  @LayoutRes
  public static final int mtrl_calendar_vertical = 2131624552;

  @LayoutRes
  public static final int mtrl_calendar_year = 2131624553;

  @LayoutRes
  public static final int mtrl_layout_snackbar = 2131624554;

  @LayoutRes
  public static final int mtrl_layout_snackbar_include = 2131624555;

  @LayoutRes
  public static final int mtrl_picker_actions = 2131624556;

  @LayoutRes
  public static final int mtrl_picker_dialog = 2131624557;

  @LayoutRes
  public static final int mtrl_picker_fullscreen = 2131624558;

  @LayoutRes
  public static final int mtrl_picker_header_dialog = 2131624559;

  @LayoutRes
  public static final int mtrl_picker_header_fullscreen = 2131624560;

  @LayoutRes
  public static final int mtrl_picker_header_selection_text = 2131624561;

  @LayoutRes
  public static final int mtrl_picker_header_title_text = 2131624562;

  @LayoutRes
  public static final int mtrl_picker_header_toggle = 2131624563;

  @LayoutRes
  public static final int mtrl_picker_text_input_date = 2131624564;

  @LayoutRes
  public static final int mtrl_picker_text_input_date_range = 2131624565;

  /**
   * notification_action at 2131624567 skips one number after 2131624565; the notification_ fields
   * then run consecutively to 2131624581.
   */
  @LayoutRes
  public static final int notification_action = 2131624567;

  @LayoutRes
  public static final int notification_action_tombstone = 2131624568;

  @LayoutRes
  public static final int notification_media_action = 2131624569;

  @LayoutRes
  public static final int notification_media_cancel_action = 2131624570;

  @LayoutRes
  public static final int notification_template_big_media = 2131624571;

  @LayoutRes
  public static final int notification_template_big_media_custom = 2131624572;

  @LayoutRes
  public static final int notification_template_big_media_narrow = 2131624573;

  @LayoutRes
  public static final int notification_template_big_media_narrow_custom = 2131624574;

  @LayoutRes
  public static final int notification_template_custom_big = 2131624575;

  @LayoutRes
  public static final int notification_template_icon_group = 2131624576;

  @LayoutRes
  public static final int notification_template_lines_media = 2131624577;

  @LayoutRes
  public static final int notification_template_media = 2131624578;

  @LayoutRes
  public static final int notification_template_media_custom = 2131624579;

  @LayoutRes
  public static final int notification_template_part_chronometer = 2131624580;

  @LayoutRes
  public static final int notification_template_part_time = 2131624581;

  /**
   * 2131624582 continues directly from 2131624581 with no gap.
   */
  @LayoutRes
  public static final int oksdk_webview_activity = 2131624582;

  /**
   * results_side_menu at 2131624600 is 18 above 2131624582.
   */
  @LayoutRes
  public static final int results_side_menu = 2131624600;

  /**
   * The select_dialog_ and side_menu_ fields run consecutively from 2131624621 to 2131624627,
   * after a skip of 21 from 2131624600.
   */
  @LayoutRes
  public static final int select_dialog_item_material = 2131624621;

  @LayoutRes
  public static final int select_dialog_multichoice_material = 2131624622;

  @LayoutRes
  public static final int select_dialog_singlechoice_material = 2131624623;

  @LayoutRes
  public static final int side_menu_filter_view = 2131624624;

  @LayoutRes
  public static final int side_menu_price_calendar_view = 2131624625;

  @LayoutRes
  public static final int side_menu_progress_view = 2131624626;

  @LayoutRes
  public static final int side_menu_subscribe_view = 2131624627;

  /**
   * 2131624634 is 7 above side_menu_subscribe_view's 2131624627.
   */
  @LayoutRes
  public static final int support_simple_spinner_dropdown_item = 2131624634;

  /**
   * target_user_thumbnail through test_toolbar_surface occupy the ten consecutive values
   * 2131624635 to 2131624644.
   */
  @LayoutRes
  public static final int target_user_thumbnail = 2131624635;

  @LayoutRes
  public static final int test_action_chip = 2131624636;

  @LayoutRes
  public static final int test_chip_zero_corner_radius = 2131624637;

  @LayoutRes
  public static final int test_design_checkbox = 2131624638;

  @LayoutRes
  public static final int test_design_radiobutton = 2131624639;

  @LayoutRes
  public static final int test_reflow_chipgroup = 2131624640;

  @LayoutRes
  public static final int test_toolbar = 2131624641;

  @LayoutRes
  public static final int test_toolbar_custom_background = 2131624642;

  @LayoutRes
  public static final int test_toolbar_elevation = 2131624643;

  @LayoutRes
  public static final int test_toolbar_surface = 2131624644;

  /**
   * The text_view_ fields take 2131624646 to 2131624650, skipping 2131624645 after
   * test_toolbar_surface.
   */
  @LayoutRes
  public static final int text_view_with_line_height_from_appearance = 2131624646;

  @LayoutRes
  public static final int text_view_with_line_height_from_layout = 2131624647;

  @LayoutRes
  public static final int text_view_with_line_height_from_style = 2131624648;

  @LayoutRes
  public static final int text_view_with_theme_line_height = 2131624649;

  @LayoutRes
  public static final int text_view_without_line_height = 2131624650;

  /**
   * 2131624655 is 5 above the last text_view_ value, 2131624650.
   */
  @LayoutRes
  public static final int tw__activity_oauth = 2131624655;

  @LayoutRes
  public static final int view_as_snackbar = 2131624660;

  /**
   * view_bottom_sheet at 2131624676 is 16 above view_as_snackbar's 2131624660.
   */
  @LayoutRes
  public static final int view_bottom_sheet = 2131624676;

  @LayoutRes
  public static final int view_bottom_sheet_container = 2131624677;

  @LayoutRes
  public static final int view_calendar = 2131624678;

  /**
   * Within the view_ fields the steps vary: 2131624678 to 2131624682 is 4, and the next field
   * jumps 17 to 2131624699.
   */
  @LayoutRes
  public static final int view_clear_filters = 2131624682;

  @LayoutRes
  public static final int view_google_map_not_available_placeholder = 2131624699;

  @LayoutRes
  public static final int view_mediabanner = 2131624707;

  @LayoutRes
  public static final int view_metropolitan_switch_mode = 2131624708;

  @LayoutRes
  public static final int view_no_internet = 2131624711;

  /**
   * view_progress_button at 2131624724 is 13 above view_no_internet's 2131624711.
   */
  @LayoutRes
  public static final int view_progress_button = 2131624724;

  @LayoutRes
  public static final int view_search_params_toolbar = 2131624729;

  @LayoutRes
  public static final int view_searching_placeholder = 2131624730;

  @LayoutRes
  public static final int view_searching_toolbar = 2131624731;

  @LayoutRes
  public static final int view_segment = 2131624732;

  /**
   * view_ticket at 2131624738 is 6 above view_segment's 2131624732, and the next field adds 5
   * more.
   */
  @LayoutRes
  public static final int view_ticket = 2131624738;

  @LayoutRes
  public static final int view_travel_restrictions_filter_suggestion = 2131624743;

  /**
   * The last three fields run consecutively from 2131624751 to 2131624753.
   */
  @LayoutRes
  public static final int vk_captcha_dialog = 2131624751;

  @LayoutRes
  public static final int vk_open_auth_dialog = 2131624752;

  /**
   * 2131624753 is the largest value in the class; because values rise strictly through the
   * listing, no two fields share an id, so a lookup by number finds at most one name.
   */
  @LayoutRes
  public static final int vk_share_dialog = 2131624753;

  // Assigned here so these ids are not compile-time constants.
  static {
    // Each blank final must be assigned exactly once before the static block completes, so
    // removing or repeating this line fails compilation. 2131624417 keeps the name order intact,
    // one below item_calendar_day.
    item_bullet = 2131624417;
    // 2131624513 falls between item_result_ticket's 2131624481 and layout_select_target's
    // 2131624514, so this field also fits the ascending sequence.
    layout_fragment_bullet_list = 2131624513;
  }
}
