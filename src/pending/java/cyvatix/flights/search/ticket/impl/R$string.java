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
  public static final int hl_percent_base=0x7f1405dc;
  public static final int hl_percent_business=0x7f1405dd;
  public static final int hl_percent_families=0x7f1405de;
  public static final int hl_percent_pairs=0x7f1405df;
  public static final int hl_percent_solo=0x7f1405e0;
  public static final int hl_photos_hostel=0x7f1405e1;
  public static final int hl_photos_hotel=0x7f1405e2;
  public static final int hl_photos_motel=0x7f1405e3;
  public static final int hl_photos_property=0x7f1405e4;
  public static final int hl_pin_on_map=0x7f1405e5;
  public static final int hl_poi_airport=0x7f1405e6;
  public static final int hl_poi_beach=0x7f1405e7;
  public static final int hl_poi_city_center=0x7f1405e8;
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
  public static final int hl_pt_pt_city_name=0x7f14061c;
  public static final int hl_pt_pt_country_latin_name=0x7f14061d;
  public static final int hl_pt_pt_country_name=0x7f14061e;
  public static final int hl_rate_dialog_btn_send=0x7f14061f;
  public static final int hl_rate_dialog_to_google_play=0x7f140620;
  public static final int hl_rate_us_dialog_send_title=0x7f140621;
  public static final int hl_rate_us_dialog_thanks_title=0x7f140622;
  public static final int hl_rate_us_dialog_title=0x7f140623;
  public static final int hl_rating_description_excellent=0x7f140624;
  public static final int hl_rating_description_exceptional=0x7f140625;
  public static final int hl_rating_description_good=0x7f140626;
  public static final int hl_rating_description_low=0x7f140627;
  public static final int hl_rating_description_very_good=0x7f140628;
  public static final int hl_rating_description_wonderful=0x7f140629;
  public static final int hl_rating_highlights_more=0x7f14062a;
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
  public static final int hl_try_again=0x7f14067a;
  public static final int hl_uk_ua_city_name=0x7f14067b;
  public static final int hl_uk_ua_country_latin_name=0x7f14067c;
  public static final int hl_uk_ua_country_name=0x7f14067d;
  public static final int hl_up_to=0x7f14067e;
  public static final int hl_up_to_num=0x7f14067f;
  public static final int hl_update_google_play_services=0x7f140680;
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
  public static final int hotels_search_finished=0x7f14069e;
  public static final int hotels_search_start_error=0x7f14069f;
  public static final int icon_content_description=0x7f1406a0;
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
  public static final int jr_ticket_mail_fb=0x7f1406ae;
  public static final int jr_ticket_mail_go=0x7f1406af;
  public static final int jr_ticket_mail_tw=0x7f1406b0;
  public static final int label_browser_placeholder_title=0x7f1406b1;
  public static final int label_calendar_event_title=0x7f1406b2;
  public static final int label_calendar_event_transfer_desc=0x7f1406b3;
  public static final int label_choose_mail_app=0x7f1406b4;
  public static final int label_close=0x7f1406b5;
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
  public static final int label_ok=0x7f1406c0;
  public static final int label_please_wait=0x7f1406c1;
  public static final int label_price_from=0x7f1406c2;
  public static final int label_season_autumn=0x7f1406c3;
  public static final int label_season_spring=0x7f1406c4;
  public static final int label_season_summer=0x7f1406c5;
  public static final int label_season_winter=0x7f1406c6;
  public static final int label_sort=0x7f1406c7;
  public static final int label_support=0x7f1406c8;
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
  public static final int material_hour_selection=0x7f1406ed;
  public static final int material_hour_suffix=0x7f1406ee;
  public static final int material_minute_selection=0x7f1406ef;
  public static final int material_minute_suffix=0x7f1406f0;
  public static final int material_slider_range_end=0x7f1406f1;
  public static final int material_slider_range_start=0x7f1406f2;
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
  public static final int offline_notification_text=0x7f140744;
  public static final int offline_notification_title=0x7f140745;
  public static final int offline_opt_in_confirm=0x7f140746;
  public static final int offline_opt_in_confirmation=0x7f140747;
  public static final int offline_opt_in_decline=0x7f140748;
  public static final int offline_opt_in_message=0x7f140749;
}
