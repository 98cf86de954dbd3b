/*
 * Maps string resource names to int ids as static final int fields, with no methods and no
 * instance state. Most fields carry their value inline, written in hex up to
 * offline_opt_in_message and in decimal from the support_ entries on. The 59 blank finals get
 * their value only in the static block at the end. Both kinds are read the same way by name, but
 * only the inline ones are compile-time constants, and that changes how other classes see them.
 */
package cyvatix.flights.search.ticket.impl;

/**
 * Each constant is an Android string resource id, not the text itself. Code passes the int to
 * calls such as getString to get the localized string. The class is final and holds only static
 * fields, so it only groups the ids under one name.
 */
public final class R$string {
  /**
   * Entries are listed in name order, and the values go up by one in that same order. For example,
   * hl_offer_hint_cleanliness is 0x7f1405c3 and the next name, hl_offer_hint_comfort, is
   * 0x7f1405c4. Every value here shares the prefix 0x7f14.
   */
  public static final int hl_offer_hint_cleanliness=0x7f1405c3;
  /**
   * Each field with a value on its own declaration line, like this one, is a constant variable.
   * javac copies that number into every class that reads it rather than reading this field at run
   * time. A reader compiled against one set of ids keeps those numbers until it is recompiled,
   * even after this class changes. Reading such a field also never runs this class's static
   * initializer.
   */
  public static final int hl_offer_hint_comfort=0x7f1405c4;
  public static final int hl_offer_hint_popular=0x7f1405c5;
  public static final int hl_offer_hint_quiet=0x7f1405c6;
  public static final int hl_offer_hint_room=0x7f1405c7;
  public static final int hl_offer_hint_top=0x7f1405c8;
  public static final int hl_offer_hint_vibe=0x7f1405c9;
  public static final int hl_offer_total_price_style=0x7f1405ca;
  public static final int hl_offers_bed_type=0x7f1405cb;
  public static final int hl_offers_disable_global_filter_checkbox=0x7f1405cc;
  public static final int hl_offers_disable_global_filters_hint=0x7f1405cd;
  public static final int hl_offers_filters_group_title=0x7f1405ce;
  /**
   * The three filter tabs are agencies 0x7f1405cf, prices 0x7f1405d0 and rooms 0x7f1405d1, in name
   * order. Code that maps a tab position to its title has to pair each position with a field by
   * name, because the id order follows spelling, not any order of the tabs on screen.
   */
  public static final int hl_offers_filters_tab_agencies=0x7f1405cf;
  public static final int hl_offers_filters_tab_prices=0x7f1405d0;
  public static final int hl_offers_filters_tab_rooms=0x7f1405d1;
  public static final int hl_offers_filters_title=0x7f1405d2;
  public static final int hl_offers_tough_filters_body=0x7f1405d3;
  public static final int hl_offers_tough_filters_title=0x7f1405d4;
  public static final int hl_official_hotel_websites=0x7f1405d5;
  public static final int hl_ok_understood=0x7f1405d6;
  public static final int hl_on_these_dates=0x7f1405d7;
  public static final int hl_on_these_dates_wide=0x7f1405d8;
  public static final int hl_option_hotel_online_payment=0x7f1405d9;
  public static final int hl_overall_rating=0x7f1405da;
  public static final int hl_per_night=0x7f1405db;
  /**
   * hl_percent_base is 0x7f1405dc, and the four group entries follow at 0x7f1405dd to 0x7f1405e0.
   * Two ids stay distinct even if their strings resolve to the same text. So code that must know
   * which group a label belongs to keeps the id rather than comparing resolved strings.
   */
  public static final int hl_percent_base=0x7f1405dc;
  public static final int hl_percent_business=0x7f1405dd;
  public static final int hl_percent_families=0x7f1405de;
  public static final int hl_percent_pairs=0x7f1405df;
  public static final int hl_percent_solo=0x7f1405e0;
  /**
   * The photo labels here and the hl_preview_photos_placeholder_ entries use the same four
   * suffixes: hostel, hotel, motel and property. A lookup keyed on that suffix needs one field
   * from each set, for example 0x7f1405e1 and 0x7f1405f4 for hostel. Neither set has an apartment
   * or villa entry, although hl_property_ does.
   */
  public static final int hl_photos_hostel=0x7f1405e1;
  public static final int hl_photos_hotel=0x7f1405e2;
  public static final int hl_photos_motel=0x7f1405e3;
  public static final int hl_photos_property=0x7f1405e4;
  public static final int hl_pin_on_map=0x7f1405e5;
  public static final int hl_poi_airport=0x7f1405e6;
  public static final int hl_poi_beach=0x7f1405e7;
  public static final int hl_poi_city_center=0x7f1405e8;
  /**
   * hl_poi_current_location (0x7f1405e9), hl_poi_my_location (0x7f1405eb) and hl_your_location
   * (0x7f140693) are three separate ids. Code comparing ids treats them as different labels, so a
   * screen meant to match another has to use the same field.
   */
  public static final int hl_poi_current_location=0x7f1405e9;
  public static final int hl_poi_metro_station=0x7f1405ea;
  public static final int hl_poi_my_location=0x7f1405eb;
  public static final int hl_poi_search_point=0x7f1405ec;
  public static final int hl_poi_sight=0x7f1405ed;
  public static final int hl_poi_ski_lift=0x7f1405ee;
  public static final int hl_poi_stadium=0x7f1405ef;
  public static final int hl_poi_train_station=0x7f1405f0;
  public static final int hl_poi_zone_selector_header=0x7f1405f1;
  public static final int hl_poi_zone_selector_title=0x7f1405f2;
  public static final int hl_pois=0x7f1405f3;
  public static final int hl_preview_photos_placeholder_hostel=0x7f1405f4;
  public static final int hl_preview_photos_placeholder_hotel=0x7f1405f5;
  public static final int hl_preview_photos_placeholder_motel=0x7f1405f6;
  public static final int hl_preview_photos_placeholder_property=0x7f1405f7;
  public static final int hl_primary_points=0x7f1405f8;
  public static final int hl_profile_account_default_name=0x7f1405f9;
  public static final int hl_profile_account_delete=0x7f1405fa;
  public static final int hl_profile_account_logout=0x7f1405fb;
  public static final int hl_profile_account_management=0x7f1405fc;
  public static final int hl_profile_authorized_title=0x7f1405fd;
  /**
   * The nine hl_profile_gdpr_ ids run from 0x7f1405fe to 0x7f140606. hl_profile_gdpr_create and
   * hl_profile_gdpr_create_new both exist, at 0x7f1405fe and 0x7f1405ff, so code that shows one
   * wording or the other has to name the field it wants. The two share no id.
   */
  public static final int hl_profile_gdpr_create=0x7f1405fe;
  public static final int hl_profile_gdpr_create_new=0x7f1405ff;
  public static final int hl_profile_gdpr_download=0x7f140600;
  public static final int hl_profile_gdpr_error=0x7f140601;
  public static final int hl_profile_gdpr_file=0x7f140602;
  public static final int hl_profile_gdpr_progress_message=0x7f140603;
  public static final int hl_profile_gdpr_progress_retry=0x7f140604;
  public static final int hl_profile_gdpr_progress_title=0x7f140605;
  public static final int hl_profile_gdpr_ready=0x7f140606;
  public static final int hl_profile_unauthorized_login=0x7f140607;
  public static final int hl_profile_unauthorized_subtitle=0x7f140608;
  public static final int hl_profile_unauthorized_title=0x7f140609;
  /**
   * Fourteen hl_property_ ids run from 0x7f14060a to 0x7f140617 in name order.
   * hl_property_unknown, at 0x7f140615, falls between room and vacation rather than at either end.
   * A fallback to it has to name the field, because the first or last id of the run gives
   * hl_property_apart_hotel or hl_property_villa.
   */
  public static final int hl_property_apart_hotel=0x7f14060a;
  public static final int hl_property_apartment=0x7f14060b;
  public static final int hl_property_bed_breakfast=0x7f14060c;
  public static final int hl_property_farm=0x7f14060d;
  public static final int hl_property_guesthouse=0x7f14060e;
  public static final int hl_property_hostel=0x7f14060f;
  public static final int hl_property_hotel=0x7f140610;
  public static final int hl_property_lodge=0x7f140611;
  public static final int hl_property_motel=0x7f140612;
  public static final int hl_property_resort=0x7f140613;
  public static final int hl_property_room=0x7f140614;
  public static final int hl_property_unknown=0x7f140615;
  public static final int hl_property_vacation=0x7f140616;
  public static final int hl_property_villa=0x7f140617;
  /**
   * This is the first of a set of names that share a locale-style prefix, each with three
   * suffixes: city_name, country_latin_name and country_name. The full set is pt_br, pt_pt, ru_ru,
   * th_th, uk_ua, zh_cn, zh_hk and zh_tw. Each prefix currently has all three suffixes. A new
   * prefix needs all three to keep the set uniform.
   */
  public static final int hl_pt_br_city_name=0x7f140618;
  public static final int hl_pt_br_country_latin_name=0x7f140619;
  public static final int hl_pt_br_country_name=0x7f14061a;
  /**
   * The guests entries use a shorter prefix (pt, ru, th, zh) than the city and country names next
   * to them. A lookup that builds one of these names from the longer prefix will not find it.
   */
  public static final int hl_pt_guests=0x7f14061b;
  /**
   * The pt_pt triple, 0x7f14061c to 0x7f14061e, is split from the pt_br triple at 0x7f140618 to
   * 0x7f14061a by hl_pt_guests at 0x7f14061b. The two pt_ triples therefore do not form one block
   * of six ids.
   */
  public static final int hl_pt_pt_city_name=0x7f14061c;
  public static final int hl_pt_pt_country_latin_name=0x7f14061d;
  public static final int hl_pt_pt_country_name=0x7f14061e;
  public static final int hl_rate_dialog_btn_send=0x7f14061f;
  public static final int hl_rate_dialog_to_google_play=0x7f140620;
  public static final int hl_rate_us_dialog_send_title=0x7f140621;
  public static final int hl_rate_us_dialog_thanks_title=0x7f140622;
  public static final int hl_rate_us_dialog_title=0x7f140623;
  /**
   * The six rating descriptions follow their names, not any rating scale: excellent 0x7f140624,
   * exceptional 0x7f140625, good 0x7f140626, low 0x7f140627, very_good 0x7f140628 and wonderful
   * 0x7f140629. So good sits between exceptional and low by id. Mapping a rating to a label needs
   * an explicit field per band, not an offset from the first.
   */
  public static final int hl_rating_description_excellent=0x7f140624;
  public static final int hl_rating_description_exceptional=0x7f140625;
  public static final int hl_rating_description_good=0x7f140626;
  public static final int hl_rating_description_low=0x7f140627;
  public static final int hl_rating_description_very_good=0x7f140628;
  public static final int hl_rating_description_wonderful=0x7f140629;
  public static final int hl_rating_highlights_more=0x7f14062a;
  /**
   * hl_reset, hl_restart, hl_restart_search and hl_restart_search_after_prefs_changes take
   * 0x7f14062b to 0x7f14062e. They are four independent fields, and nothing here selects the
   * longer forms from the shorter ones, so each caller names the exact entry it shows.
   */
  public static final int hl_reset=0x7f14062b;
  public static final int hl_restart=0x7f14062c;
  public static final int hl_restart_search=0x7f14062d;
  public static final int hl_restart_search_after_prefs_changes=0x7f14062e;
  public static final int hl_results_state_list=0x7f14062f;
  public static final int hl_results_state_map=0x7f140630;
  public static final int hl_results_title_hotel_search=0x7f140631;
  public static final int hl_results_title_hotel_search_other=0x7f140632;
  public static final int hl_results_title_hotel_search_suggestions=0x7f140633;
  public static final int hl_retry_currencies_loading=0x7f140634;
  public static final int hl_reviews_powered_by=0x7f140635;
  public static final int hl_reviews_title=0x7f140636;
  public static final int hl_reviews_verified_text=0x7f140637;
  public static final int hl_reviews_verified_title=0x7f140638;
  public static final int hl_room_photos=0x7f140639;
  public static final int hl_rooms_amenities=0x7f14063a;
  public static final int hl_rooms_group_not_defined=0x7f14063b;
  public static final int hl_route=0x7f14063c;
  /**
   * The guests ids for pt, ru, th and zh are 0x7f14061b, 0x7f14063d, 0x7f14066b and 0x7f140697,
   * with no fixed step between them, so a table keyed by language has to list each field. uk_ua
   * has city and country entries but no hl_uk_guests, so such a table has no id for that prefix.
   */
  public static final int hl_ru_guests=0x7f14063d;
  public static final int hl_ru_ru_city_name=0x7f14063e;
  public static final int hl_ru_ru_country_latin_name=0x7f14063f;
  public static final int hl_ru_ru_country_name=0x7f140640;
  public static final int hl_screen_offers_title=0x7f140641;
  public static final int hl_search_currency=0x7f140642;
  /**
   * hl_search_empty_results_title and hl_search_empty_results_with_dead_end are distinct ids. Code
   * that shows an empty result must pick one of them explicitly, because neither falls back to the
   * other.
   */
  public static final int hl_search_empty_results_title=0x7f140643;
  public static final int hl_search_empty_results_with_dead_end=0x7f140644;
  public static final int hl_search_finished_notif_body=0x7f140645;
  public static final int hl_search_form_app_bar_text_separator=0x7f140646;
  public static final int hl_search_form_promo=0x7f140647;
  public static final int hl_search_hotels=0x7f140648;
  public static final int hl_search_hotels_near_any_beach=0x7f140649;
  /**
   * Three ski-lift names are separate ids: hl_poi_ski_lift (0x7f1405ee), this one (0x7f14064a) and
   * hl_ski_lifts (0x7f14065f). Train stations have hl_poi_train_station and hl_train_stations in
   * the same way. Using a singular field in place of a plural one switches to a different string,
   * not just a different grammatical form.
   */
  public static final int hl_search_hotels_near_any_ski_lifts=0x7f14064a;
  public static final int hl_search_hotels_near_city_center=0x7f14064b;
  public static final int hl_search_hotels_near_location=0x7f14064c;
  public static final int hl_search_hotels_near_location_search=0x7f14064d;
  public static final int hl_search_hotels_near_your_location=0x7f14064e;
  public static final int hl_search_point_distance_target=0x7f14064f;
  public static final int hl_search_prices=0x7f140650;
  public static final int hl_search_result_swipe_images_hint=0x7f140651;
  public static final int hl_search_type_name_location=0x7f140652;
  public static final int hl_select_all=0x7f140653;
  public static final int hl_select_hotels_format=0x7f140654;
  public static final int hl_select_poi_title=0x7f140655;
  public static final int hl_sf_toast_error_updating_location=0x7f140656;
  public static final int hl_sharing_timestamp=0x7f140657;
  public static final int hl_short_dates=0x7f140658;
  public static final int hl_shortcut_favorites=0x7f140659;
  public static final int hl_shortcut_hotels_tonight=0x7f14065a;
  public static final int hl_show_dormitory_rooms_and_shared_bathrooms_summary=0x7f14065b;
  public static final int hl_show_dormitory_rooms_and_shared_bathrooms_title=0x7f14065c;
  public static final int hl_show_hotels_format=0x7f14065d;
  public static final int hl_show_more=0x7f14065e;
  public static final int hl_ski_lifts=0x7f14065f;
  /**
   * The seven hl_sort_ ids run 0x7f140660 to 0x7f140666, and hl_sorting follows at 0x7f140667.
   * label_sort, at 0x7f1406c7, has a similar name but is a separate id, so a check against one of
   * these ids does not match the other.
   */
  public static final int hl_sort_discount=0x7f140660;
  public static final int hl_sort_distance_to=0x7f140661;
  public static final int hl_sort_popularity=0x7f140662;
  public static final int hl_sort_price=0x7f140663;
  public static final int hl_sort_rank=0x7f140664;
  public static final int hl_sort_rating=0x7f140665;
  public static final int hl_sort_trending_speed=0x7f140666;
  public static final int hl_sorting=0x7f140667;
  public static final int hl_special_offer=0x7f140668;
  public static final int hl_special_offer_description=0x7f140669;
  public static final int hl_suggestion_card_invalid_filters=0x7f14066a;
  public static final int hl_th_guests=0x7f14066b;
  public static final int hl_th_th_city_name=0x7f14066c;
  public static final int hl_th_th_country_latin_name=0x7f14066d;
  public static final int hl_th_th_country_name=0x7f14066e;
  public static final int hl_title_about_us=0x7f14066f;
  public static final int hl_title_check_in=0x7f140670;
  public static final int hl_title_check_out=0x7f140671;
  public static final int hl_title_dates=0x7f140672;
  public static final int hl_to=0x7f140673;
  public static final int hl_to_dialogs=0x7f140674;
  public static final int hl_to_toasts=0x7f140675;
  public static final int hl_total_price_per_night=0x7f140676;
  public static final int hl_total_price_per_offer=0x7f140677;
  public static final int hl_train_stations=0x7f140678;
  public static final int hl_transition_hotel_photo=0x7f140679;
  /**
   * hl_try_again (0x7f14067a) is separate from the retry entries elsewhere, such as
   * trap_error_retry (2132019576), hl_profile_gdpr_progress_retry (0x7f140604) and
   * hl_retry_currencies_loading (0x7f140634). Each retry label refers to its own field.
   */
  public static final int hl_try_again=0x7f14067a;
  public static final int hl_uk_ua_city_name=0x7f14067b;
  public static final int hl_uk_ua_country_latin_name=0x7f14067c;
  public static final int hl_uk_ua_country_name=0x7f14067d;
  public static final int hl_up_to=0x7f14067e;
  public static final int hl_up_to_num=0x7f14067f;
  public static final int hl_update_google_play_services=0x7f140680;
  /**
   * Each meal plan has a plain id with an _and_refundable id right after it: all_inclusive
   * 0x7f140681/0x7f140682, breakfast 0x7f140686/0x7f140687, full_board 0x7f140688/0x7f140689,
   * half_board 0x7f14068a/0x7f14068b and ultra_all_inclusive 0x7f14068d/0x7f14068e. The pairs are
   * not evenly spaced, because the bed-type ids (0x7f140683 to 0x7f140685) and
   * hl_upsale_refundable (0x7f14068c) sit between them.
   */
  public static final int hl_upsale_all_inclusive=0x7f140681;
  public static final int hl_upsale_all_inclusive_and_refundable=0x7f140682;
  public static final int hl_upsale_bed_type_double=0x7f140683;
  public static final int hl_upsale_bed_type_double_and_twin=0x7f140684;
  public static final int hl_upsale_bed_type_twin=0x7f140685;
  public static final int hl_upsale_breakfast=0x7f140686;
  public static final int hl_upsale_breakfast_and_refundable=0x7f140687;
  public static final int hl_upsale_full_board=0x7f140688;
  public static final int hl_upsale_full_board_and_refundable=0x7f140689;
  public static final int hl_upsale_half_board=0x7f14068a;
  public static final int hl_upsale_half_board_and_refundable=0x7f14068b;
  public static final int hl_upsale_refundable=0x7f14068c;
  public static final int hl_upsale_ultra_all_inclusive=0x7f14068d;
  public static final int hl_upsale_ultra_all_inclusive_and_refundable=0x7f14068e;
  public static final int hl_user_location_unavailable=0x7f14068f;
  public static final int hl_wait_search_results_message=0x7f140690;
  public static final int hl_wait_search_results_title=0x7f140691;
  public static final int hl_waiting_message=0x7f140692;
  public static final int hl_your_location=0x7f140693;
  /**
   * The zh_cn triple ends at 0x7f140696, hl_zh_guests takes 0x7f140697, and the zh_hk and zh_tw
   * triples follow at 0x7f140698 to 0x7f14069d with nothing between them. Of the eight locale
   * triples, only zh_hk and zh_tw are back to back.
   */
  public static final int hl_zh_cn_city_name=0x7f140694;
  public static final int hl_zh_cn_country_latin_name=0x7f140695;
  public static final int hl_zh_cn_country_name=0x7f140696;
  public static final int hl_zh_guests=0x7f140697;
  public static final int hl_zh_hk_city_name=0x7f140698;
  public static final int hl_zh_hk_country_latin_name=0x7f140699;
  public static final int hl_zh_hk_country_name=0x7f14069a;
  public static final int hl_zh_tw_city_name=0x7f14069b;
  public static final int hl_zh_tw_country_latin_name=0x7f14069c;
  public static final int hl_zh_tw_country_name=0x7f14069d;
  /**
   * hotels_search_finished (0x7f14069e), tickets_search_finished (2132019539) and
   * hl_search_finished_notif_body (0x7f140645) have related names but are three separate ids. A
   * caller gets only the one it names.
   */
  public static final int hotels_search_finished=0x7f14069e;
  public static final int hotels_search_start_error=0x7f14069f;
  public static final int icon_content_description=0x7f1406a0;
  /**
   * incorrect_name, incorrect_second_name and incorrect_surname are 0x7f1406a1 to 0x7f1406a3.
   * no_second_name, at 0x7f14073f, is outside this run and has to be referred to by its own name.
   */
  public static final int incorrect_name=0x7f1406a1;
  public static final int incorrect_second_name=0x7f1406a2;
  public static final int incorrect_surname=0x7f1406a3;
  public static final int indicator_more_then=0x7f1406a4;
  public static final int infant=0x7f1406a5;
  public static final int info_technology_partners=0x7f1406a6;
  public static final int information_btn_airlines=0x7f1406a7;
  public static final int information_btn_license=0x7f1406a8;
  public static final int instagram=0x7f1406a9;
  public static final int instagram_localized=0x7f1406aa;
  public static final int install=0x7f1406ab;
  public static final int invite_canceled=0x7f1406ac;
  public static final int item_view_role_description=0x7f1406ad;
  /**
   * The three jr_ticket_mail_ ids (0x7f1406ae to 0x7f1406b0) share suffixes with ticket_mail_fb,
   * ticket_mail_go and ticket_mail_tw (2132019511, 2132019513, 2132019524), but all six are
   * distinct ids. The jr_ set has only these three suffixes and no counterpart to entries such as
   * ticket_mail_header.
   */
  public static final int jr_ticket_mail_fb=0x7f1406ae;
  public static final int jr_ticket_mail_go=0x7f1406af;
  public static final int jr_ticket_mail_tw=0x7f1406b0;
  public static final int label_browser_placeholder_title=0x7f1406b1;
  public static final int label_calendar_event_title=0x7f1406b2;
  public static final int label_calendar_event_transfer_desc=0x7f1406b3;
  public static final int label_choose_mail_app=0x7f1406b4;
  public static final int label_close=0x7f1406b5;
  /**
   * label_days_1 is the only field with the label_days_ prefix, so code cannot reach other counts
   * by changing the suffix.
   */
  public static final int label_days_1=0x7f1406b6;
  public static final int label_error_unknown=0x7f1406b7;
  public static final int label_find_hotels_in=0x7f1406b8;
  public static final int label_hour_short=0x7f1406b9;
  public static final int label_information=0x7f1406ba;
  public static final int label_loading=0x7f1406bb;
  public static final int label_minute_short=0x7f1406bc;
  public static final int label_month=0x7f1406bd;
  public static final int label_new=0x7f1406be;
  public static final int label_no_results_change_dates=0x7f1406bf;
  /**
   * label_ok (0x7f1406c0) and hl_ok_understood (0x7f1405d6) are distinct ids. A dialog shows
   * whichever field it names, and a comparison against one id does not match the other.
   */
  public static final int label_ok=0x7f1406c0;
  public static final int label_please_wait=0x7f1406c1;
  public static final int label_price_from=0x7f1406c2;
  /**
   * Seasons are in name order: autumn 0x7f1406c3, spring 0x7f1406c4, summer 0x7f1406c5 and winter
   * 0x7f1406c6. That is not calendar order, so mapping a month to a season needs a choice per
   * season, not an offset from label_season_autumn.
   */
  public static final int label_season_autumn=0x7f1406c3;
  public static final int label_season_spring=0x7f1406c4;
  public static final int label_season_summer=0x7f1406c5;
  public static final int label_season_winter=0x7f1406c6;
  public static final int label_sort=0x7f1406c7;
  public static final int label_support=0x7f1406c8;
  /**
   * The trip class ids are business 0x7f1406c9, economy 0x7f1406ca and premium_economy 0x7f1406cb.
   * Their order follows the names only, so a mapping from a class value to a label has to cover
   * all three by name.
   */
  public static final int label_trip_class_business=0x7f1406c9;
  public static final int label_trip_class_economy=0x7f1406ca;
  public static final int label_trip_class_premium_economy=0x7f1406cb;
  public static final int last_name_hint=0x7f1406cc;
  /**
   * Ten ids share the library_rxlocation_ prefix, one per attribute. isOpenSource and
   * libraryVersion are still string resource ids like the rest. Resolving them gives text, not a
   * boolean or a version number, so convert them explicitly before comparing.
   */
  public static final int library_rxlocation_author=0x7f1406cd;
  public static final int library_rxlocation_authorWebsite=0x7f1406ce;
  public static final int library_rxlocation_classPath=0x7f1406cf;
  public static final int library_rxlocation_isOpenSource=0x7f1406d0;
  public static final int library_rxlocation_libraryDescription=0x7f1406d1;
  public static final int library_rxlocation_libraryName=0x7f1406d2;
  public static final int library_rxlocation_libraryVersion=0x7f1406d3;
  public static final int library_rxlocation_libraryWebsite=0x7f1406d4;
  public static final int library_rxlocation_licenseId=0x7f1406d5;
  public static final int library_rxlocation_repositoryLink=0x7f1406d6;
  public static final int line=0x7f1406d7;
  public static final int location_error_message=0x7f1406d8;
  public static final int login=0x7f1406d9;
  /**
   * login_title_default (0x7f1406e4) is ten above login_description_default (0x7f1406da), and the
   * same gap holds for the docs and subscription variants. That gap exists only because seven
   * other login_ names sort between the two sets, from login_license_browser_title to
   * login_stub_title_new.
   */
  public static final int login_description_default=0x7f1406da;
  public static final int login_description_docs=0x7f1406db;
  public static final int login_description_subscription=0x7f1406dc;
  public static final int login_license_browser_title=0x7f1406dd;
  public static final int login_other_auth_methods=0x7f1406de;
  public static final int login_profile=0x7f1406df;
  public static final int login_stub_content=0x7f1406e0;
  public static final int login_stub_content_new=0x7f1406e1;
  public static final int login_stub_title=0x7f1406e2;
  public static final int login_stub_title_new=0x7f1406e3;
  public static final int login_title_default=0x7f1406e4;
  public static final int login_title_docs=0x7f1406e5;
  public static final int login_title_subscription=0x7f1406e6;
  public static final int logout=0x7f1406e7;
  public static final int mail_social=0x7f1406e8;
  public static final int man=0x7f1406e9;
  public static final int map_error=0x7f1406ea;
  /**
   * The material_ and mtrl_ groups use the same id range as the hl_ and label_ entries around
   * them. Nothing in the values marks where one naming group ends and the next begins, so only the
   * name prefix tells them apart.
   */
  public static final int material_clock_display_divider=0x7f1406eb;
  public static final int material_clock_toggle_content_description=0x7f1406ec;
  /**
   * material_hour_selection (0x7f1406ed), material_timepicker_hour (0x7f1406f5) and
   * label_hour_short (0x7f1406b9) are distinct ids. The minute entries split the same way, with
   * minute_short as a fourth, so each use names its own field.
   */
  public static final int material_hour_selection=0x7f1406ed;
  public static final int material_hour_suffix=0x7f1406ee;
  public static final int material_minute_selection=0x7f1406ef;
  public static final int material_minute_suffix=0x7f1406f0;
  public static final int material_slider_range_end=0x7f1406f1;
  public static final int material_slider_range_start=0x7f1406f2;
  /**
   * material_timepicker_am is 0x7f1406f3 and material_timepicker_pm is 0x7f1406f7. The
   * clock_mode_description, hour and minute entries sort between them, so the two period labels
   * are not adjacent ids.
   */
  public static final int material_timepicker_am=0x7f1406f3;
  public static final int material_timepicker_clock_mode_description=0x7f1406f4;
  public static final int material_timepicker_hour=0x7f1406f5;
  public static final int material_timepicker_minute=0x7f1406f6;
  public static final int material_timepicker_pm=0x7f1406f7;
  public static final int material_timepicker_select_time=0x7f1406f8;
  public static final int material_timepicker_text_input_mode_description=0x7f1406f9;
  /**
   * minute_short (0x7f1406fa) and label_minute_short (0x7f1406bc) are separate ids, as are month
   * and label_month, and logout and hl_profile_account_logout. Changing one of these strings has
   * no effect on its look-alike.
   */
  public static final int minute_short=0x7f1406fa;
  public static final int month=0x7f1406fb;
  public static final int more_plus=0x7f1406fc;
  public static final int morning=0x7f1406fd;
  public static final int mrz_error=0x7f1406fe;
  public static final int mtrl_badge_numberless_content_description=0x7f1406ff;
  public static final int mtrl_chip_close_icon_content_description=0x7f140700;
  public static final int mtrl_exceed_max_badge_number_content_description=0x7f140701;
  public static final int mtrl_exceed_max_badge_number_suffix=0x7f140702;
  /**
   * The mtrl_picker_ group covers 0x7f140703 to 0x7f140721, 31 ids. The date header has selected,
   * title and unselected forms. The range header has those three plus only_start_selected and
   * only_end_selected, so it has two states the date header lacks.
   */
  public static final int mtrl_picker_a11y_next_month=0x7f140703;
  public static final int mtrl_picker_a11y_prev_month=0x7f140704;
  public static final int mtrl_picker_announce_current_selection=0x7f140705;
  public static final int mtrl_picker_cancel=0x7f140706;
  public static final int mtrl_picker_confirm=0x7f140707;
  public static final int mtrl_picker_date_header_selected=0x7f140708;
  public static final int mtrl_picker_date_header_title=0x7f140709;
  public static final int mtrl_picker_date_header_unselected=0x7f14070a;
  public static final int mtrl_picker_day_of_week_column_header=0x7f14070b;
  public static final int mtrl_picker_invalid_format=0x7f14070c;
  public static final int mtrl_picker_invalid_format_example=0x7f14070d;
  public static final int mtrl_picker_invalid_format_use=0x7f14070e;
  public static final int mtrl_picker_invalid_range=0x7f14070f;
  public static final int mtrl_picker_navigate_to_year_description=0x7f140710;
  public static final int mtrl_picker_out_of_range=0x7f140711;
  public static final int mtrl_picker_range_header_only_end_selected=0x7f140712;
  public static final int mtrl_picker_range_header_only_start_selected=0x7f140713;
  public static final int mtrl_picker_range_header_selected=0x7f140714;
  public static final int mtrl_picker_range_header_title=0x7f140715;
  public static final int mtrl_picker_range_header_unselected=0x7f140716;
  public static final int mtrl_picker_save=0x7f140717;
  public static final int mtrl_picker_text_input_date_hint=0x7f140718;
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f140719;
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f14071a;
  public static final int mtrl_picker_text_input_day_abbr=0x7f14071b;
  public static final int mtrl_picker_text_input_month_abbr=0x7f14071c;
  public static final int mtrl_picker_text_input_year_abbr=0x7f14071d;
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f14071e;
  public static final int mtrl_picker_toggle_to_day_selection=0x7f14071f;
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f140720;
  public static final int mtrl_picker_toggle_to_year_selection=0x7f140721;
  public static final int multimedia=0x7f140722;
  public static final int my_contacts=0x7f140723;
  public static final int nationality=0x7f140724;
  /**
   * Numbering jumps here from 0x7f140724 (nationality) to 0x7f140727. No name in this class holds
   * 0x7f140725 or 0x7f140726, so the ids are not contiguous. Never work out an entry's id from a
   * neighbour's id or from its position in the list.
   */
  public static final int nav_discover=0x7f140727;
  /**
   * The eight nav_ ids, from nav_discover above to nav_subscriptions, run 0x7f140727 to
   * 0x7f14072e. nav_search (0x7f14072d) and nav_explore_search (0x7f140728) are separate entries,
   * and nav_hotels is a different id from hl_search_hotels (0x7f140648).
   */
  public static final int nav_explore_search=0x7f140728;
  public static final int nav_favourites=0x7f140729;
  public static final int nav_hotels=0x7f14072a;
  public static final int nav_profile=0x7f14072b;
  public static final int nav_rental_cars=0x7f14072c;
  public static final int nav_search=0x7f14072d;
  public static final int nav_subscriptions=0x7f14072e;
  public static final int nearest_airports=0x7f14072f;
  public static final int need_hotel_tooltip_subtitle=0x7f140730;
  public static final int need_hotel_tooltip_title=0x7f140731;
  public static final int network_troubles=0x7f140732;
  public static final int new_document=0x7f140733;
  public static final int new_passenger_created=0x7f140734;
  public static final int no=0x7f140735;
  public static final int no_application_data=0x7f140736;
  public static final int no_call_app=0x7f140737;
  public static final int no_cis_countries_filter=0x7f140738;
  public static final int no_cis_filter=0x7f140739;
  public static final int no_flights=0x7f14073a;
  public static final int no_google_play_app=0x7f14073b;
  public static final int no_internet_title=0x7f14073c;
  public static final int no_mail_app=0x7f14073d;
  public static final int no_ok_application_installed=0x7f14073e;
  public static final int no_second_name=0x7f14073f;
  public static final int no_valid_token=0x7f140740;
  public static final int no_visa_filter=0x7f140741;
  public static final int not_remove_ticket_mail=0x7f140742;
  public static final int notif_more=0x7f140743;
  /**
   * offline_notification_text (0x7f140744) comes before offline_notification_title (0x7f140745) by
   * name. The opt-in set at 0x7f140746 to 0x7f140749 has confirm and confirmation as two separate
   * ids whose names differ only in the suffix.
   */
  public static final int offline_notification_text=0x7f140744;
  public static final int offline_notification_title=0x7f140745;
  public static final int offline_opt_in_confirm=0x7f140746;
  public static final int offline_opt_in_confirmation=0x7f140747;
  public static final int offline_opt_in_decline=0x7f140748;
  public static final int offline_opt_in_message=0x7f140749;
  /**
   * Blank final: Java requires exactly one assignment to it in the static block. Dropping its
   * line there is a compile error, and so is adding an inline initializer while keeping the
   * block assignment. The same holds for every field below that is declared without a value.
   */
  public static final int buy_button_text;
  /**
   * Because this field and the other blank finals are assigned in the static block, they are not
   * constant expressions. None of them can be a case label in a switch or an annotation value.
   * Reading one from another class runs this class's initialization at that moment.
   */
  public static final int favorites_label_price_outdated;
  public static final int favorites_label_ticket_disappear;
  /**
   * The static block sets one_stop_over_city to 2132019036. That lies above offline_opt_in_message
   * (0x7f140749, which is 2132019017) and below the first support_ entry at 2132019392, matching
   * where its name sorts between them.
   */
  public static final int one_stop_over_city;
  public static final int quarantine_lower;
  public static final int range_template_em_dash;
  public static final int sale_up_item_duration;
  public static final int sapsan_departure_arrival_time;
  public static final int sapsan_duration_format;
  public static final int sapsan_ticket_title;
  public static final int settings_price_display_at_agency;
  /**
   * Ids rise by one per name in alphabetical order. For example, support_find_ticket_step_title
   * is 2132019405 and support_title_nothing_help is 2132019406. Keep values unique, because two
   * names sharing one id cannot be told apart by any code comparing ids.
   */
  public static final int support_find_ticket_instruction_warning_title_without_account = 2132019392;
  /**
   * Decimal values share the hex space: 2132019393 here equals 0x7f1408c1, which is 376 above
   * offline_opt_in_message at 0x7f140749. Either notation denotes the same int, so a value written
   * one way compares equal to its other form.
   */
  public static final int support_find_ticket_is_all_checked_description = 2132019393;
  public static final int support_find_ticket_is_all_checked_email_typo = 2132019394;
  public static final int support_find_ticket_is_all_checked_got_nothing = 2132019395;
  public static final int support_find_ticket_is_all_checked_title = 2132019396;
  public static final int support_find_ticket_seller_warning_description = 2132019397;
  /**
   * The five seller warning items take 2132019398 to 2132019402 in suffix order. No array or list
   * holds them, so code that shows all five names each field, and a sixth item needs a new field
   * plus the code that reads it.
   */
  public static final int support_find_ticket_seller_warning_item_1 = 2132019398;
  public static final int support_find_ticket_seller_warning_item_2 = 2132019399;
  public static final int support_find_ticket_seller_warning_item_3 = 2132019400;
  public static final int support_find_ticket_seller_warning_item_4 = 2132019401;
  public static final int support_find_ticket_seller_warning_item_5 = 2132019402;
  public static final int support_find_ticket_seller_warning_ok_format = 2132019403;
  public static final int support_find_ticket_seller_warning_title_format = 2132019404;
  public static final int support_find_ticket_step_title = 2132019405;
  public static final int support_title_nothing_help = 2132019406;
  public static final int symbol_big_dot = 2132019407;
  /**
   * This and the next field fill the slot between their neighbours. symbol_big_dot is 2132019407
   * and symbol_ellipsis_dots is 2132019410, so the static block sets symbol_comma to 2132019408
   * and symbol_dash to 2132019409.
   */
  public static final int symbol_comma;
  public static final int symbol_dash;
  public static final int symbol_ellipsis_dots = 2132019410;
  public static final int symbol_no_break_space = 2132019411;
  public static final int symbol_slash = 2132019412;
  public static final int symbol_three_big_dots = 2132019413;
  public static final int tack_back_swap_arrival_and_departure = 2132019414;
  public static final int tagmanager_preview_dialog_button = 2132019415;
  public static final int tagmanager_preview_dialog_message = 2132019416;
  public static final int tagmanager_preview_dialog_title = 2132019417;
  /**
   * The talk_back_ entries run 2132019418 to 2132019427. talkback_label_class (2132019428) and
   * tack_back_swap_arrival_and_departure (2132019414) are spelled differently, so a search on the
   * talk_back_ prefix misses both of them.
   */
  public static final int talk_back_arrival = 2132019418;
  public static final int talk_back_back_button = 2132019419;
  public static final int talk_back_close_button = 2132019420;
  public static final int talk_back_date = 2132019421;
  public static final int talk_back_decrease_passengers_count = 2132019422;
  public static final int talk_back_departure = 2132019423;
  public static final int talk_back_increase_passengers_count = 2132019424;
  public static final int talk_back_passengers = 2132019425;
  public static final int talk_back_seekbar = 2132019426;
  public static final int talk_back_select = 2132019427;
  public static final int talkback_label_class = 2132019428;
  /**
   * The tb_ ids run 2132019429 to 2132019446. The passenger entries are spread out by name:
   * tb_adult_passengers 2132019430, tb_child_passengers 2132019433 and tb_infant_passengers
   * 2132019437. infant, at 0x7f1406a5, is yet another separate id.
   */
  public static final int tb_add_segment = 2132019429;
  public static final int tb_adult_passengers = 2132019430;
  public static final int tb_arrival_city = 2132019431;
  public static final int tb_button_format = 2132019432;
  public static final int tb_child_passengers = 2132019433;
  public static final int tb_clear_text = 2132019434;
  public static final int tb_departure_city = 2132019435;
  public static final int tb_departure_date = 2132019436;
  public static final int tb_infant_passengers = 2132019437;
  public static final int tb_not_selected = 2132019438;
  public static final int tb_passengers_selected = 2132019439;
  public static final int tb_price_calendar_button = 2132019440;
  public static final int tb_remove_document = 2132019441;
  public static final int tb_remove_return_date = 2132019442;
  public static final int tb_remove_segment = 2132019443;
  public static final int tb_return_date = 2132019444;
  public static final int tb_search = 2132019445;
  public static final int tb_search_line = 2132019446;
  public static final int tech_info_copied = 2132019447;
  public static final int technical_stop = 2132019448;
  public static final int technology_partner_airhex = 2132019449;
  public static final int technology_partner_flight_stats = 2132019450;
  public static final int technology_partner_regula = 2132019451;
  public static final int telegram = 2132019452;
  public static final int terms_of_use = 2132019453;
  public static final int text_calendar_rationale = 2132019454;
  public static final int text_camera_permissions_denied = 2132019455;
  public static final int text_field_optional_helper = 2132019456;
  public static final int text_general_mail_subject = 2132019457;
  public static final int text_mail_info_message = 2132019458;
  public static final int text_purchase_browser_hint = 2132019459;
  public static final int text_stop_over_delay = 2132019460;
  public static final int text_stop_over_delay_up_to = 2132019461;
  public static final int ticket = 2132019462;
  public static final int ticket_booking_error = 2132019463;
  public static final int ticket_dates_passed = 2132019464;
  /**
   * The baggage upsell entries interleave with inline neighbours rather than forming a separate
   * block. The static block gives _add 2132019465, _not_included 2132019467 and
   * _not_included_not_available 2132019468, around the inline 2132019466.
   */
  public static final int ticket_details_baggage_upsell_add;
  public static final int ticket_details_baggage_upsell_description_kg_per_person = 2132019466;
  public static final int ticket_details_baggage_upsell_not_included;
  public static final int ticket_details_baggage_upsell_not_included_not_available;
  public static final int ticket_details_charter_warning = 2132019469;
  public static final int ticket_details_saved_new = 2132019470;
  public static final int ticket_details_schedule_dialog_accept = 2132019471;
  public static final int ticket_details_schedule_dialog_decline = 2132019472;
  public static final int ticket_details_schedule_dialog_message_inbound = 2132019473;
  public static final int ticket_details_schedule_dialog_message_outbound = 2132019474;
  public static final int ticket_details_schedule_dialog_title_inbound = 2132019475;
  public static final int ticket_details_schedule_dialog_title_outbound = 2132019476;
  /**
   * The three schedule item ids are set in the block as 2132019477, 2132019478 and 2132019479 in
   * same_price, selected, unavailable order. They directly follow
   * ticket_details_schedule_dialog_title_outbound at 2132019476.
   */
  public static final int ticket_details_schedule_item_same_price;
  public static final int ticket_details_schedule_item_selected;
  public static final int ticket_details_schedule_item_unavailable;
  public static final int ticket_details_vehicle_badge_boat = 2132019480;
  public static final int ticket_details_vehicle_badge_bus = 2132019481;
  public static final int ticket_details_vehicle_badge_helicopter = 2132019482;
  public static final int ticket_details_vehicle_badge_taxi = 2132019483;
  public static final int ticket_details_vehicle_badge_train = 2132019484;
  /**
   * Set in the block to 2132019485, the slot after ticket_details_vehicle_badge_train at
   * 2132019484. The four ticket_downgrade ids that follow take 2132019486 to 2132019489.
   */
  public static final int ticket_details_visa_required_stopover_hint;
  public static final int ticket_downgrade_buy_btn;
  public static final int ticket_downgrade_subtitle;
  public static final int ticket_downgrade_title;
  public static final int ticket_downgrade_warning;
  /**
   * The four duration ids are set in the block as 2132019490 to 2132019493, with long before
   * short for each kind. This matches the alphabetical order here, even though the block writes
   * short first.
   */
  public static final int ticket_duration_flight_long;
  public static final int ticket_duration_flight_short;
  public static final int ticket_duration_ground_long;
  public static final int ticket_duration_ground_short;
  /**
   * ticket_flight_text, at 2132019494, sits between the four duration ids (2132019490 to
   * 2132019493) and the first layover id (2132019495). This inline value is therefore the only
   * thing separating the two blank-final groups.
   */
  public static final int ticket_flight_text = 2132019494;
  /**
   * The ticket_layover ids run from 2132019495 to 2132019507. Only
   * ticket_layover_details_flight_read_more, at 2132019497, is given inline; the rest come from
   * the static block.
   */
  public static final int ticket_layover_city_pattern;
  public static final int ticket_layover_description_long;
  public static final int ticket_layover_details_flight_read_more = 2132019497;
  public static final int ticket_layover_title;
  public static final int ticket_layover_title_airport;
  public static final int ticket_layover_title_baggage_recheck;
  public static final int ticket_layover_title_bus;
  public static final int ticket_layover_title_long;
  public static final int ticket_layover_title_night;
  public static final int ticket_layover_title_railway;
  public static final int ticket_layover_title_short;
  public static final int ticket_layover_title_travel_restrictions;
  public static final int ticket_layover_title_visa;
  public static final int ticket_mail_about = 2132019508;
  public static final int ticket_mail_direction = 2132019509;
  public static final int ticket_mail_direction_duration = 2132019510;
  public static final int ticket_mail_fb = 2132019511;
  public static final int ticket_mail_flight = 2132019512;
  public static final int ticket_mail_go = 2132019513;
  public static final int ticket_mail_header = 2132019514;
  /**
   * ticket_mail_oneway (2132019515) and ticket_mail_twoway (2132019525) are ten apart because of
   * name order. The subject pair, oneway_directions at 2132019521 and twoway_directions at
   * 2132019523, has subject_start between them. Code that picks by trip direction names each
   * field.
   */
  public static final int ticket_mail_oneway = 2132019515;
  public static final int ticket_mail_passengers = 2132019516;
  public static final int ticket_mail_price = 2132019517;
  public static final int ticket_mail_search_time = 2132019518;
  /**
   * ticket_mail_social (2132019519) and mail_social (0x7f1406e8) are different ids, so a
   * comparison against one never matches the other.
   */
  public static final int ticket_mail_social = 2132019519;
  public static final int ticket_mail_subject_end = 2132019520;
  public static final int ticket_mail_subject_oneway_directions = 2132019521;
  public static final int ticket_mail_subject_start = 2132019522;
  public static final int ticket_mail_subject_twoway_directions = 2132019523;
  public static final int ticket_mail_tw = 2132019524;
  public static final int ticket_mail_twoway = 2132019525;
  public static final int ticket_mail_vk = 2132019526;
  public static final int ticket_not_found = 2132019527;
  public static final int ticket_outdated_alert_btn_cancel = 2132019528;
  public static final int ticket_outdated_alert_btn_update = 2132019529;
  public static final int ticket_outdated_alert_message = 2132019530;
  public static final int ticket_outdated_alert_title = 2132019531;
  public static final int ticket_purchase_error = 2132019532;
  public static final int ticket_purchased = 2132019533;
  /**
   * These three take 2132019534 to 2132019536 in the block, between ticket_purchased at
   * 2132019533 and ticket_send_at at 2132019537.
   */
  public static final int ticket_sapsan_text;
  public static final int ticket_segment_technical_stop;
  public static final int ticket_segment_technical_stop_without_cityname;
  public static final int ticket_send_at = 2132019537;
  public static final int tickets_found = 2132019538;
  public static final int tickets_search_finished = 2132019539;
  public static final int time_12_hour_format = 2132019540;
  public static final int time_24_hour_format = 2132019541;
  public static final int title_populars_filter = 2132019542;
  public static final int to_search_form = 2132019543;
  public static final int toast_direction_offers_loading_error = 2132019544;
  /**
   * toast_error_api (2132019545), toast_error_connection (2132019546) and toast_server_error
   * (2132019557) are separate ids, as are unknown_error (2132019647) and label_error_unknown
   * (0x7f1406b7). Code that reports a failure picks one field for each case it handles.
   */
  public static final int toast_error_api = 2132019545;
  public static final int toast_error_connection = 2132019546;
  public static final int toast_error_subscribing_not_available_for_business_class = 2132019547;
  public static final int toast_faves_add_error = 2132019548;
  public static final int toast_faves_remove_error = 2132019549;
  public static final int toast_login_successfull = 2132019550;
  public static final int toast_login_was_cancelled = 2132019551;
  public static final int toast_price_calendar_unavailable_business = 2132019552;
  public static final int toast_price_calendar_unavailable_complex_search = 2132019553;
  public static final int toast_price_calendar_unavailable_passengers = 2132019554;
  public static final int toast_search_dates_passed = 2132019555;
  public static final int toast_server_error = 2132019556;
  public static final int toast_subscription_added = 2132019557;
  public static final int toast_subscription_error = 2132019558;
  public static final int toast_subscription_removed = 2132019559;
  public static final int toast_thanks_for_issue = 2132019560;
  public static final int transfer_hint_more = 2132019561;
  public static final int trap_content_button_open_list = 2132019562;
  public static final int trap_content_button_open_map = 2132019563;
  public static final int trap_content_title_map = 2132019564;
  public static final int trap_district_list_district_block_title = 2132019565;
  public static final int trap_district_list_promo = 2132019566;
  /**
   * The five promo parts are action, landmarks, people, safety and vibe, at 2132019567 to
   * 2132019571. trap_district_list_promo (2132019566) comes before them and promo_title
   * (2132019572) after. No collection groups the parts, so showing them all means naming all five.
   */
  public static final int trap_district_list_promo_part_action = 2132019567;
  public static final int trap_district_list_promo_part_landmarks = 2132019568;
  public static final int trap_district_list_promo_part_people = 2132019569;
  public static final int trap_district_list_promo_part_safety = 2132019570;
  public static final int trap_district_list_promo_part_vibe = 2132019571;
  public static final int trap_district_list_promo_title = 2132019572;
  public static final int trap_district_list_providers_block_title = 2132019573;
  public static final int trap_error_body = 2132019574;
  public static final int trap_error_emoji = 2132019575;
  public static final int trap_error_retry = 2132019576;
  public static final int trap_error_title = 2132019577;
  public static final int trap_ourpeople_block_description = 2132019578;
  public static final int trap_poi_details_image_author = 2132019579;
  public static final int trap_poi_details_image_counter = 2132019580;
  public static final int trap_poi_details_instagram = 2132019581;
  public static final int trap_report = 2132019582;
  public static final int travel_document = 2132019583;
  public static final int travel_passport = 2132019584;
  public static final int travel_restrictions_certificate_title = 2132019585;
  public static final int travel_restrictions_check_transfers;
  public static final int travel_restrictions_closed_for_tourists;
  public static final int travel_restrictions_details_subtitle = 2132019588;
  public static final int travel_restrictions_entry_rules_header = 2132019589;
  public static final int travel_restrictions_entry_title = 2132019590;
  public static final int travel_restrictions_filter_info_message = 2132019591;
  public static final int travel_restrictions_filter_info_title = 2132019592;
  public static final int travel_restrictions_filters_upsell_button = 2132019593;
  public static final int travel_restrictions_filters_upsell_subtitle = 2132019594;
  public static final int travel_restrictions_filters_upsell_title = 2132019595;
  public static final int travel_restrictions_foodservice_title = 2132019596;
  public static final int travel_restrictions_insurance_title = 2132019597;
  public static final int travel_restrictions_internal_rules_header = 2132019598;
  public static final int travel_restrictions_internal_title = 2132019599;
  /**
   * The enabled and disabled states each have a plain form and a _foodservice form: is_disabled
   * 2132019600 and 2132019601, is_enabled 2132019602 and 2132019603. A choice between the two
   * states takes one of two fields, and the foodservice case one of the other two.
   */
  public static final int travel_restrictions_is_disabled = 2132019600;
  public static final int travel_restrictions_is_disabled_foodservice = 2132019601;
  public static final int travel_restrictions_is_enabled = 2132019602;
  public static final int travel_restrictions_is_enabled_foodservice = 2132019603;
  public static final int travel_restrictions_masks_title = 2132019604;
  /**
   * Set in the block as 2132019605, 2132019606 and 2132019607. Together with
   * travel_restrictions_check_transfers and _closed_for_tourists at 2132019586 and 2132019587,
   * they keep the one-step run unbroken through this group.
   */
  public static final int travel_restrictions_only_with_transfer;
  public static final int travel_restrictions_opened_for_tourists;
  public static final int travel_restrictions_quarantine_title;
  /**
   * The restricted route paragraphs sort by their ordinal word: fifth 2132019608, first
   * 2132019609, fourth 2132019610, second 2132019611, then subtitle 2132019612 and third
   * 2132019613. Text shown in paragraph order has to list the fields by name from first to fifth,
   * because id order gives fifth, first, fourth, second.
   */
  public static final int travel_restrictions_restricted_route_fifth_paragraph = 2132019608;
  public static final int travel_restrictions_restricted_route_first_paragraph = 2132019609;
  public static final int travel_restrictions_restricted_route_fourth_paragraph = 2132019610;
  public static final int travel_restrictions_restricted_route_second_paragraph = 2132019611;
  public static final int travel_restrictions_restricted_route_subtitle = 2132019612;
  public static final int travel_restrictions_restricted_route_third_paragraph = 2132019613;
  public static final int travel_restrictions_restricted_route_title;
  /**
   * The transfer informer steps are first_step 2132019615, second_step 2132019618 and third_step
   * 2132019620. most_reliable, most_reliable_bold and subtitle sort between them, so the steps are
   * not consecutive ids and listing them means naming each one.
   */
  public static final int travel_restrictions_transfer_informer_default_first_step = 2132019615;
  public static final int travel_restrictions_transfer_informer_default_most_reliable = 2132019616;
  public static final int travel_restrictions_transfer_informer_default_most_reliable_bold = 2132019617;
  public static final int travel_restrictions_transfer_informer_default_second_step = 2132019618;
  public static final int travel_restrictions_transfer_informer_default_subtitle = 2132019619;
  public static final int travel_restrictions_transfer_informer_default_third_step = 2132019620;
  public static final int travel_restrictions_transfer_informer_default_title = 2132019621;
  public static final int travel_restrictions_transfer_informer_loaded_subtitle = 2132019622;
  public static final int travel_restrictions_transfer_informer_loaded_title = 2132019623;
  public static final int travel_restrictions_uncertain_layover_details_subtitle = 2132019624;
  public static final int travel_restrictions_uncertain_layover_details_title = 2132019625;
  public static final int travel_restrictions_uncertain_layover_need_to_know = 2132019626;
  /**
   * The four need_to_know variants are 2132019627 to 2132019630. They sit between the inline
   * 2132019626 and 2132019631, and where_to_know_details takes 2132019632.
   */
  public static final int travel_restrictions_uncertain_layover_need_to_know_tourists_allowed;
  public static final int travel_restrictions_uncertain_layover_need_to_know_transit_for_russians;
  public static final int travel_restrictions_uncertain_layover_need_to_know_transit_zone;
  public static final int travel_restrictions_uncertain_layover_need_to_know_visa_required;
  public static final int travel_restrictions_uncertain_layover_where_to_know = 2132019631;
  public static final int travel_restrictions_uncertain_layover_where_to_know_details;
  public static final int travel_restrictions_visa_on_arrival = 2132019633;
  public static final int travel_restrictions_visa_schengen = 2132019634;
  public static final int travel_restrictions_visa_title = 2132019635;
  public static final int tw__login_btn_txt = 2132019636;
  public static final int twitter = 2132019637;
  public static final int two_way = 2132019638;
  public static final int typo_dialog_title = 2132019639;
  /**
   * The unit_system_ ids run 2132019640 to 2132019646. There are kilometers and kilometers_short,
   * and miles and miles_short, but only meters_short, with no long meters entry. The two pattern
   * ids, _double and _int, are separate, and each use names one of them.
   */
  public static final int unit_system_kilometers = 2132019640;
  public static final int unit_system_kilometers_short = 2132019641;
  public static final int unit_system_meters_short = 2132019642;
  public static final int unit_system_miles = 2132019643;
  public static final int unit_system_miles_short = 2132019644;
  public static final int unit_system_pattern_double = 2132019645;
  public static final int unit_system_pattern_int = 2132019646;
  public static final int unknown_error = 2132019647;
  public static final int unknown_price = 2132019648;
  public static final int update_has_been_downloaded = 2132019649;
  public static final int update_prices = 2132019650;
  public static final int usb = 2132019651;
  public static final int use_document = 2132019652;
  public static final int user_name_placeholder = 2132019653;
  public static final int valid = 2132019654;
  public static final int valid_until = 2132019655;
  public static final int validation_error_message = 2132019656;
  public static final int viber = 2132019657;
  public static final int view_offers = 2132019658;
  /**
   * The four country entries are 2132019660 to 2132019663 in au, ca, gb, us order, following
   * visa_stop_filter_and at 2132019659. The static block assigns them in a different order,
   * which has no effect.
   */
  public static final int visa_stop_filter_and;
  public static final int visa_stop_filter_country_au;
  public static final int visa_stop_filter_country_ca;
  public static final int visa_stop_filter_country_gb;
  public static final int visa_stop_filter_country_us;
  public static final int vk = 2132019664;
  public static final int vk_enter_captcha_text = 2132019665;
  public static final int vk_name = 2132019666;
  public static final int vk_new_message_text = 2132019667;
  public static final int vk_new_post_settings = 2132019668;
  public static final int vk_retry = 2132019669;
  public static final int vk_send = 2132019670;
  public static final int vkontakte = 2132019671;
  public static final int vsepoka_ticket_buy = 2132019672;
  public static final int vsepoka_ticket_direct_flight = 2132019673;
  public static final int vsepoka_ticket_no_visa = 2132019674;
  public static final int waiting_label_no_results = 2132019675;
  public static final int waiting_message_price_shown = 2132019676;
  public static final int waiting_message_searching = 2132019677;
  public static final int waiting_suggestion_hotels_title = 2132019678;
  public static final int waiting_suggestion_hotels_yes_needed = 2132019679;
  public static final int waiting_suggestion_pricechart_open_chart = 2132019680;
  public static final int waiting_suggestion_pricechart_title = 2132019681;
  public static final int waiting_suggestion_subscription_accept_notifications = 2132019682;
  public static final int waiting_suggestion_subscriptions_title = 2132019683;
  public static final int waiting_title_searching = 2132019684;
  public static final int wechat = 2132019685;
  /**
   * Week days are in name order, not calendar order: friday 2132019686, monday 2132019687,
   * saturday 2132019688, sunday 2132019689, thursday 2132019690, tuesday 2132019691, wednesday
   * 2132019692. Mapping a weekday to a label needs a table of all seven fields. An offset from
   * week_day_short_monday gives the wrong day for every case but monday.
   */
  public static final int week_day_short_friday = 2132019686;
  public static final int week_day_short_monday = 2132019687;
  public static final int week_day_short_saturday = 2132019688;
  public static final int week_day_short_sunday = 2132019689;
  public static final int week_day_short_thursday = 2132019690;
  public static final int week_day_short_tuesday = 2132019691;
  public static final int week_day_short_wednesday = 2132019692;
  public static final int weekends_direct_date_title_text = 2132019693;
  /**
   * The weekends_options_ ids are at_the_day 2132019694, at_the_evening 2132019695 and
   * in_the_morning 2132019696, so by id the morning label comes last. morning (0x7f1406fd) is a
   * separate id from in_the_morning.
   */
  public static final int weekends_options_at_the_day = 2132019694;
  public static final int weekends_options_at_the_evening = 2132019695;
  public static final int weekends_options_in_the_morning = 2132019696;
  public static final int weekends_return_date_title_text = 2132019697;
  public static final int weekends_toolbar_title = 2132019698;
  public static final int weekends_type_any_title = 2132019699;
  public static final int weekends_type_next_title = 2132019700;
  public static final int weekends_type_upcoming_title = 2132019701;
  public static final int what_prevented_from_buy = 2132019702;
  public static final int whatsapp = 2132019703;
  public static final int when = 2132019704;
  public static final int wifi = 2132019705;
  public static final int without_return_ticket = 2132019706;
  public static final int woman = 2132019707;
  /**
   * yes, at 2132019708 (0x7f1409fc), is the last field and the largest value in the class. It is
   * still below Integer.MAX_VALUE, 2147483647, so every id here is a positive int and signed
   * comparison of two ids agrees with their hex order.
   */
  public static final int yes = 2132019708;

  static {
    // Each assignment here is an independent literal store, so their order does not matter.
    // What matters is that each blank final above appears exactly once. The class has no other
    // static state, so running this block is the whole of its initialization.
    symbol_comma = 2132019408;
    // symbol_dash gets 2132019409, one above the symbol_comma store just before it.
    // symbol_ellipsis_dots keeps 2132019410 inline, so these two are the only symbol_ fields set
    // in this block.
    symbol_dash = 2132019409;
    // Each duration field gets its own literal, so swapping two lines here changes nothing.
    // Swapping two of the values would swap which string each name shows, for example making
    // ticket_duration_flight_short resolve to the long text at 2132019490.
    ticket_duration_flight_short = 2132019491;
    ticket_duration_flight_long = 2132019490;
    ticket_duration_ground_short = 2132019493;
    ticket_duration_ground_long = 2132019492;
    // The layover stores skip 2132019497, going from description_long at 2132019496 to
    // ticket_layover_title at 2132019498, because ticket_layover_details_flight_read_more holds
    // that value inline. Storing it here too would give two names one id.
    ticket_layover_city_pattern = 2132019495;
    ticket_layover_description_long = 2132019496;
    ticket_layover_title = 2132019498;
    ticket_layover_title_airport = 2132019499;
    ticket_layover_title_baggage_recheck = 2132019500;
    ticket_layover_title_bus = 2132019501;
    ticket_layover_title_long = 2132019502;
    ticket_layover_title_night = 2132019503;
    ticket_layover_title_railway = 2132019504;
    ticket_layover_title_short = 2132019505;
    ticket_layover_title_travel_restrictions = 2132019506;
    ticket_layover_title_visa = 2132019507;
    ticket_sapsan_text = 2132019534;
    ticket_segment_technical_stop = 2132019535;
    ticket_segment_technical_stop_without_cityname = 2132019536;
    // The downgrade ids 2132019486 to 2132019489 start one above
    // ticket_details_visa_required_stopover_hint, which is stored as 2132019485 a few lines
    // further down. Neither store reads the other, so their position in the block is free.
    ticket_downgrade_buy_btn = 2132019486;
    ticket_downgrade_subtitle = 2132019487;
    ticket_downgrade_title = 2132019488;
    ticket_downgrade_warning = 2132019489;
    // ticket_details_baggage_upsell_add gets 2132019465, one above ticket_dates_passed at
    // 2132019464, the last inline value before this group. _not_included_not_available is stored
    // before _not_included here, but its value, 2132019468, is the higher of the two.
    ticket_details_baggage_upsell_add = 2132019465;
    ticket_details_baggage_upsell_not_included_not_available = 2132019468;
    ticket_details_baggage_upsell_not_included = 2132019467;
    ticket_details_visa_required_stopover_hint = 2132019485;
    ticket_details_schedule_item_same_price = 2132019477;
    ticket_details_schedule_item_unavailable = 2132019479;
    ticket_details_schedule_item_selected = 2132019478;
    // visa_stop_filter_and gets 2132019659, one above view_offers at 2132019658. The next inline
    // value after the four country ids is 2132019664, so this group fills 2132019659 to 2132019663
    // exactly.
    visa_stop_filter_and = 2132019659;
    visa_stop_filter_country_gb = 2132019662;
    visa_stop_filter_country_ca = 2132019661;
    visa_stop_filter_country_au = 2132019660;
    visa_stop_filter_country_us = 2132019663;
    // These ids sit below the inline run, from 2132017488 up to 2132019249, and they have
    // gaps. Alphabetical order still holds, e.g. quarantine_lower is 2132019138 and
    // range_template_em_dash is 2132019139. Ids for names between two declared fields are
    // skipped, as from buy_button_text at 2132017488 to favorites_label_price_outdated at
    // 2132018073.
    buy_button_text = 2132017488;
    // favorites_label_ticket_disappear is 2132018074, and favorites_label_price_outdated, stored
    // two lines later, is 2132018073. The two are adjacent ids in name order, with price_outdated
    // first.
    favorites_label_ticket_disappear = 2132018074;
    sale_up_item_duration = 2132019186;
    favorites_label_price_outdated = 2132018073;
    range_template_em_dash = 2132019139;
    quarantine_lower = 2132019138;
    // The sapsan ids are consecutive, 2132019189 to 2132019191, in departure_arrival_time,
    // duration_format, ticket_title order, even though this block lists them in reverse.
    sapsan_ticket_title = 2132019191;
    sapsan_duration_format = 2132019190;
    sapsan_departure_arrival_time = 2132019189;
    one_stop_over_city = 2132019036;
    settings_price_display_at_agency = 2132019249;
    // travel_restrictions_restricted_route_title gets 2132019614, between
    // restricted_route_third_paragraph at 2132019613 and transfer_informer_default_first_step at
    // 2132019615. It is the only restricted_route_ field without an inline value.
    travel_restrictions_restricted_route_title = 2132019614;
    travel_restrictions_check_transfers = 2132019586;
    travel_restrictions_only_with_transfer = 2132019605;
    travel_restrictions_opened_for_tourists = 2132019606;
    travel_restrictions_closed_for_tourists = 2132019587;
    travel_restrictions_quarantine_title = 2132019607;
    // where_to_know_details gets 2132019632, one above the inline where_to_know at 2132019631 and
    // one below travel_restrictions_visa_on_arrival at 2132019633.
    travel_restrictions_uncertain_layover_where_to_know_details = 2132019632;
    // The need_to_know stores go from visa_required at 2132019630 down to tourists_allowed at
    // 2132019627, the reverse of the declaration order. The values still match the order the names
    // are declared in, because each store sets only its own field.
    travel_restrictions_uncertain_layover_need_to_know_visa_required = 2132019630;
    travel_restrictions_uncertain_layover_need_to_know_transit_zone = 2132019629;
    travel_restrictions_uncertain_layover_need_to_know_transit_for_russians = 2132019628;
    travel_restrictions_uncertain_layover_need_to_know_tourists_allowed = 2132019627;
  }
}
