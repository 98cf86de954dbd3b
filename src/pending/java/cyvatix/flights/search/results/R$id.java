/*
 * Holds a flat table of 492 named int constants in package cyvatix.flights.search.results, and
 * nothing else: no methods, no mutable state, and no logic that depends on call order. Every field
 * is public static final and set to a literal, so each is a compile-time constant that other
 * classes read by name. Field names run in raw ASCII order, with the uppercase block first. Each
 * value is strictly greater than the one above it, so no two fields share a number.
 */
package cyvatix.flights.search.results;

/**
 * Nothing here needs an instance, since every member is static. Callers read a field as R$id.name;
 * for example, R$id.toolbar evaluates to 2131429314. Java treats $ as an ordinary identifier
 * character, so R$id is a single top-level class name. Because each field is a constant
 * expression, the Java compiler copies its literal into every class compiled against it. A value
 * edited here therefore takes effect only in classes that are recompiled afterwards, and older
 * class files keep the number they were built with.
 */
public final class R$id {
    /**
     * The eight uppercase names come first because the sort uses raw character codes: 'A' to 'Z'
     * are 65 to 90 and 'a' to 'z' are 97 to 122. There is no case folding, so BOTTOM_END sorts
     * ahead of accelerate even though 'a' precedes 'b' alphabetically. The values follow the same
     * order as the names.
     */
    public static final int BOTTOM_END = 2131427329;
    public static final int BOTTOM_START = 2131427330;
    /**
     * The values are not dense. BOTTOM_START is 2131427330 and NO_DEBUG is 2131427334, a step of
     * 4, so 2131427331 to 2131427333 belong to no field in this table. One id can never be reached
     * from another by adding an offset; each has to be read by its own name.
     */
    public static final int NO_DEBUG = 2131427334;
    public static final int SHOW_ALL = 2131427336;
    public static final int SHOW_PATH = 2131427337;
    public static final int SHOW_PROGRESS = 2131427338;
    public static final int TOP_END = 2131427340;
    public static final int TOP_START = 2131427341;
    /**
     * accelerate (2131427342) is exactly one above TOP_START (2131427341). The uppercase and
     * lowercase names therefore form one continuous ascending sequence rather than two separate
     * numeric ranges.
     */
    public static final int accelerate = 2131427342;
    public static final int accessibility_action_clickable_span = 2131427344;
    /**
     * The 32 fields from _0 to _31 are ordered as strings, not as numbers, so _0 is 2131427345, _1
     * is 2131427346 and _10 is 2131427347. Computing "_0 plus n" gives the field for _10 when n is
     * 2, not the one for _2. Any mapping from an index to one of these ids has to list the fields
     * explicitly.
     */
    public static final int accessibility_custom_action_0 = 2131427345;
    public static final int accessibility_custom_action_1 = 2131427346;
    public static final int accessibility_custom_action_10 = 2131427347;
    public static final int accessibility_custom_action_11 = 2131427348;
    public static final int accessibility_custom_action_12 = 2131427349;
    public static final int accessibility_custom_action_13 = 2131427350;
    public static final int accessibility_custom_action_14 = 2131427351;
    public static final int accessibility_custom_action_15 = 2131427352;
    public static final int accessibility_custom_action_16 = 2131427353;
    public static final int accessibility_custom_action_17 = 2131427354;
    public static final int accessibility_custom_action_18 = 2131427355;
    public static final int accessibility_custom_action_19 = 2131427356;
    /**
     * _2 is 2131427357, eleven above _1 (2131427346), because _10 through _19 sort between them
     * and take the ten values 2131427347 to 2131427356.
     */
    public static final int accessibility_custom_action_2 = 2131427357;
    public static final int accessibility_custom_action_20 = 2131427358;
    public static final int accessibility_custom_action_21 = 2131427359;
    public static final int accessibility_custom_action_22 = 2131427360;
    public static final int accessibility_custom_action_23 = 2131427361;
    public static final int accessibility_custom_action_24 = 2131427362;
    public static final int accessibility_custom_action_25 = 2131427363;
    public static final int accessibility_custom_action_26 = 2131427364;
    public static final int accessibility_custom_action_27 = 2131427365;
    public static final int accessibility_custom_action_28 = 2131427366;
    public static final int accessibility_custom_action_29 = 2131427367;
    public static final int accessibility_custom_action_3 = 2131427368;
    public static final int accessibility_custom_action_30 = 2131427369;
    /**
     * _31 (2131427370) is not the highest of the group: _4 follows at 2131427371, and _9 at
     * 2131427376 holds the largest value of all 32. A suffix's numeric size says nothing about
     * where its value falls.
     */
    public static final int accessibility_custom_action_31 = 2131427370;
    public static final int accessibility_custom_action_4 = 2131427371;
    public static final int accessibility_custom_action_5 = 2131427372;
    public static final int accessibility_custom_action_6 = 2131427373;
    public static final int accessibility_custom_action_7 = 2131427374;
    public static final int accessibility_custom_action_8 = 2131427375;
    public static final int accessibility_custom_action_9 = 2131427376;
    /**
     * action_bar is 2131427382, six above accessibility_custom_action_9 (2131427376). This is
     * another gap where adjacent fields in the table are not adjacent numbers.
     */
    public static final int action_bar = 2131427382;
    /**
     * A name that is a prefix of a longer one sorts first. action_bar (2131427382) therefore comes
     * just before action_bar_activity_content (2131427383), and the longer action_bar_ names then
     * order among themselves by their next characters.
     */
    public static final int action_bar_activity_content = 2131427383;
    public static final int action_bar_container = 2131427384;
    public static final int action_bar_root = 2131427385;
    public static final int action_bar_spinner = 2131427386;
    public static final int action_bar_subtitle = 2131427387;
    public static final int action_bar_title = 2131427388;
    public static final int action_container = 2131427389;
    public static final int action_context_bar = 2131427390;
    public static final int action_divider = 2131427391;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch. Because
     * every value here is distinct, two of these fields placed in one switch never produce a
     * duplicate-label compile error.
     */
    public static final int action_filters = 2131427392;
    public static final int action_image = 2131427393;
    public static final int action_menu_divider = 2131427394;
    public static final int action_menu_presenter = 2131427395;
    public static final int action_mode_bar = 2131427396;
    public static final int action_mode_bar_stub = 2131427397;
    public static final int action_mode_close_button = 2131427398;
    public static final int action_price_chart = 2131427399;
    public static final int action_text = 2131427405;
    public static final int actions = 2131427406;
    public static final int activity_chooser_view_content = 2131427409;
    public static final int add = 2131427410;
    public static final int adjust_height = 2131427418;
    public static final int adjust_width = 2131427419;
    public static final int alertTitle = 2131427437;
    public static final int aligned = 2131427441;
    public static final int alpha = 2131427448;
    /**
     * animateToEnd (2131427452) sits one below animateToStart (2131427453) only because 'E' sorts
     * before 'S'. The gap between two related fields reflects name order and implies nothing else.
     */
    public static final int animateToEnd = 2131427452;
    public static final int animateToStart = 2131427453;
    public static final int appBar = 2131427456;
    public static final int asConfigured = 2131427484;
    public static final int async = 2131427490;
    public static final int auto = 2131427510;
    public static final int autoComplete = 2131427511;
    public static final int autoCompleteToEnd = 2131427512;
    public static final int autoCompleteToStart = 2131427513;
    public static final int back = 2131427521;
    public static final int badgeView = 2131427529;
    public static final int badgeViewShimmerLayout = 2131427530;
    public static final int barrier = 2131427550;
    public static final int baseline = 2131427551;
    public static final int blocking = 2131427572;
    /**
     * bottom (2131427581) and bottomSheetLayout (2131427590) differ by 9, even though the second
     * name only extends the first. Sharing a prefix does not make ids consecutive.
     */
    public static final int bottom = 2131427581;
    public static final int bottomSheetLayout = 2131427590;
    public static final int bottomSheetViewContainer = 2131427592;
    public static final int bounce = 2131427596;
    public static final int browser_actions_header_text = 2131427603;
    public static final int browser_actions_menu_item_icon = 2131427604;
    public static final int browser_actions_menu_item_text = 2131427605;
    public static final int browser_actions_menu_items = 2131427606;
    public static final int browser_actions_menu_view = 2131427607;
    /**
     * btnShowSearchForm (2131427668) is 61 above browser_actions_menu_view (2131427607), one of
     * the wider gaps in the table. Even neighbouring lines here can be far apart numerically.
     */
    public static final int btnShowSearchForm = 2131427668;
    public static final int btnToolbarSubscribe = 2131427683;
    public static final int btnUpdateScripts = 2131427687;
    public static final int buttonPanel = 2131427705;
    public static final int calendarRecyclerView = 2131427722;
    public static final int cancel_button = 2131427729;
    public static final int center = 2131427748;
    public static final int centerCrop = 2131427750;
    public static final int centerInside = 2131427753;
    public static final int chain = 2131427758;
    public static final int checkbox = 2131427774;
    public static final int checked = 2131427775;
    public static final int chip = 2131427781;
    /**
     * chip1 to chip3 are consecutive (2131427782 to 2131427784) and chip_group follows at
     * 2131427785. The digits '1' to '3' (codes 49 to 51) sort before '_' (code 95). This run is
     * consecutive only because of how the names sort, and nothing in the class keeps it that way.
     */
    public static final int chip1 = 2131427782;
    public static final int chip2 = 2131427783;
    public static final int chip3 = 2131427784;
    public static final int chip_group = 2131427785;
    public static final int chronometer = 2131427788;
    public static final int circle_center = 2131427793;
    public static final int clear_filters = 2131427821;
    public static final int clear_text = 2131427822;
    public static final int clockwise = 2131427827;
    public static final int close = 2131427828;
    public static final int collapseButton = 2131427834;
    public static final int collapseTextView = 2131427835;
    public static final int confirm_button = 2131427856;
    public static final int container = 2131427864;
    public static final int container_view = 2131427866;
    public static final int content = 2131427867;
    public static final int contentCard = 2131427868;
    public static final int contentDivider = 2131427870;
    public static final int contentPanel = 2131427873;
    public static final int contiguous = 2131427880;
    public static final int coordinator = 2131427891;
    public static final int cos = 2131427900;
    public static final int counterclockwise = 2131427906;
    public static final int custom = 2131427915;
    public static final int customPanel = 2131427918;
    public static final int cut = 2131427920;
    public static final int cv_results_header = 2131427924;
    public static final int dark = 2131427925;
    public static final int date_picker_actions = 2131427933;
    public static final int dayTextView = 2131427937;
    public static final int daysOfWeekContainer = 2131427939;
    public static final int decelerate = 2131427941;
    public static final int decelerateAndComplete = 2131427942;
    public static final int decor_content_parent = 2131427943;
    public static final int default_activity_button = 2131427946;
    public static final int deltaRelative = 2131427951;
    public static final int design_bottom_sheet = 2131427972;
    public static final int design_menu_item_action_area = 2131427973;
    public static final int design_menu_item_action_area_stub = 2131427974;
    public static final int design_menu_item_text = 2131427975;
    public static final int design_navigation_view = 2131427976;
    public static final int dialog_button = 2131427988;
    public static final int dimView = 2131427989;
    public static final int disjoint = 2131428011;
    /**
     * The six drag fields run without a gap from 2131428037 to 2131428042 in the order Down, End,
     * Left, Right, Start, Up, which is plain alphabetical order. Code that treats them as a
     * numeric range gets them in that sequence.
     */
    public static final int dragDown = 2131428037;
    public static final int dragEnd = 2131428038;
    public static final int dragLeft = 2131428039;
    public static final int dragRight = 2131428040;
    public static final int dragStart = 2131428041;
    public static final int dragUp = 2131428042;
    public static final int dropdown_menu = 2131428043;
    public static final int durationGuideline = 2131428044;
    public static final int durationTitleView = 2131428046;
    public static final int durationView = 2131428047;
    /**
     * easeIn (2131428049), easeInOut (2131428050) and easeOut (2131428051) show the prefix rule
     * again. easeIn comes first because it is a prefix of easeInOut, and 'I' (73) sorts before 'O'
     * (79).
     */
    public static final int easeIn = 2131428049;
    public static final int easeInOut = 2131428050;
    public static final int easeOut = 2131428051;
    public static final int edit_query = 2131428057;
    public static final int elastic = 2131428058;
    public static final int end = 2131428078;
    public static final int endToStart = 2131428081;
    public static final int expand_activities_button = 2131428105;
    public static final int expanded_menu = 2131428108;
    public static final int fade = 2131428114;
    public static final int fapActions = 2131428115;
    public static final int fill = 2131428123;
    public static final int filled = 2131428126;
    public static final int filterButton = 2131428127;
    public static final int filterTitle = 2131428132;
    public static final int filterView = 2131428133;
    public static final int fitBottomStart = 2131428144;
    public static final int fitCenter = 2131428145;
    public static final int fitEnd = 2131428146;
    public static final int fitStart = 2131428147;
    public static final int fitXY = 2131428149;
    public static final int fixed = 2131428150;
    public static final int flip = 2131428170;
    public static final int floating = 2131428171;
    public static final int focusCrop = 2131428174;
    public static final int forever = 2131428175;
    public static final int fragment_container_view_tag = 2131428180;
    public static final int ghost_view = 2131428204;
    public static final int ghost_view_holder = 2131428205;
    public static final int gone = 2131428206;
    public static final int groupAll = 2131428212;
    public static final int groupBack = 2131428214;
    public static final int group_divider = 2131428220;
    public static final int guideline = 2131428229;
    public static final int headerContainer = 2131428243;
    public static final int header_title = 2131428246;
    public static final int home = 2131428255;
    public static final int honorRequest = 2131428258;
    public static final int iataView = 2131428280;
    public static final int icAddedToFavourites = 2131428281;
    public static final int icon = 2131428285;
    public static final int icon_group = 2131428288;
    public static final int icon_only = 2131428289;
    public static final int ignore = 2131428293;
    public static final int ignoreRequest = 2131428294;
    public static final int image = 2131428295;
    public static final int info = 2131428314;
    public static final int invisible = 2131428333;
    public static final int inward = 2131428334;
    public static final int italic = 2131428336;
    public static final int item_touch_helper_previous_elevation = 2131428350;
    public static final int ivAirlineLogo = 2131428354;
    public static final int ivAlert = 2131428356;
    public static final int ivIcon = 2131428377;
    public static final int ivLeft = 2131428380;
    public static final int jumpToEnd = 2131428404;
    public static final int jumpToStart = 2131428405;
    public static final int labelGroup = 2131428410;
    public static final int labeled = 2131428413;
    public static final int largeLabel = 2131428415;
    public static final int layout = 2131428422;
    public static final int layover = 2131428424;
    public static final int layoverTitleView = 2131428427;
    public static final int left = 2131428430;
    public static final int leftToRight = 2131428431;
    public static final int light = 2131428439;
    /**
     * line1 (2131428443) and line3 (2131428444) are consecutive. A missing number in the names
     * does not mean a missing value, and linear follows at 2131428445.
     */
    public static final int line1 = 2131428443;
    public static final int line3 = 2131428444;
    public static final int linear = 2131428445;
    public static final int listMode = 2131428451;
    public static final int list_item = 2131428452;
    public static final int masked = 2131428501;
    public static final int material_clock_display = 2131428503;
    public static final int material_clock_face = 2131428504;
    public static final int material_clock_hand = 2131428505;
    public static final int material_clock_period_am_button = 2131428506;
    public static final int material_clock_period_pm_button = 2131428507;
    public static final int material_clock_period_toggle = 2131428508;
    public static final int material_hour_text_input = 2131428509;
    public static final int material_hour_tv = 2131428510;
    public static final int material_label = 2131428511;
    public static final int material_minute_text_input = 2131428512;
    public static final int material_minute_tv = 2131428513;
    public static final int material_textinput_timepicker = 2131428514;
    public static final int material_timepicker_cancel_button = 2131428515;
    public static final int material_timepicker_container = 2131428516;
    public static final int material_timepicker_edit_text = 2131428517;
    public static final int material_timepicker_mode_button = 2131428518;
    public static final int material_timepicker_ok_button = 2131428519;
    public static final int material_timepicker_view = 2131428520;
    public static final int material_value_index = 2131428521;
    public static final int menuProgressView = 2131428527;
    public static final int message = 2131428530;
    public static final int middle = 2131428533;
    public static final int mini = 2131428534;
    public static final int monthHeaderContainer = 2131428539;
    public static final int monthTextView = 2131428542;
    public static final int month_grid = 2131428543;
    public static final int month_navigation_bar = 2131428544;
    public static final int month_navigation_fragment_toggle = 2131428545;
    public static final int month_navigation_next = 2131428546;
    public static final int month_navigation_previous = 2131428547;
    public static final int month_title = 2131428548;
    public static final int motion_base = 2131428552;
    public static final int mtrl_anchor_parent = 2131428553;
    public static final int mtrl_calendar_day_selector_frame = 2131428554;
    public static final int mtrl_calendar_days_of_week = 2131428555;
    public static final int mtrl_calendar_frame = 2131428556;
    public static final int mtrl_calendar_main_pane = 2131428557;
    public static final int mtrl_calendar_months = 2131428558;
    public static final int mtrl_calendar_selection_frame = 2131428559;
    public static final int mtrl_calendar_text_input_frame = 2131428560;
    public static final int mtrl_calendar_year_selector_frame = 2131428561;
    public static final int mtrl_card_checked_layer_id = 2131428562;
    public static final int mtrl_child_content_container = 2131428563;
    public static final int mtrl_internal_children_alpha_tag = 2131428564;
    public static final int mtrl_motion_snapshot_view = 2131428565;
    public static final int mtrl_picker_fullscreen = 2131428566;
    public static final int mtrl_picker_header = 2131428567;
    public static final int mtrl_picker_header_selection_text = 2131428568;
    public static final int mtrl_picker_header_title_and_selection = 2131428569;
    public static final int mtrl_picker_header_toggle = 2131428570;
    public static final int mtrl_picker_text_input_date = 2131428571;
    /**
     * mtrl_picker_text_input_range_end (2131428572) has a lower value than
     * mtrl_picker_text_input_range_start (2131428573) because 'e' sorts before 's'. The numeric
     * order of paired fields follows the names and nothing else.
     */
    public static final int mtrl_picker_text_input_range_end = 2131428572;
    public static final int mtrl_picker_text_input_range_start = 2131428573;
    public static final int mtrl_picker_title_text = 2131428574;
    public static final int mtrl_view_tag_bottom_padding = 2131428575;
    public static final int multiply = 2131428577;
    public static final int navigation_header_container = 2131428587;
    /**
     * Java identifiers are case-sensitive, so noInternetView (2131428600) and no_internet_view
     * (2131428611) are separate fields 11 apart. Writing one in place of the other still compiles
     * and yields a different number.
     */
    public static final int noInternetView = 2131428600;
    public static final int noResultsView = 2131428608;
    public static final int no_internet_text = 2131428610;
    public static final int no_internet_view = 2131428611;
    public static final int none = 2131428613;
    public static final int normal = 2131428614;
    public static final int notification_background = 2131428621;
    public static final int notification_main_column = 2131428622;
    public static final int notification_main_column_container = 2131428623;
    public static final int off = 2131428625;
    public static final int on = 2131428644;
    public static final int outline = 2131428661;
    public static final int outward = 2131428662;
    public static final int overlayView = 2131428670;
    public static final int packed = 2131428673;
    public static final int parallax = 2131428677;
    public static final int parent = 2131428678;
    public static final int parentPanel = 2131428679;
    public static final int parentRelative = 2131428680;
    public static final int parent_matrix = 2131428681;
    public static final int password_toggle = 2131428688;
    public static final int path = 2131428689;
    public static final int pathRelative = 2131428690;
    public static final int percent = 2131428721;
    public static final int pin = 2131428732;
    public static final int position = 2131428764;
    public static final int postLayout = 2131428768;
    public static final int priceCalendarButton = 2131428778;
    public static final int priceCalendarButtonIcon = 2131428779;
    public static final int priceCalendarButtonText = 2131428780;
    public static final int priceCalendarView = 2131428781;
    public static final int priceShimmerView = 2131428798;
    public static final int progressBar = 2131428819;
    public static final int progressViewWrapper = 2131428825;
    public static final int progress_circular = 2131428827;
    public static final int progress_horizontal = 2131428828;
    public static final int radio = 2131428839;
    public static final int realtimeProgressBar = 2131428869;
    public static final int rectangles = 2131428871;
    public static final int recyclerView = 2131428872;
    public static final int resetFilters = 2131428893;
    public static final int resetFiltersLayout = 2131428895;
    public static final int resultsContainer = 2131428911;
    public static final int reverseSawtooth = 2131428925;
    public static final int right = 2131428933;
    public static final int rightMenuScrollView = 2131428934;
    public static final int rightToLeft = 2131428935;
    public static final int right_icon = 2131428936;
    public static final int right_side = 2131428937;
    public static final int rl_no_internet = 2131428941;
    public static final int rounded = 2131428951;
    public static final int row_index_key = 2131428954;
    public static final int save_non_transition_alpha = 2131428979;
    public static final int save_overlay_view = 2131428980;
    public static final int sawtooth = 2131428981;
    public static final int scale = 2131428987;
    public static final int screen = 2131428994;
    public static final int scrollIndicatorDown = 2131428998;
    public static final int scrollIndicatorUp = 2131428999;
    public static final int scrollView = 2131429000;
    public static final int scrollable = 2131429002;
    /**
     * search is 2131429003 and its longer forms follow. searchParamsView (2131429020) comes before
     * search_badge (2131429023) because 'P' (80) sorts before '_' (95).
     */
    public static final int search = 2131429003;
    public static final int searchBackgroundView = 2131429005;
    public static final int searchFormContainer = 2131429010;
    public static final int searchIcon = 2131429016;
    public static final int searchParamsView = 2131429020;
    public static final int search_badge = 2131429023;
    public static final int search_bar = 2131429024;
    public static final int search_button = 2131429025;
    public static final int search_close_btn = 2131429026;
    public static final int search_edit_frame = 2131429027;
    public static final int search_go_btn = 2131429030;
    public static final int search_mag_icon = 2131429031;
    public static final int search_plate = 2131429032;
    public static final int search_src_text = 2131429033;
    public static final int search_voice_btn = 2131429034;
    public static final int segmentsContainer = 2131429056;
    public static final int select_dialog_listview = 2131429063;
    public static final int selected = 2131429064;
    public static final int selection_type = 2131429067;
    public static final int shimmerLayout = 2131429095;
    public static final int shimmersContainer = 2131429097;
    public static final int shortcut = 2131429098;
    public static final int sideMenu = 2131429106;
    public static final int sin = 2131429110;
    public static final int slide = 2131429118;
    public static final int smallLabel = 2131429123;
    public static final int snackbar_action = 2131429130;
    public static final int snackbar_text = 2131429131;
    public static final int spacer = 2131429155;
    public static final int special_effects_controller_view_tag = 2131429158;
    public static final int spline = 2131429159;
    public static final int split_action_bar = 2131429160;
    public static final int spread = 2131429161;
    public static final int spread_inside = 2131429162;
    public static final int square = 2131429163;
    public static final int src_atop = 2131429164;
    public static final int src_in = 2131429165;
    public static final int src_over = 2131429166;
    public static final int standard = 2131429167;
    public static final int start = 2131429171;
    public static final int startHorizontal = 2131429174;
    public static final int startToEnd = 2131429176;
    public static final int startVertical = 2131429177;
    public static final int staticLayout = 2131429181;
    public static final int staticPostLayout = 2131429182;
    public static final int stop = 2131429187;
    public static final int stretch = 2131429189;
    public static final int submenuarrow = 2131429190;
    public static final int submit_area = 2131429191;
    public static final int subscribe = 2131429192;
    public static final int subscribeButton = 2131429193;
    public static final int subscribeIcon = 2131429194;
    public static final int subscribeProgress = 2131429195;
    public static final int subscribeView = 2131429196;
    public static final int tabMode = 2131429233;
    public static final int tag_accessibility_actions = 2131429235;
    public static final int tag_accessibility_clickable_spans = 2131429236;
    public static final int tag_accessibility_heading = 2131429237;
    public static final int tag_accessibility_pane_title = 2131429238;
    public static final int tag_screen_reader_focusable = 2131429239;
    public static final int tag_transition_group = 2131429240;
    public static final int tag_unhandled_key_event_manager = 2131429241;
    public static final int tag_unhandled_key_listeners = 2131429242;
    public static final int test_checkbox_android_button_tint = 2131429248;
    public static final int test_checkbox_app_button_tint = 2131429249;
    public static final int test_radiobutton_android_button_tint = 2131429250;
    public static final int test_radiobutton_app_button_tint = 2131429251;
    /**
     * text (2131429252) and text2 (2131429254) differ by 2, not 1, so a digit suffix does not fix
     * the gap to the base name.
     */
    public static final int text = 2131429252;
    public static final int text2 = 2131429254;
    public static final int textSpacerNoButtons = 2131429262;
    public static final int textSpacerNoTitle = 2131429263;
    /**
     * textSpacerNoButtons (2131429262), text_input_end_icon (2131429269) and textinput_counter
     * (2131429272) sort in that order because 'S' (83) precedes '_' (95), which precedes 'i'
     * (105).
     */
    public static final int text_input_end_icon = 2131429269;
    public static final int text_input_error_icon = 2131429270;
    public static final int text_input_start_icon = 2131429271;
    public static final int textinput_counter = 2131429272;
    public static final int textinput_error = 2131429273;
    public static final int textinput_helper_text = 2131429274;
    public static final int textinput_placeholder = 2131429275;
    public static final int textinput_prefix_text = 2131429276;
    public static final int textinput_suffix_text = 2131429277;
    public static final int ticketView = 2131429289;
    /**
     * ticketsFiltered (2131429291) precedes ticketsFound (2131429292) because 'i' (105) sorts
     * before 'o' (111).
     */
    public static final int ticketsFiltered = 2131429291;
    public static final int ticketsFound = 2131429292;
    public static final int time = 2131429295;
    public static final int timeView = 2131429298;
    public static final int title = 2131429300;
    public static final int titleDividerNoCustom = 2131429302;
    public static final int title_template = 2131429308;
    public static final int toggle = 2131429309;
    public static final int toolbar = 2131429314;
    public static final int toolbarWrapper = 2131429316;
    public static final int top = 2131429317;
    public static final int topPanel = 2131429322;
    public static final int touch_outside = 2131429328;
    public static final int transition_current_scene = 2131429333;
    public static final int transition_layout_save = 2131429334;
    public static final int transition_position = 2131429335;
    public static final int transition_scene_layoutid_cache = 2131429336;
    public static final int transition_transform = 2131429337;
    public static final int translate = 2131429338;
    public static final int triangle = 2131429340;
    public static final int tvAction = 2131429347;
    public static final int tvAvailableSeats = 2131429364;
    public static final int tvAvgPerPerson = 2131429365;
    public static final int tvBack = 2131429366;
    public static final int tvClear = 2131429381;
    /**
     * tvIatas (2131429430) is 49 above tvClear (2131429381), even though the two lines are
     * adjacent in the table.
     */
    public static final int tvIatas = 2131429430;
    public static final int tvNearestAirports = 2131429445;
    public static final int tvNearestAirportsDescription = 2131429446;
    public static final int tvParams = 2131429457;
    public static final int tvPrice = 2131429466;
    public static final int tvSegmentDuration = 2131429484;
    public static final int tvSegmentDurationTitle = 2131429485;
    public static final int tvSegmentIatas = 2131429486;
    public static final int tvSegmentStopOvers = 2131429487;
    public static final int tvSegmentStopOversTitle = 2131429488;
    public static final int tvSegmentTime = 2131429489;
    public static final int tvSubtitle = 2131429494;
    public static final int tvText = 2131429496;
    public static final int tvTicketsCount = 2131429499;
    public static final int tvTitle = 2131429502;
    public static final int unchecked = 2131429529;
    public static final int uniform = 2131429530;
    public static final int unlabeled = 2131429535;
    public static final int up = 2131429536;
    public static final int vFiltersAppBar = 2131429547;
    public static final int viewBackground = 2131429563;
    public static final int viewSearchingToolbar = 2131429566;
    public static final int view_offset_helper = 2131429567;
    /**
     * The three view_tree_ fields run from 2131429568 to 2131429570 with no gap and sit directly
     * after view_offset_helper (2131429567).
     */
    public static final int view_tree_lifecycle_owner = 2131429568;
    public static final int view_tree_saved_state_registry_owner = 2131429569;
    public static final int view_tree_view_model_store_owner = 2131429570;
    public static final int visible = 2131429571;
    public static final int visible_removing_fragment_view_tag = 2131429572;
    public static final int webViewContainer = 2131429587;
    public static final int weeksContainer = 2131429595;
    public static final int wide = 2131429600;
    public static final int withinBounds = 2131429604;
    public static final int wrap = 2131429608;
    public static final int wrap_content = 2131429609;
    public static final int yearTextView = 2131429615;
    /**
     * zero_corner_chip (2131429616) is the last and largest value; the first, BOTTOM_END, is
     * 2131427329. The 492 fields therefore span 2288 possible values, leaving room for the gaps
     * seen throughout. The largest is still 16054031 below Integer.MAX_VALUE (2147483647), so
     * every value is positive and fits in int, and plain int comparison or subtraction between any
     * two of them cannot overflow.
     */
    public static final int zero_corner_chip = 2131429616;
}
