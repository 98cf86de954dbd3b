/*
 * Declares one public static final int per string resource name and nothing else: there are no
 * methods and no lookups. The ids are written in three ways: hexadecimal literals, decimal
 * literals, and blank finals that the static block at the end assigns. Fields of the first two
 * kinds are constant expressions, which calling classes copy into their own code when they
 * compile. The blank finals are read at run time and hold their ids only once that block has run.
 * No value is computed from another; every id is an int literal.
 */
package com.calbelor.core;

/**
 * Holds resource ids, not text. Each int is a key that Resources.getString or a view's
 * setText(int) turns into the localized string. Field names mirror resource names one to one, so
 * renaming a field without renaming the resource breaks the link.
 */
public final class R$string {
      /**
       * Ids use the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
       * Every entry here shares 0x7f14 in the high half and differs only in the low 16 bits.
       */
      public static final int mtrl_chip_close_icon_content_description=0x7f140700;
      /**
       * Each hex literal here is a positive int, because the top byte 0x7f is below 0x80 and the
       * sign bit is therefore clear. Ordering comparisons on these ids behave like comparisons on
       * their plain values: 0x7f140701 is greater than 0x7f140700 whether it is read as signed or
       * unsigned. That ordering still says nothing about which string either id names, or how two
       * strings relate.
       */
      public static final int mtrl_exceed_max_badge_number_content_description=0x7f140701;
      public static final int mtrl_exceed_max_badge_number_suffix=0x7f140702;
      public static final int mtrl_picker_a11y_next_month=0x7f140703;
      public static final int mtrl_picker_a11y_prev_month=0x7f140704;
      /**
       * Code that reads only fields like these never initializes this class. A constant variable
       * is resolved to its number when the caller is compiled, so no field access happens at run
       * time. The static block at the end may therefore not have run, even after many of these ids
       * have been used. It runs no later than the first read of one of the blank finals.
       */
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
      /**
       * From 0x7f140700 to 0x7f14087b each hex value is greater than the one before it, gaps
       * included, so no two hex fields in this class hold the same value. Comparing an id with ==
       * against these fields matches at most one of them. A single int is therefore enough to tell
       * which hex field it came from.
       */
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
       * The numbering jumps from 0x7f140724 to 0x7f140727, so two index values are unused here.
       * Ids only have to be unique within the type, not contiguous, so code must never compute one
       * id from another by adding an offset.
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
      /**
       * new_document here (0x7f140733), remove_document (0x7f1407c8) and use_document, written in
       * decimal further down as 2132019652, are three unrelated ids. The base of a literal changes
       * nothing: a hex and a decimal literal of equal value compile to the same int. The mix of
       * notations in this class has no effect at run time, and none of these three ids can be
       * reached from another by arithmetic.
       */
      public static final int new_document=0x7f140733;
      public static final int new_passenger_created=0x7f140734;
      /**
       * Worked example of the layout: 0x7f140735 splits into package 0x7f, type 0x14 and entry
       * index 0x0735, which is 1845 in decimal.
       */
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
       * The index jumps from 0x0743 to 0x074b, skipping seven values. Iterating over the range
       * between two ids is not a valid way to enumerate these strings.
       */
      public static final int ok_social=0x7f14074b;
      /**
       * onboarding_header_slide1 is 0x7f14074c but onboarding_header_slide2 is 0x7f14074f, three
       * higher, because the two span entries come between them. slide3 to slide5 then follow at
       * 0x750, 0x751 and 0x752. The onboarding_message_slide1 to slide5 ids sit at 0x754 to 0x758
       * with no break. Adding n minus one to the slide1 id gives the right message id only because
       * nothing lies between those five, and it gives a wrong header id for every n above one.
       */
      public static final int onboarding_header_slide1=0x7f14074c;
      public static final int onboarding_header_slide1_span_hotels=0x7f14074d;
      public static final int onboarding_header_slide1_span_tickets=0x7f14074e;
      public static final int onboarding_header_slide2=0x7f14074f;
      public static final int onboarding_header_slide3=0x7f140750;
      public static final int onboarding_header_slide4=0x7f140751;
      public static final int onboarding_header_slide5=0x7f140752;
      public static final int onboarding_login_to_profile=0x7f140753;
      public static final int onboarding_message_slide1=0x7f140754;
      public static final int onboarding_message_slide2=0x7f140755;
      public static final int onboarding_message_slide3=0x7f140756;
      public static final int onboarding_message_slide4=0x7f140757;
      public static final int onboarding_message_slide5=0x7f140758;
      public static final int onboarding_next=0x7f140759;
      public static final int onboarding_skip=0x7f14075a;
      public static final int onboarding_to_tickets_search=0x7f14075b;
      public static final int one_stop_over_city=0x7f14075c;
      public static final int one_stop_over_iata=0x7f14075d;
      public static final int one_way_search=0x7f14075e;
      public static final int open_jaw_search=0x7f14075f;
      public static final int open_settings=0x7f140760;
      public static final int open_ticket_error=0x7f140761;
      public static final int or_separator=0x7f140762;
      public static final int outdated_subscriptions_remove_all=0x7f140763;
      public static final int outdated_subscriptions_short=0x7f140764;
      public static final int paid=0x7f140765;
      /**
       * For adults, children and infants alike, the sub_title id comes one before the title id:
       * 0x7f140766 and 0x7f140767 for adults, which matches alphabetical order. pass_and_class, at
       * 0x7f140768, falls between the adults and children pairs. So the children pair starts three
       * above the adults pair, at 0x7f140769, while the infants pair starts only two above the
       * children pair, at 0x7f14076b.
       */
      public static final int pass_adults_sub_title=0x7f140766;
      public static final int pass_adults_title=0x7f140767;
      public static final int pass_and_class=0x7f140768;
      public static final int pass_children_sub_title=0x7f140769;
      public static final int pass_children_title=0x7f14076a;
      public static final int pass_infants_sub_title=0x7f14076b;
      public static final int pass_infants_title=0x7f14076c;
      public static final int passenger_data=0x7f14076d;
      public static final int passenger_data_description=0x7f14076e;
      public static final int passport=0x7f14076f;
      public static final int passport_data=0x7f140770;
      public static final int password_toggle_content_description=0x7f140771;
      /**
       * These entries live in the string class like every other field here, so they resolve
       * through getString just as the rest do, whatever their names suggest.
       */
      public static final int path_password_eye=0x7f140772;
      public static final int path_password_eye_mask_strike_through=0x7f140773;
      public static final int path_password_eye_mask_visible=0x7f140774;
      public static final int path_password_strike_through=0x7f140775;
      public static final int payment_buy_agreement=0x7f140776;
      public static final int payment_buy_agreement_clickable=0x7f140777;
      public static final int payment_error_message=0x7f140778;
      public static final int payment_processing=0x7f140779;
      public static final int payment_success_authorized_message=0x7f14077a;
      public static final int payment_success_email=0x7f14077b;
      public static final int payment_success_not_authorized_message=0x7f14077c;
      public static final int payment_success_spam_reminder=0x7f14077d;
      public static final int payment_success_ticket_arrival_time=0x7f14077e;
      public static final int pi_replace_fields=0x7f14077f;
      public static final int pi_without_end_date=0x7f140780;
      public static final int pm_symbol=0x7f140781;
      public static final int pnr=0x7f140782;
      public static final int pnr_description=0x7f140783;
      public static final int posting_canceled=0x7f140784;
      public static final int price_calendar_title=0x7f140785;
      public static final int price_calendar_title_average_price=0x7f140786;
      public static final int price_chart_header_back=0x7f140787;
      public static final int price_chart_header_there=0x7f140788;
      public static final int price_chart_only_direct=0x7f140789;
      public static final int price_chart_price_prefix=0x7f14078a;
      public static final int price_chart_search_button=0x7f14078b;
      public static final int price_chart_search_button_price=0x7f14078c;
      public static final int price_chart_unknown_price=0x7f14078d;
      public static final int price_for_single_passenger=0x7f14078e;
      public static final int price_map_alert_install_maps=0x7f14078f;
      /**
       * price_map_alert_install_maps_landscape has its own name and id next to the plain one,
       * 0x7f140790 against 0x7f14078f, and the install_services pair is built the same way.
       * Resources applies configuration qualifiers only among alternatives of one name, so passing
       * the plain id never yields the landscape text. Calling code has to choose between the two
       * fields itself.
       */
      public static final int price_map_alert_install_maps_landscape=0x7f140790;
      public static final int price_map_alert_install_services=0x7f140791;
      public static final int price_map_alert_install_services_landscape=0x7f140792;
      public static final int price_map_alert_text=0x7f140793;
      public static final int price_map_alert_title=0x7f140794;
      public static final int price_map_filters_apply=0x7f140795;
      public static final int price_map_filters_duration=0x7f140796;
      public static final int price_map_filters_flight_dates=0x7f140797;
      public static final int price_map_filters_origin=0x7f140798;
      public static final int price_map_filters_price_filter_title=0x7f140799;
      public static final int price_map_filters_weekend=0x7f14079a;
      public static final int price_map_filters_without_dates=0x7f14079b;
      public static final int price_map_label_season=0x7f14079c;
      public static final int price_map_no_results=0x7f14079d;
      public static final int price_map_season_dialog_title=0x7f14079e;
      public static final int price_map_updating_prices=0x7f14079f;
      public static final int privacy=0x7f1407a0;
      public static final int privacy_policy=0x7f1407a1;
      public static final int profile=0x7f1407a2;
      public static final int profile_auth_autofill_feature_title=0x7f1407a3;
      public static final int profile_auth_search_history_feature_title=0x7f1407a4;
      public static final int profile_auth_subscription_feature_title=0x7f1407a5;
      public static final int profile_auth_support_feature_title=0x7f1407a6;
      public static final int profile_auth_sync_feature_title=0x7f1407a7;
      public static final int profile_auth_title=0x7f1407a8;
      public static final int profile_citizenship_info_choose_citizenship=0x7f1407a9;
      public static final int profile_citizenship_info_description=0x7f1407aa;
      public static final int profile_citizenship_info_russian_citizenship=0x7f1407ab;
      public static final int profile_citizenship_info_title=0x7f1407ac;
      public static final int profile_description=0x7f1407ad;
      public static final int profile_description_title=0x7f1407ae;
      /**
       * profile_first_description (0x7f1407af), profile_fourth_description (0x7f1407b1),
       * profile_second_description (0x7f1407b4) and profile_third_description (0x7f1407b9) rise in
       * alphabetical order of the words, not in the order first, second, third, fourth.
       * profile_first_description_new sits between first and fourth at 0x7f1407b0. Code that shows
       * them in sequence needs an explicit list of the fields in the order it wants.
       */
      public static final int profile_first_description=0x7f1407af;
      public static final int profile_first_description_new=0x7f1407b0;
      public static final int profile_fourth_description=0x7f1407b1;
      public static final int profile_login_rules=0x7f1407b2;
      public static final int profile_login_rules_clickable=0x7f1407b3;
      public static final int profile_second_description=0x7f1407b4;
      public static final int profile_support_card_did_not_get_ticket=0x7f1407b5;
      public static final int profile_support_card_faq=0x7f1407b6;
      public static final int profile_support_card_have_question=0x7f1407b7;
      public static final int profile_support_card_title=0x7f1407b8;
      public static final int profile_third_description=0x7f1407b9;
      public static final int promo_city_offer_check_price=0x7f1407ba;
      public static final int promo_more_cities=0x7f1407bb;
      public static final int promo_offer_price_from=0x7f1407bc;
      public static final int promo_read_article=0x7f1407bd;
      public static final int purchase_browser_exit_dialog_close=0x7f1407be;
      public static final int purchase_browser_exit_dialog_continue_purchase=0x7f1407bf;
      public static final int purchase_browser_exit_dialog_title=0x7f1407c0;
      public static final int quarantine=0x7f1407c1;
      public static final int quarantine_lower=0x7f1407c2;
      /**
       * Two separate ids exist for the em-dash and en-dash forms. Code picks one by id, so
       * swapping the constants swaps the rendered separator without any compile error.
       */
      public static final int range_template_em_dash=0x7f1407c3;
      public static final int range_template_en_dash=0x7f1407c4;
      public static final int ready=0x7f1407c5;
      public static final int recognition_progress=0x7f1407c6;
      public static final int region=0x7f1407c7;
      public static final int remove_document=0x7f1407c8;
      public static final int remove_passenger_error=0x7f1407c9;
      public static final int remove_passenger_warning=0x7f1407ca;
      /**
       * result_screen_sorting_by_* (0x7f1407cb to 0x7f1407d1) and sorting_by_* (0x7f140856 to
       * 0x7f14085c) carry the same seven suffixes in the same order. The two sets are 0x8b apart,
       * and sorting_best_by_price, at 0x7f140855, has no result_screen counterpart. Turning a sort
       * option into its text in either set means naming the field from that set.
       */
      public static final int result_screen_sorting_by_arrival=0x7f1407cb;
      public static final int result_screen_sorting_by_arrival_on_return=0x7f1407cc;
      public static final int result_screen_sorting_by_departure=0x7f1407cd;
      public static final int result_screen_sorting_by_departure_on_return=0x7f1407ce;
      public static final int result_screen_sorting_by_duration=0x7f1407cf;
      public static final int result_screen_sorting_by_price=0x7f1407d0;
      public static final int result_screen_sorting_by_rating=0x7f1407d1;
      public static final int results_direct=0x7f1407d2;
      public static final int results_empty_view_btn_search=0x7f1407d3;
      public static final int results_empty_view_title=0x7f1407d4;
      public static final int results_header_go_back_to=0x7f1407d5;
      public static final int results_item_dates=0x7f1407d6;
      public static final int results_item_iatas=0x7f1407d7;
      public static final int results_label_direct_flights_tip=0x7f1407d8;
      public static final int results_label_full_duration=0x7f1407d9;
      public static final int results_label_no_stop_overs=0x7f1407da;
      public static final int results_label_sightseeing_tickets_tip=0x7f1407db;
      public static final int results_label_soft_filters_subtitle_change_dates=0x7f1407dc;
      public static final int results_label_soft_filters_subtitle_change_filters=0x7f1407dd;
      public static final int results_label_soft_filters_subtitle_or=0x7f1407de;
      public static final int results_label_soft_filters_subtitle_start=0x7f1407df;
      public static final int results_label_soft_filters_title=0x7f1407e0;
      public static final int results_label_stop_overs=0x7f1407e1;
      public static final int results_label_subscribe_to_direction=0x7f1407e2;
      public static final int results_metropolitan_area_variants_cheaper=0x7f1407e3;
      public static final int results_no_direct_tickets_content=0x7f1407e4;
      public static final int results_no_direct_tickets_header=0x7f1407e5;
      public static final int results_progress_search=0x7f1407e6;
      public static final int results_title_clear_filters_card=0x7f1407e7;
      public static final int results_title_clear_sort_card=0x7f1407e8;
      public static final int retry=0x7f1407e9;
      public static final int return_disabled_text=0x7f1407ea;
      /**
       * Another gap, from 0x07ea to 0x07f2, which leaves seven index values unused before this
       * entry.
       */
      public static final int sale_up_item_duration=0x7f1407f2;
      public static final int sale_up_title=0x7f1407f3;
      public static final int same_month_date_range=0x7f1407f4;
      public static final int sapsan_departure_arrival_time=0x7f1407f5;
      public static final int sapsan_duration_format=0x7f1407f6;
      public static final int sapsan_ticket_title=0x7f1407f7;
      public static final int sapsan_train_content=0x7f1407f8;
      public static final int sapsan_train_title=0x7f1407f9;
      public static final int save=0x7f1407fa;
      public static final int scan_title=0x7f1407fb;
      public static final int search_btn_text=0x7f1407fc;
      public static final int search_error_message=0x7f1407fd;
      public static final int search_error_title=0x7f1407fe;
      public static final int search_finished_notif_body=0x7f1407ff;
      public static final int search_menu_title=0x7f140800;
      /**
       * The field name must stay exactly as the resource is named. Any change to its spelling has
       * to be made in both places at once, or lookups by name and by id disagree.
       */
      public static final int search_no_fiend=0x7f140801;
      public static final int search_no_group=0x7f140802;
      public static final int search_no_results=0x7f140803;
      public static final int search_nothing_found_message=0x7f140804;
      public static final int search_pass_picker_label_done=0x7f140805;
      public static final int search_pass_picker_title=0x7f140806;
      public static final int search_toast_dates_more_than_1year=0x7f140807;
      public static final int search_toast_depart_date=0x7f140808;
      public static final int search_toast_destinations=0x7f140809;
      public static final int search_toast_destinations_equality=0x7f14080a;
      public static final int search_toast_destinations_equality_oj=0x7f14080b;
      public static final int search_toast_infants_regulations=0x7f14080c;
      public static final int search_toast_no_internet_connection=0x7f14080d;
      public static final int search_toast_return_date_less_than_depart=0x7f14080e;
      public static final int search_toast_wrong_depart_date=0x7f14080f;
      public static final int search_toast_wrong_return_date=0x7f140810;
      public static final int search_trip_class_picker_title_class=0x7f140811;
      public static final int season_dialog_message=0x7f140812;
      /**
       * seat_pitch_narrow, _standard and _wider take 0x7f140815 to 0x7f140817, and the three
       * seat_width_ variants take 0x7f140819 to 0x7f14081b, each in alphabetical order of the
       * suffix. seat_width sits between the two groups at 0x7f140818, so the width group starts
       * four above the pitch group, not three.
       */
      public static final int seat_dimen=0x7f140813;
      public static final int seat_pitch=0x7f140814;
      public static final int seat_pitch_narrow=0x7f140815;
      public static final int seat_pitch_standard=0x7f140816;
      public static final int seat_pitch_wider=0x7f140817;
      public static final int seat_width=0x7f140818;
      public static final int seat_width_narrow=0x7f140819;
      public static final int seat_width_standard=0x7f14081a;
      public static final int seat_width_wider=0x7f14081b;
      public static final int seats_scheme=0x7f14081c;
      public static final int second_name_hint=0x7f14081d;
      public static final int select=0x7f14081e;
      public static final int select_airport_closest_airports=0x7f14081f;
      public static final int select_application=0x7f140820;
      public static final int select_dates=0x7f140821;
      public static final int select_tab_friends=0x7f140822;
      public static final int select_tab_groups=0x7f140823;
      public static final int select_target_search_hint=0x7f140824;
      public static final int select_target_title=0x7f140825;
      public static final int select_topic=0x7f140826;
      public static final int settings=0x7f140827;
      /**
       * The three settings_alert_price_ ids, 0x7f140828 to 0x7f14082a, are in alphabetical order
       * of their suffixes: email_only, push_and_email, push_only. Any setting value mapped onto
       * them needs an explicit table, because the order of the ids carries no meaning of its own.
       */
      public static final int settings_alert_price_email_only=0x7f140828;
      public static final int settings_alert_price_push_and_email=0x7f140829;
      public static final int settings_alert_price_push_only=0x7f14082a;
      public static final int settings_dialog_title=0x7f14082b;
      public static final int settings_notification=0x7f14082c;
      public static final int settings_notification_application_push=0x7f14082d;
      public static final int settings_notification_email_messages=0x7f14082e;
      public static final int settings_notification_prices_subscription=0x7f14082f;
      public static final int settings_price_display=0x7f140830;
      public static final int settings_price_display_at_agency=0x7f140831;
      public static final int settings_price_display_description=0x7f140832;
      public static final int settings_price_display_hotels=0x7f140833;
      public static final int settings_price_display_per_all_nights=0x7f140834;
      public static final int settings_price_display_per_all_passengers=0x7f140835;
      public static final int settings_price_display_per_night=0x7f140836;
      public static final int settings_price_display_per_passenger=0x7f140837;
      public static final int settings_price_display_prices=0x7f140838;
      public static final int settings_price_display_prices_all_nights=0x7f140839;
      public static final int settings_price_display_prices_all_passengers=0x7f14083a;
      public static final int settings_price_display_prices_single_night=0x7f14083b;
      public static final int settings_price_display_prices_single_passenger=0x7f14083c;
      public static final int settings_price_display_tickets=0x7f14083d;
      public static final int settings_safety_data=0x7f14083e;
      public static final int settings_safety_delete_profile=0x7f14083f;
      public static final int settings_safety_download_report=0x7f140840;
      public static final int settings_safety_my_data=0x7f140841;
      public static final int settings_section_profile=0x7f140842;
      public static final int settings_text_region_description=0x7f140843;
      public static final int settings_title_contacts=0x7f140844;
      public static final int settings_title_price_alerts=0x7f140845;
      public static final int settings_title_region_settings=0x7f140846;
      public static final int settings_title_search_results=0x7f140847;
      public static final int settings_unit_display=0x7f140848;
      public static final int share_apps_not_available=0x7f140849;
      public static final int shortcut_discover=0x7f14084a;
      public static final int shortcut_last_search=0x7f14084b;
      public static final int shortcut_new_search=0x7f14084c;
      public static final int show_all_prices=0x7f14084d;
      public static final int show_less=0x7f14084e;
      /**
       * show_more (0x7f14084f) and hl_show_more, which the static block sets to 2132018782, are
       * separate names with separate ids. The same holds for search_finished_notif_body
       * (0x7f1407ff) against hl_search_finished_notif_body (2132018757), and for nav_discover
       * (0x7f140727) against shortcut_discover (0x7f14084a). A shared suffix links none of these
       * pairs; editing the text behind one name leaves the other as it was.
       */
      public static final int show_more=0x7f14084f;
      public static final int show_price_calendar=0x7f140850;
      public static final int sidebar_new_passenger=0x7f140851;
      public static final int sightseeing_filter_info_message=0x7f140852;
      public static final int sightseeing_filter_info_title=0x7f140853;
      public static final int simple_search=0x7f140854;
      public static final int sorting_best_by_price=0x7f140855;
      public static final int sorting_by_arrival=0x7f140856;
      public static final int sorting_by_arrival_on_return=0x7f140857;
      public static final int sorting_by_departure=0x7f140858;
      public static final int sorting_by_departure_on_return=0x7f140859;
      public static final int sorting_by_duration=0x7f14085a;
      public static final int sorting_by_price=0x7f14085b;
      public static final int sorting_by_rating=0x7f14085c;
      /**
       * This id has the same int type as every other entry. Nothing at compile time stops passing
       * it where a different string id was meant, so a wrong constant only shows up as wrong text
       * on screen.
       */
      public static final int status_bar_notification_info_overflow=0x7f14085d;
      public static final int stop_over_alert_airport=0x7f14085e;
      public static final int subscription_badge_direction=0x7f14085f;
      public static final int subscription_badge_flexible=0x7f140860;
      public static final int subscription_badge_ticket=0x7f140861;
      public static final int subscription_badge_ticket_sold=0x7f140862;
      public static final int subscription_date_passed=0x7f140863;
      public static final int subscription_price_search=0x7f140864;
      public static final int subscriptions_action_refresh=0x7f140865;
      public static final int subscriptions_action_remove=0x7f140866;
      public static final int subscriptions_action_setup=0x7f140867;
      public static final int subscriptions_channel_name=0x7f140868;
      public static final int subscriptions_confirm_cancel=0x7f140869;
      public static final int subscriptions_confirm_options_title=0x7f14086a;
      public static final int subscriptions_confirm_subtitle=0x7f14086b;
      public static final int subscriptions_confirm_title=0x7f14086c;
      public static final int suggest_canceled=0x7f14086d;
      /**
       * The support_find_ticket_ entries run without a gap from 0x7f14086e to the highest index,
       * 0x7f14087b: fourteen values for fourteen names. Their long names cost nothing where they
       * are used, because each constant is inlined as its number. The name survives only in this
       * class, for the compiler and for reflection.
       */
      public static final int support_find_ticket_ask_seller_name_description=0x7f14086e;
      public static final int support_find_ticket_ask_seller_name_do_not_remember=0x7f14086f;
      public static final int support_find_ticket_ask_seller_name_from_cyvatix=0x7f140870;
      public static final int support_find_ticket_ask_seller_name_i_know=0x7f140871;
      public static final int support_find_ticket_ask_seller_name_title=0x7f140872;
      public static final int support_find_ticket_check_suggested_email_content_description=0x7f140873;
      public static final int support_find_ticket_check_suggested_email_content_subtitle=0x7f140874;
      public static final int support_find_ticket_check_suggested_email_content_title=0x7f140875;
      public static final int support_find_ticket_check_suggested_email_correct=0x7f140876;
      public static final int support_find_ticket_check_suggested_email_incorrect=0x7f140877;
      public static final int support_find_ticket_choose_seller_assisted=0x7f140878;
      public static final int support_find_ticket_choose_seller_empty=0x7f140879;
      public static final int support_find_ticket_choose_seller_error=0x7f14087a;
      /**
       * This is the highest index of this run, at 0x087b. The entry index is 16 bits, so one type
       * can hold at most 0x10000 entries before the layout runs out of room.
       */
      public static final int support_find_ticket_choose_seller_is_known_hint=0x7f14087b;
      /**
       * Fields with a literal initializer are compile-time constants. Classes that reference them
       * copy the number into their own bytecode, so a changed value reaches a caller only after that
       * caller is recompiled. Reflection and switch labels see the same copied numbers.
       */
      public static final int travel_restrictions_visa_title = 2132019635;
      public static final int tw__login_btn_txt = 2132019636;
      public static final int twitter = 2132019637;
      public static final int two_way = 2132019638;
      public static final int typo_dialog_title = 2132019639;
      public static final int unit_system_kilometers = 2132019640;
      /**
       * unit_system_kilometers_short and unit_system_miles_short are compile-time constants.
       * hl_kilometers_symbol and hl_miles_symbol are blank finals that the static block sets to
       * 2132018591 and 2132018618. The two pairs are different resources with different ids. Only
       * the unit_system_ pair can serve as case labels or be read without initializing this class.
       */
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
      public static final int visa_stop_filter_and = 2132019659;
      public static final int visa_stop_filter_country_au = 2132019660;
      public static final int visa_stop_filter_country_ca = 2132019661;
      public static final int visa_stop_filter_country_gb = 2132019662;
      public static final int visa_stop_filter_country_us = 2132019663;
      public static final int vk = 2132019664;
      public static final int vk_enter_captcha_text = 2132019665;
      public static final int vk_name = 2132019666;
      public static final int vk_new_message_text = 2132019667;
      public static final int vk_new_post_settings = 2132019668;
      public static final int vk_retry = 2132019669;
      public static final int vk_send = 2132019670;
      public static final int vkontakte = 2132019671;
      /**
       * IDs in this run rise by exactly one per name in alphabetical order, for example 2132019671
       * for vkontakte and 2132019672 for vsepoka_ticket_buy. A name added or removed in the middle
       * shifts every later number.
       */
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
       * The seven week_day_short_ ids run from 2132019686 for friday to 2132019692 for wednesday,
       * in alphabetical order of the day names, so monday is 2132019687 and sunday is 2132019689.
       * Neither Calendar.DAY_OF_WEEK nor any other week numbering lines up with these values by an
       * offset. Code that labels days needs an explicit table from day to field.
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
       * weekends_options_at_the_day (2132019694), at_the_evening (2132019695) and in_the_morning
       * (2132019696) are also in alphabetical order, which puts morning last. Code that presents
       * these options in another order has to arrange the fields itself instead of sorting by id.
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
      public static final int yes = 2132019708;
      /**
       * These five are blank finals with no initializer, so they are not compile-time constants.
       * Callers read them at run time, which triggers class initialization first. Each must be
       * assigned exactly once in the static block below, or the class does not compile.
       */
      public static final int hl_about_hostel;
      public static final int hl_about_hotel;
      public static final int hl_about_mail_title;
      public static final int hl_about_motel;
      public static final int hl_about_property;
      /**
       * This run uses lower IDs than the block above it (2132018224 against 2132019635). Source
       * order has no effect; only the pairing of each name with its number matters.
       */
      public static final int hl_advanced_filters = 2132018224;
      public static final int hl_airports = 2132018225;
      /**
       * The numbers skip from 2132018225 to 2132018229 and are not contiguous elsewhere in this run
       * either. Because the IDs come from the resource table, closing a gap by renumbering would
       * break lookups.
       */
      public static final int hl_all_reviews_gate_btn = 2132018229;
      /**
       * The four hl_amenities_ ids, 2132018231 to 2132018234, are compile-time constants. The four
       * hl_about_ fields with the same hostel, hotel, motel and property suffixes are blank
       * finals. Code can use the amenities ids as case labels and read them without touching this
       * class, but it cannot do either with the about ids. A switch holding case labels from both
       * sets would not compile.
       */
      public static final int hl_amenities_hostel = 2132018231;
      public static final int hl_amenities_hotel = 2132018232;
      public static final int hl_amenities_motel = 2132018233;
      public static final int hl_amenities_property = 2132018234;
      public static final int hl_apply = 2132018235;
      /**
       * Another jump, from 2132018235 to 2132018256. Nothing in this class depends on neighbouring
       * IDs being adjacent, so no code should compute one ID from another by adding an offset.
       */
      public static final int hl_beaches = 2132018256;
      public static final int hl_best_offer_error_message = 2132018257;
      public static final int hl_best_offer_error_title = 2132018258;
      public static final int hl_best_offer_no_active_search_button = 2132018259;
      public static final int hl_best_offer_no_active_search_message = 2132018260;
      public static final int hl_best_offer_no_active_search_title = 2132018261;
      public static final int hl_best_offer_no_rooms_title = 2132018262;
      public static final int hl_best_offer_sold_out_title = 2132018263;
      public static final int hl_best_price_per_night = 2132018264;
      public static final int hl_booking_confirm_arrival_details_format = 2132018269;
      public static final int hl_booking_confirm_arrival_details_with_24_desk_format = 2132018270;
      public static final int hl_booking_confirm_arrival_title_format = 2132018271;
      public static final int hl_booking_confirm_change_currency_on = 2132018272;
      public static final int hl_booking_confirm_departure_details_format = 2132018273;
      public static final int hl_booking_confirm_departure_title_format = 2132018274;
      public static final int hl_booking_confirm_excluded_taxes_info_not_found = 2132018275;
      public static final int hl_booking_confirm_guests_format = 2132018277;
      public static final int hl_booking_confirm_price_by_nights_format = 2132018279;
      public static final int hl_booking_help_support_email_subject = 2132018284;
      public static final int hl_browser_help_support = 2132018293;
      public static final int hl_browser_help_title = 2132018294;
      public static final int hl_browser_place_holder_tip = 2132018296;
      public static final int hl_calendar_day_name_format = 2132018302;
      public static final int hl_calendar_month_name_format = 2132018304;
      public static final int hl_calendar_month_name_without_year_format = 2132018305;
      public static final int hl_care_for_children = 2132018306;
      public static final int hl_chain_unknown = 2132018307;
      public static final int hl_check_connection = 2132018309;
      public static final int hl_city_center = 2132018311;
      public static final int hl_days_today = 2132018315;
      public static final int hl_de_guests = 2132018319;
      public static final int hl_destination_by_location = 2132018322;
      public static final int hl_dialog_cancel = 2132018324;
      public static final int hl_dialog_remove = 2132018335;
      public static final int hl_dialog_repeat = 2132018336;
      public static final int hl_dont_show_poi_zone = 2132018343;
      /**
       * The six hl_dp_group_title_ ids run from 2132018344 to 2132018349. They sit between
       * hl_dont_show_poi_zone at 2132018343 and hl_dp_not_found at 2132018350, so this stretch of
       * eight fields has no gap. The neighbouring stretches on both sides do have gaps, so the
       * adjacency is local to these names.
       */
      public static final int hl_dp_group_title_airports = 2132018344;
      public static final int hl_dp_group_title_cities = 2132018345;
      public static final int hl_dp_group_title_history = 2132018346;
      public static final int hl_dp_group_title_hotels = 2132018347;
      public static final int hl_dp_group_title_local = 2132018348;
      public static final int hl_dp_group_title_pois = 2132018349;
      public static final int hl_dp_not_found = 2132018350;
      /**
       * hl_error_message_server, at 2132018391, is 41 above hl_dp_not_found at 2132018350. That is
       * the widest step between neighbouring fields declared with an initializer in the hl_ run.
       * The static block has one nearly as wide, from 2132018680 to 2132018715. No decimal field
       * in this class holds a value inside either step, and nothing here reads the size of a gap.
       */
      public static final int hl_error_message_server = 2132018391;
      public static final int hl_es_guests = 2132018403;
      public static final int hl_favorites_remove_hotel_dialog_message = 2132018408;
      public static final int hl_favorites_remove_hotel_dialog_title = 2132018409;
      /**
       * The hl_filter_ constants, from hl_filter_accessibility (2132018411) to hl_filter_villas
       * (2132018458), are 27 fields spread over 48 values. This class has no array, list or other
       * grouping of related ids. Any filter list built from these has to name each of the 27
       * fields, and a new hl_filter_ field joins such a list only where code adds it.
       */
      public static final int hl_filter_accessibility = 2132018411;
      public static final int hl_filter_agencies = 2132018418;
      public static final int hl_filter_apartments = 2132018419;
      public static final int hl_filter_bed_type_double = 2132018420;
      public static final int hl_filter_bed_type_twin = 2132018421;
      public static final int hl_filter_chains = 2132018422;
      public static final int hl_filter_condition = 2132018423;
      public static final int hl_filter_districts = 2132018425;
      public static final int hl_filter_fitness = 2132018427;
      public static final int hl_filter_hairdyer = 2132018428;
      public static final int hl_filter_hostels = 2132018429;
      public static final int hl_filter_hotels = 2132018433;
      public static final int hl_filter_laundry = 2132018434;
      public static final int hl_filter_noctidial_reception = 2132018435;
      public static final int hl_filter_parking = 2132018437;
      public static final int hl_filter_pets = 2132018438;
      public static final int hl_filter_pool = 2132018439;
      public static final int hl_filter_private_bathroom = 2132018441;
      public static final int hl_filter_private_beach = 2132018442;
      public static final int hl_filter_private_pool = 2132018443;
      public static final int hl_filter_restaurant = 2132018444;
      public static final int hl_filter_safe = 2132018448;
      public static final int hl_filter_smoking = 2132018449;
      public static final int hl_filter_spa = 2132018450;
      public static final int hl_filter_tv = 2132018453;
      public static final int hl_filter_view = 2132018457;
      public static final int hl_filter_villas = 2132018458;
      public static final int hl_filters_multi_choice_all = 2132018461;
      public static final int hl_filters_multi_choice_any = 2132018462;
      public static final int hl_filters_select_on_map = 2132018463;
      public static final int hl_filters_unavailable_message = 2132018464;
      public static final int hl_fr_guests = 2132018468;
      public static final int hl_free = 2132018469;
      public static final int hl_free_cancellation_date_format = 2132018471;
      public static final int hl_free_cancellation_date_unknown = 2132018472;
      public static final int hl_free_cancellation_day_before_arrival = 2132018473;
      public static final int hl_free_cancellation_formatted_date = 2132018474;
      public static final int hl_from = 2132018475;
      public static final int hl_gate_hotels_websites = 2132018476;
      public static final int hl_general = 2132018477;
      public static final int hl_guests_adults_sub_title = 2132018478;
      public static final int hl_guests_adults_title = 2132018479;
      public static final int hl_guests_age_zero = 2132018480;
      public static final int hl_guests_kid_id = 2132018482;
      public static final int hl_guests_kid_sub_title = 2132018483;
      public static final int hl_guests_kid_title = 2132018484;
      public static final int hl_guests_title = 2132018485;
      public static final int hl_hide = 2132018486;
      public static final int hl_hotel_all_rooms_btn = 2132018490;
      public static final int hl_hotel_book_btn = 2132018491;
      /**
       * hl_hotel_book_with_price_btn, at 2132018492, is the last constant of this group, and
       * hl_hotel_change_search_params_btn continues at 2132018493 as a blank final. Which fields
       * get a literal initializer and which wait for the static block does not follow the
       * numbering. Adjacent ids can be of either kind, so the value of an id does not show whether
       * its field is inlined or read at run time.
       */
      public static final int hl_hotel_book_with_price_btn = 2132018492;
      /**
       * Declared out of alphabetical sequence, but its value 2132018675 lies between
       * hl_poi_zone_selector_title (2132018674) and hl_preview_photos_placeholder_hostel
       * (2132018676), which matches its sorted position among the names.
       */
      public static final int hl_pois = 2132018675;
      /**
       * Blank finals, each assigned once in the static block below.
       */
      public static final int hl_hotel_change_search_params_btn;
      public static final int hl_hotel_error_btn;
      public static final int hl_hotel_hint_city;
      public static final int hl_hotel_hint_metro;
      public static final int hl_hotel_hint_rating;
      public static final int hl_hotel_hint_transport;
      public static final int hl_hotel_info_details_access_time_format;
      public static final int hl_hotel_no_rooms_tip;
      public static final int hl_hotel_opening_year;
      public static final int hl_hotel_price_group;
      public static final int hl_hotel_renovation_year;
      public static final int hl_hotel_reviews_detailed;
      public static final int hl_hotel_reviews_detailed_gate_selector_title;
      public static final int hl_hotel_reviews_detailed_header_subtitle_secondary;
      public static final int hl_hotel_reviews_error;
      public static final int hl_hotel_reviews_error_btn;
      public static final int hl_hotel_reviews_summarized;
      public static final int hl_hotel_room_option_all_inclusive;
      public static final int hl_hotel_room_option_breakfast;
      public static final int hl_hotel_room_option_full_board;
      public static final int hl_hotel_room_option_half_board;
      public static final int hl_hotel_room_option_pay_in_hotel;
      public static final int hl_hotel_room_option_pay_now;
      public static final int hl_hotel_room_option_refund;
      public static final int hl_hotel_room_option_ultra_all_inclusive;
      public static final int hl_hotel_room_option_wifi;
      public static final int hl_hotel_room_select_btn;
      public static final int hl_hotel_search_timestamp;
      public static final int hl_hotel_sharing_chooser_title;
      public static final int hl_hotel_sold_out_tip;
      public static final int hl_hotel_staff_languages;
      public static final int hl_hotel_suggestions_error;
      public static final int hl_hotels_search_finished;
      public static final int hl_interesting_places;
      /**
       * Of the ten hl_*_guests fields with a two-letter middle part, hl_de_guests, hl_es_guests
       * and hl_fr_guests are compile-time constants. The other seven, hl_it_guests through
       * hl_zh_guests, are blank finals. Code that selects among all ten can hold them in a map or
       * an array, but only the first three could appear as case labels in a switch.
       */
      public static final int hl_it_guests;
      public static final int hl_ja_guests;
      public static final int hl_kilometers_symbol;
      public static final int hl_ko_guests;
      public static final int hl_location_chooser_title;
      public static final int hl_miles_symbol;
      public static final int hl_no_hotels;
      public static final int hl_notification_channel_name;
      public static final int hl_offer_hint_breakfast;
      public static final int hl_offer_hint_cleanliness;
      public static final int hl_offer_hint_comfort;
      public static final int hl_offer_hint_popular;
      public static final int hl_offer_hint_quiet;
      public static final int hl_offer_hint_room;
      public static final int hl_offer_hint_top;
      public static final int hl_offer_hint_vibe;
      public static final int hl_offers_filters_tab_agencies;
      public static final int hl_offers_filters_tab_prices;
      public static final int hl_offers_filters_tab_rooms;
      public static final int hl_official_hotel_websites;
      public static final int hl_percent_base;
      public static final int hl_percent_business;
      public static final int hl_percent_families;
      public static final int hl_percent_pairs;
      public static final int hl_percent_solo;
      public static final int hl_photos_hostel;
      public static final int hl_photos_hotel;
      public static final int hl_photos_motel;
      public static final int hl_photos_property;
      public static final int hl_pin_on_map;
      public static final int hl_poi_city_center;
      public static final int hl_poi_current_location;
      public static final int hl_poi_my_location;
      public static final int hl_poi_search_point;
      /**
       * hl_poi_zone_selector_title and hl_preview_photos_placeholder_hostel have the values
       * 2132018674 and 2132018676, which bracket hl_pois. Both are blank finals, while hl_pois
       * itself is a compile-time constant. A caller that reads hl_pois gets 2132018675 copied into
       * its own code and does not initialize this class. A caller that reads either neighbour does
       * initialize it.
       */
      public static final int hl_poi_zone_selector_title;
      public static final int hl_preview_photos_placeholder_hostel;
      public static final int hl_preview_photos_placeholder_hotel;
      public static final int hl_preview_photos_placeholder_motel;
      public static final int hl_preview_photos_placeholder_property;
      public static final int hl_primary_points;
      public static final int hl_pt_guests;
      public static final int hl_rating_highlights_more;
      public static final int hl_results_state_list;
      public static final int hl_results_state_map;
      public static final int hl_results_title_hotel_search;
      public static final int hl_results_title_hotel_search_other;
      public static final int hl_results_title_hotel_search_suggestions;
      public static final int hl_room_photos;
      public static final int hl_rooms_amenities;
      public static final int hl_rooms_group_not_defined;
      public static final int hl_ru_guests;
      public static final int hl_search_finished_notif_body;
      public static final int hl_search_form_promo;
      public static final int hl_search_hotels;
      public static final int hl_search_prices;
      public static final int hl_search_type_name_location;
      public static final int hl_select_hotels_format;
      public static final int hl_sharing_timestamp;
      public static final int hl_short_dates;
      public static final int hl_show_hotels_format;
      public static final int hl_show_more;
      public static final int hl_ski_lifts;
      public static final int hl_sort_discount;
      public static final int hl_sort_popularity;
      /**
       * hl_sort_discount through hl_sort_trending_speed are blank finals, which are not constant
       * expressions. None of them may be used as a case label in a switch or as an annotation
       * value, so code that branches on them needs if and else or a map. sorting_by_price and its
       * siblings in the hex run have no such limit.
       */
      public static final int hl_sort_price;
      public static final int hl_sort_rank;
      public static final int hl_sort_rating;
      public static final int hl_sort_trending_speed;
      public static final int hl_sorting;
      public static final int hl_th_guests;
      public static final int hl_title_check_in;
      public static final int hl_title_check_out;
      public static final int hl_title_dates;
      public static final int hl_train_stations;
      public static final int hl_up_to_num;
      public static final int hl_upsale_all_inclusive;
      public static final int hl_upsale_all_inclusive_and_refundable;
      public static final int hl_upsale_bed_type_double;
      public static final int hl_upsale_bed_type_double_and_twin;
      public static final int hl_upsale_bed_type_twin;
      public static final int hl_upsale_breakfast;
      public static final int hl_upsale_breakfast_and_refundable;
      public static final int hl_upsale_full_board;
      public static final int hl_upsale_full_board_and_refundable;
      public static final int hl_upsale_half_board;
      public static final int hl_upsale_half_board_and_refundable;
      public static final int hl_upsale_refundable;
      public static final int hl_upsale_ultra_all_inclusive;
      public static final int hl_upsale_ultra_all_inclusive_and_refundable;
      public static final int hl_zh_guests;

      static {
            // Runs once, when the class is first initialized. During a circular initialization that
            // reaches these fields before this block finishes, they still read 0. Android treats 0 as
            // no resource, so a lookup with it fails rather than returning some other string.
            hl_about_hostel = 2132018214;
            // Inside this block a blank final may not be read by its simple name before its own
            // assignment; the compiler rejects that as a read of a variable that might not be
            // assigned. No assignment here reads another field, so the order of these lines has no
            // effect on the values they store.
            hl_about_hotel = 2132018215;
            hl_about_mail_title = 2132018218;
            // hl_about_hotel, at 2132018215, is followed by hl_about_mail_title at 2132018218, and
            // only then by hl_about_motel (2132018219) and hl_about_property (2132018220). The
            // about group therefore has a break that the amenities group (2132018231 to
            // 2132018234), the photos group (2132018657 to 2132018660) and the preview placeholder
            // group (2132018676 to 2132018679) lack. Code that goes from one group to another by
            // suffix must name each field.
            hl_about_motel = 2132018219;
            hl_about_property = 2132018220;
            // From here on, the assignments target fields that must also be blank static finals of
            // this class. A constant initializer on such a field, or a second assignment, is a compile
            // error. A field that never receives an assignment here also fails to compile.
            hl_hotel_change_search_params_btn = 2132018493;
            hl_hotel_error_btn = 2132018496;
            hl_hotel_hint_city = 2132018500;
            hl_hotel_hint_metro = 2132018501;
            hl_hotel_hint_rating = 2132018502;
            hl_hotel_hint_transport = 2132018503;
            hl_hotel_info_details_access_time_format = 2132018504;
            hl_hotel_no_rooms_tip = 2132018508;
            hl_hotel_opening_year = 2132018511;
            hl_hotel_price_group = 2132018514;
            hl_hotel_renovation_year = 2132018523;
            hl_hotel_reviews_detailed = 2132018525;
            hl_hotel_reviews_detailed_gate_selector_title = 2132018527;
            hl_hotel_reviews_detailed_header_subtitle_secondary = 2132018528;
            hl_hotel_reviews_error = 2132018530;
            hl_hotel_reviews_error_btn = 2132018531;
            hl_hotel_reviews_summarized = 2132018532;
            // The same option words appear here and in the hl_upsale_ fields, but at no fixed
            // distance. all_inclusive is 2132018535 here and 2132018817 there, a difference of
            // 282, and breakfast (2132018540 against 2132018822) shows the same difference.
            // full_board, at 2132018544 against 2132018824, differs by 280. A room option and its
            // upsale text have to be paired field by field.
            hl_hotel_room_option_all_inclusive = 2132018535;
            hl_hotel_room_option_breakfast = 2132018540;
            hl_hotel_room_option_full_board = 2132018544;
            hl_hotel_room_option_half_board = 2132018545;
            hl_hotel_room_option_pay_in_hotel = 2132018549;
            hl_hotel_room_option_pay_now = 2132018550;
            hl_hotel_room_option_refund = 2132018553;
            hl_hotel_room_option_ultra_all_inclusive = 2132018555;
            hl_hotel_room_option_wifi = 2132018556;
            hl_hotel_room_select_btn = 2132018557;
            // Names ending in _format or _timestamp suggest strings that take format arguments. Their
            // IDs follow the same one-per-name rule as the rest, and the placeholder layout lives in
            // the resource itself, not in this number.
            hl_hotel_search_timestamp = 2132018562;
            hl_hotel_sharing_chooser_title = 2132018564;
            hl_hotel_sold_out_tip = 2132018567;
            hl_hotel_staff_languages = 2132018568;
            hl_hotel_suggestions_error = 2132018570;
            hl_hotels_search_finished = 2132018572;
            hl_interesting_places = 2132018581;
            hl_it_guests = 2132018582;
            hl_ja_guests = 2132018586;
            hl_kilometers_symbol = 2132018591;
            hl_ko_guests = 2132018593;
            hl_location_chooser_title = 2132018604;
            hl_miles_symbol = 2132018618;
            hl_no_hotels = 2132018621;
            hl_notification_channel_name = 2132018625;
            hl_offer_hint_breakfast = 2132018626;
            hl_offer_hint_cleanliness = 2132018627;
            hl_offer_hint_comfort = 2132018628;
            hl_offer_hint_popular = 2132018629;
            hl_offer_hint_quiet = 2132018630;
            hl_offer_hint_room = 2132018631;
            hl_offer_hint_top = 2132018632;
            hl_offer_hint_vibe = 2132018633;
            hl_offers_filters_tab_agencies = 2132018639;
            hl_offers_filters_tab_prices = 2132018640;
            hl_offers_filters_tab_rooms = 2132018641;
            hl_official_hotel_websites = 2132018645;
            // hl_percent_base through hl_percent_solo hold five consecutive IDs, 2132018652 to
            // 2132018656, in alphabetical order. Code that lists them should still name each field
            // rather than count upward from the first.
            hl_percent_base = 2132018652;
            hl_percent_business = 2132018653;
            hl_percent_families = 2132018654;
            hl_percent_pairs = 2132018655;
            hl_percent_solo = 2132018656;
            // Code that collects fields such as the four hl_photos_ ids through reflection gets
            // them in no promised order, since Class.getFields and getDeclaredFields make no
            // ordering guarantee. The order of these lines therefore cannot be relied on for a
            // list built that way. Reading a blank final with Field.getInt also initializes this
            // class, which runs this block first.
            hl_photos_hostel = 2132018657;
            hl_photos_hotel = 2132018658;
            hl_photos_motel = 2132018659;
            hl_photos_property = 2132018660;
            hl_pin_on_map = 2132018661;
            hl_poi_city_center = 2132018664;
            hl_poi_current_location = 2132018665;
            hl_poi_my_location = 2132018667;
            hl_poi_search_point = 2132018668;
            hl_poi_zone_selector_title = 2132018674;
            hl_preview_photos_placeholder_hostel = 2132018676;
            hl_preview_photos_placeholder_hotel = 2132018677;
            hl_preview_photos_placeholder_motel = 2132018678;
            hl_preview_photos_placeholder_property = 2132018679;
            hl_primary_points = 2132018680;
            hl_pt_guests = 2132018715;
            hl_rating_highlights_more = 2132018730;
            hl_results_state_list = 2132018735;
            hl_results_state_map = 2132018736;
            hl_results_title_hotel_search = 2132018737;
            hl_results_title_hotel_search_other = 2132018738;
            hl_results_title_hotel_search_suggestions = 2132018739;
            hl_room_photos = 2132018745;
            hl_rooms_amenities = 2132018746;
            hl_rooms_group_not_defined = 2132018747;
            hl_ru_guests = 2132018749;
            hl_search_finished_notif_body = 2132018757;
            hl_search_form_promo = 2132018759;
            hl_search_hotels = 2132018760;
            hl_search_prices = 2132018768;
            hl_search_type_name_location = 2132018770;
            hl_select_hotels_format = 2132018772;
            hl_sharing_timestamp = 2132018775;
            hl_short_dates = 2132018776;
            hl_show_hotels_format = 2132018781;
            hl_show_more = 2132018782;
            hl_ski_lifts = 2132018783;
            // hl_sort_discount, at 2132018784, is followed by hl_sort_popularity at 2132018786,
            // with one value skipped. hl_sort_price through hl_sorting then run from 2132018787 to
            // 2132018791. By suffix, the hl_sort_ group and the hex sorting_by_ group share only
            // price and rating, and each of them has to be mapped by field.
            hl_sort_discount = 2132018784;
            hl_sort_popularity = 2132018786;
            hl_sort_price = 2132018787;
            hl_sort_rank = 2132018788;
            hl_sort_rating = 2132018789;
            hl_sort_trending_speed = 2132018790;
            hl_sorting = 2132018791;
            hl_th_guests = 2132018795;
            hl_title_check_in = 2132018800;
            hl_title_check_out = 2132018801;
            hl_title_dates = 2132018802;
            hl_train_stations = 2132018808;
            // Between hl_up_to_num (2132018815) and hl_upsale_all_inclusive (2132018817) one number is
            // skipped. This shows again that alphabetical neighbours need not have adjacent IDs.
            hl_up_to_num = 2132018815;
            hl_upsale_all_inclusive = 2132018817;
            hl_upsale_all_inclusive_and_refundable = 2132018818;
            hl_upsale_bed_type_double = 2132018819;
            hl_upsale_bed_type_double_and_twin = 2132018820;
            hl_upsale_bed_type_twin = 2132018821;
            // hl_upsale_breakfast (2132018822) is followed at once by
            // hl_upsale_breakfast_and_refundable (2132018823), and all_inclusive, full_board,
            // half_board and ultra_all_inclusive follow the same pattern. The bed types do not:
            // hl_upsale_bed_type_double, at 2132018819, is followed by
            // hl_upsale_bed_type_double_and_twin at 2132018820. hl_upsale_refundable, at
            // 2132018828, has no plain partner. The refundable variant of an option is found by
            // its field, not by adding one.
            hl_upsale_breakfast = 2132018822;
            hl_upsale_breakfast_and_refundable = 2132018823;
            hl_upsale_full_board = 2132018824;
            hl_upsale_full_board_and_refundable = 2132018825;
            hl_upsale_half_board = 2132018826;
            hl_upsale_half_board_and_refundable = 2132018827;
            hl_upsale_refundable = 2132018828;
            hl_upsale_ultra_all_inclusive = 2132018829;
            hl_upsale_ultra_all_inclusive_and_refundable = 2132018830;
            // Last assignment of the block. Once the block completes, every blank final here holds its
            // fixed resource ID for the life of the class loader.
            hl_zh_guests = 2132018839;
      }
}
