/*
 * Declares named int identifiers and nothing else: each is a public static final int with a fixed
 * initializer, and there are no methods, no instance fields and no state that changes at run time.
 * The names run in character-code order, and the numbers rise with them from 2131427329 at the top
 * to 2131429616 at the bottom, with gaps between many neighbours. Because every value is larger
 * than the one before it, no two names share a number. Other code supplies these values wherever
 * an int identifier is expected, and nothing here resolves, checks or groups them.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails;

/**
 * The dollar sign is an ordinary identifier character in Java, so this top-level class is named
 * R$id and every reference to it has to spell it that way. The final modifier blocks subclassing.
 * Every member is static, so callers read the constants through the class name and never need an
 * instance.
 */
public final class R$id {
  /**
   * Upper-case names come first because the order compares character codes rather than letters
   * without regard to case. 'B' is 66 and 'a' is 97, so BOTTOM_END precedes accelerate. This
   * constant also holds the smallest number in the class, 2131427329.
   */
  public static final int BOTTOM_END = 2131427329;
  
  /**
   * Neighbouring constants are not always one apart. BOTTOM_START is 2131427330 and NO_DEBUG, the
   * next name in order, is 2131427334, a step of 4. Deriving one identifier from another by adding
   * 1 would therefore land on a number that has no name in this class.
   */
  public static final int BOTTOM_START = 2131427330;
  
  public static final int NO_DEBUG = 2131427334;
  
  public static final int SHOW_ALL = 2131427336;
  
  public static final int SHOW_PATH = 2131427337;
  
  public static final int SHOW_PROGRESS = 2131427338;
  
  public static final int TOP_END = 2131427340;
  
  /**
   * This is the last upper-case name. The first lower-case name, accelerate, follows at
   * 2131427342, so the switch from capitals to small letters does not start a separate numeric
   * block.
   */
  public static final int TOP_START = 2131427341;
  
  /**
   * Each field is a compile-time constant, so the Java compiler copies its number into every class
   * that names it instead of reading the field at run time. A changed value here only reaches
   * callers that are compiled again, and classes compiled earlier keep the old number.
   */
  public static final int accelerate = 2131427342;
  
  public static final int accessibility_action_clickable_span = 2131427344;
  
  /**
   * This numbered run is ordered as text, not as integers: _0 is 2131427345, _1 is 2131427346, and
   * then _10 is 2131427347. Adding 2 to _0 gives 2131427347, which is _10 rather than _2
   * (2131427357), so each index has to be taken by its own name.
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
   * This name sits after _19 (2131427356) because its suffix '2' is compared with the '1' of _19
   * first. _20 through _29 follow directly, at 2131427358 to 2131427367.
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
  
  /**
   * Only _30 and _31 come after _3 in this group, at 2131427369 and 2131427370. The single-digit
   * names _4 to _9 then resume the sequence.
   */
  public static final int accessibility_custom_action_3 = 2131427368;
  
  public static final int accessibility_custom_action_30 = 2131427369;
  
  public static final int accessibility_custom_action_31 = 2131427370;
  
  public static final int accessibility_custom_action_4 = 2131427371;
  
  public static final int accessibility_custom_action_5 = 2131427372;
  
  public static final int accessibility_custom_action_6 = 2131427373;
  
  public static final int accessibility_custom_action_7 = 2131427374;
  
  public static final int accessibility_custom_action_8 = 2131427375;
  
  /**
   * This ends the run. Its 32 names cover indices 0 to 31 and fill the 32 consecutive numbers
   * 2131427345 through 2131427376, so the values inside this block are dense even though their
   * order does not follow the index.
   */
  public static final int accessibility_custom_action_9 = 2131427376;
  
  /**
   * This name follows the accessibility_ block because the fourth characters differ: 'e' in "acce"
   * against 'o' in "acco", and 'e' has the lower code. The number steps by one, to 2131427377.
   */
  public static final int accountTitle = 2131427377;
  
  public static final int action0 = 2131427378;
  
  public static final int actionIconView = 2131427379;
  
  public static final int actionImageView = 2131427380;
  
  public static final int actionTitleView = 2131427381;
  
  public static final int action_bar = 2131427382;
  
  public static final int action_bar_activity_content = 2131427383;
  
  public static final int action_bar_container = 2131427384;
  
  public static final int action_bar_root = 2131427385;
  
  public static final int action_bar_spinner = 2131427386;
  
  public static final int action_bar_subtitle = 2131427387;
  
  public static final int action_bar_title = 2131427388;
  
  public static final int action_container = 2131427389;
  
  public static final int action_context_bar = 2131427390;
  
  public static final int action_divider = 2131427391;
  
  public static final int action_filters = 2131427392;
  
  public static final int action_image = 2131427393;
  
  public static final int action_menu_divider = 2131427394;
  
  public static final int action_menu_presenter = 2131427395;
  
  public static final int action_mode_bar = 2131427396;
  
  public static final int action_mode_bar_stub = 2131427397;
  
  public static final int action_mode_close_button = 2131427398;
  
  public static final int action_price_chart = 2131427399;
  
  /**
   * The step from action_price_chart (2131427399) to this name is 5, another place where
   * consecutive names leave unnamed numbers between them.
   */
  public static final int action_results_mode = 2131427404;
  
  public static final int action_text = 2131427405;
  
  public static final int actions = 2131427406;
  
  public static final int activityIndicator = 2131427407;
  
  public static final int activity_chooser_view_content = 2131427409;
  
  /**
   * add is 2131427410 and addToFavoritesBtn is 2131427416, six apart, even though no name in this
   * class sorts between them.
   */
  public static final int add = 2131427410;
  
  public static final int addToFavoritesBtn = 2131427416;
  
  public static final int addressTextView = 2131427417;
  
  public static final int adjust_height = 2131427418;
  
  public static final int adjust_width = 2131427419;
  
  public static final int airport_picker_item_type = 2131427436;
  
  public static final int alertTitle = 2131427437;
  
  /**
   * alignBounds (2131427439) sorts before alignMargins (2131427440) and aligned (2131427441). The
   * capital letter in the sixth position has a code below 'e' (101), so mixed-case names do not
   * follow dictionary order.
   */
  public static final int alignBounds = 2131427439;
  
  public static final int alignMargins = 2131427440;
  
  public static final int aligned = 2131427441;
  
  public static final int all = 2131427442;
  
  public static final int allReviewsBtn = 2131427447;
  
  public static final int alpha = 2131427448;
  
  /**
   * Words such as always and never read like option values, but in this class they are only
   * identifiers. always is 2131427449 and never is 2131428593, large numbers unrelated to any
   * small option code, so neither stands in for a setting.
   */
  public static final int always = 2131427449;
  
  public static final int amenities = 2131427450;
  
  public static final int amu_text = 2131427451;
  
  public static final int animateToEnd = 2131427452;
  
  public static final int animateToStart = 2131427453;
  
  /**
   * appBar is 2131427456 and appBarLayout is 2131427458. A shorter name always precedes a longer
   * one that begins with it, and the number between these two has no name here.
   */
  public static final int appBar = 2131427456;
  
  public static final int appBarLayout = 2131427458;
  
  public static final int appBarSearchView = 2131427459;
  
  public static final int appBarShadow = 2131427460;
  
  public static final int appBarSubtitleView = 2131427461;
  
  public static final int appBarTitle = 2131427462;
  
  public static final int appBarTitleView = 2131427463;
  
  public static final int appIconView = 2131427464;
  
  public static final int appNameView = 2131427465;
  
  /**
   * applyBtn (2131427468) and applyButton (2131427469) are separate identifiers, one apart. Code
   * that assigns one and later looks up the other compares different numbers, so a rename of
   * either has to reach every place that uses it.
   */
  public static final int applyBtn = 2131427468;
  
  public static final int applyButton = 2131427469;
  
  public static final int applyGuests = 2131427472;
  
  public static final int appsContainer = 2131427473;
  
  public static final int arrivalContainer = 2131427476;
  
  public static final int arrowImageView = 2131427483;
  
  public static final int asConfigured = 2131427484;
  
  public static final int async = 2131427490;
  
  public static final int attachmentLinkLayout = 2131427494;
  
  public static final int auto = 2131427510;
  
  public static final int autoComplete = 2131427511;
  
  public static final int autoCompleteToEnd = 2131427512;
  
  public static final int autoCompleteToStart = 2131427513;
  
  public static final int automatic = 2131427515;
  
  /**
   * avatar (2131427516) and avatarView (2131427518) are distinct identifiers two apart. Adding a
   * suffix to a name always produces a different constant, never an alias.
   */
  public static final int avatar = 2131427516;
  
  public static final int avatarView = 2131427518;
  
  public static final int avuxiLogoImageView = 2131427520;
  
  public static final int back = 2131427521;
  
  public static final int background = 2131427524;
  
  public static final int badgeLayout = 2131427527;
  
  public static final int badgeView = 2131427529;
  
  public static final int badgeViewShimmerLayout = 2131427530;
  
  public static final int badgesFlexbox = 2131427531;
  
  public static final int badgesLayout = 2131427532;
  
  public static final int badgesShimmerLayout = 2131427533;
  
  public static final int barrier = 2131427550;
  
  public static final int baseline = 2131427551;
  
  public static final int basic = 2131427552;
  
  /**
   * The seven bb_ names hold the consecutive numbers 2131427553 through 2131427559, in name order.
   */
  public static final int bb_appinfo_tab = 2131427553;
  
  public static final int bb_assisted_tab = 2131427554;
  
  public static final int bb_browser_tab = 2131427555;
  
  public static final int bb_explore_tab = 2131427556;
  
  public static final int bb_profile_tab = 2131427557;
  
  public static final int bb_search_tab = 2131427558;
  
  public static final int bb_subscriptions_tab = 2131427559;
  
  public static final int bedTypeFilterDivider = 2131427560;
  
  public static final int bedTypeFilterTitle = 2131427561;
  
  public static final int bedTypeFilterToggles = 2131427562;
  
  public static final int beginning = 2131427564;
  
  public static final int bestOfferTitle = 2131427565;
  
  public static final int bestOfferTitle2 = 2131427566;
  
  public static final int big = 2131427567;
  
  public static final int blocking = 2131427572;
  
  public static final int bn_favorites = 2131427573;
  
  public static final int bn_hotels = 2131427574;
  
  public static final int bn_profile = 2131427575;
  
  public static final int bold = 2131427576;
  
  public static final int bookBtn = 2131427577;
  
  public static final int bookingError = 2131427579;
  
  public static final int bottom = 2131427581;
  
  public static final int bottomBadgesContainer = 2131427583;
  
  public static final int bottomBarContainer = 2131427585;
  
  public static final int bottomNavigationView = 2131427589;
  
  public static final int bottomSheetLayout = 2131427590;
  
  public static final int bottomSheetViewContainer = 2131427592;
  
  public static final int bottomSpace = 2131427593;
  
  /**
   * bottom_shadow (2131427595) comes after bottomSpace (2131427593) because '_' has code 95 and
   * 'S' has code 83. For the same reason, snake-case and camel-case variants of one word end up
   * apart in both order and value.
   */
  public static final int bottom_shadow = 2131427595;
  
  public static final int bounce = 2131427596;
  
  public static final int box_count = 2131427597;
  
  public static final int breakfastBadgeView = 2131427598;
  
  public static final int browserAppBar = 2131427599;
  
  public static final int browser_actions_header_text = 2131427603;
  
  public static final int browser_actions_menu_item_icon = 2131427604;
  
  public static final int browser_actions_menu_item_text = 2131427605;
  
  public static final int browser_actions_menu_items = 2131427606;
  
  public static final int browser_actions_menu_view = 2131427607;
  
  /**
   * The gap from browser_actions_menu_view (2131427607) to this name is 61, although the two are
   * adjacent in name order. The numbers in between carry no name here.
   */
  public static final int btnShowSearchForm = 2131427668;
  
  public static final int btnToolbarSubscribe = 2131427683;
  
  public static final int btnUpdateScripts = 2131427687;
  
  public static final int btn_update_google_play_services = 2131427694;
  
  /**
   * Every constant is a distinct compile-time int, so these names can appear together as case
   * labels in one switch statement. Two equal values would make such a switch fail to compile, and
   * the strictly rising numbers here rule that out.
   */
  public static final int button = 2131427703;
  
  public static final int buttonConfirm = 2131427704;
  
  public static final int buttonPanel = 2131427705;
  
  public static final int buttonView = 2131427708;
  
  public static final int button_pointer = 2131427709;
  
  public static final int button_text = 2131427710;
  
  public static final int buttonsContainer = 2131427711;
  
  public static final int buyButton = 2131427713;
  
  public static final int calendarDivider = 2131427719;
  
  public static final int calendarGridView = 2131427720;
  
  public static final int calendarRecyclerView = 2131427722;
  
  public static final int calendarView = 2131427723;
  
  /**
   * cancelButton (2131427726) and cancel_button (2131427729) differ only in word style but hold
   * different numbers, with cancelView and cancel_action between them. Choosing the wrong spelling
   * selects a different identifier.
   */
  public static final int cancelButton = 2131427726;
  
  public static final int cancelView = 2131427727;
  
  public static final int cancel_action = 2131427728;
  
  public static final int cancel_button = 2131427729;
  
  public static final int captchaAnswer = 2131427730;
  
  public static final int captcha_container = 2131427731;
  
  public static final int cardView = 2131427734;
  
  public static final int categoryIcon = 2131427742;
  
  public static final int center = 2131427748;
  
  public static final int centerContentContainer = 2131427749;
  
  public static final int centerCrop = 2131427750;
  
  public static final int centerForPin = 2131427751;
  
  public static final int centerInside = 2131427753;
  
  public static final int centerPoint = 2131427754;
  
  public static final int center_horizontal = 2131427755;
  
  public static final int center_vertical = 2131427757;
  
  public static final int chain = 2131427758;
  
  public static final int changeCurrencyButton = 2131427760;
  
  /**
   * checkBox (2131427764) and checkbox (2131427774) differ only in the case of one letter. Java
   * names are case-sensitive, so these are two constants ten apart, not one.
   */
  public static final int checkBox = 2131427764;
  
  public static final int checkInContainer = 2131427765;
  
  public static final int checkInIcon = 2131427766;
  
  public static final int checkInText = 2131427767;
  
  /**
   * checkMark (2131427768) falls between the checkIn names and the checkOut names because 'M' (77)
   * lies between 'I' (73) and 'O' (79). A group of related-looking names can therefore be split by
   * an unrelated one.
   */
  public static final int checkMark = 2131427768;
  
  public static final int checkOutContainer = 2131427769;
  
  public static final int checkOutIcon = 2131427770;
  
  public static final int checkOutText = 2131427771;
  
  public static final int checkPriceTipView = 2131427772;
  
  public static final int checkbox = 2131427774;
  
  public static final int checked = 2131427775;
  
  public static final int chevron = 2131427776;
  
  /**
   * chip is 2131427781, chip1 to chip3 follow at 2131427782 to 2131427784, and chip_group comes at
   * 2131427785. Here digit order and value order agree because each suffix is a single digit.
   */
  public static final int chip = 2131427781;
  
  public static final int chip1 = 2131427782;
  
  public static final int chip2 = 2131427783;
  
  public static final int chip3 = 2131427784;
  
  public static final int chip_group = 2131427785;
  
  public static final int chronometer = 2131427788;
  
  public static final int circle = 2131427789;
  
  public static final int circleGroup = 2131427790;
  
  public static final int circle_center = 2131427793;
  
  public static final int circular = 2131427794;
  
  public static final int cities = 2131427795;
  
  public static final int citiesTitle = 2131427796;
  
  public static final int cityGroup = 2131427801;
  
  public static final int cityImage = 2131427802;
  
  public static final int cityImageView = 2131427803;
  
  public static final int cityName = 2131427804;
  
  public static final int cityNameBadgeView = 2131427805;
  
  public static final int cityNameBarrier = 2131427806;
  
  public static final int cityNameView = 2131427807;
  
  public static final int cityParentNames = 2131427808;
  
  public static final int cityParentNamesView = 2131427809;
  
  /**
   * clearBtn (2131427816) and clearButton (2131427817) are separate values. clear_filters and
   * clear_text come later, at 2131427821 and 2131427822, because '_' sorts after capital letters.
   */
  public static final int clearBtn = 2131427816;
  
  public static final int clearButton = 2131427817;
  
  public static final int clear_filters = 2131427821;
  
  public static final int clear_text = 2131427822;
  
  public static final int clickable = 2131427824;
  
  public static final int clip_horizontal = 2131427825;
  
  public static final int clip_vertical = 2131427826;
  
  public static final int clockwise = 2131427827;
  
  /**
   * close (2131427828), closeButton (2131427829), closeHotelBtn (2131427830) and close_btn
   * (2131427831) are four distinct numbers in a row, and each spelling names its own identifier.
   */
  public static final int close = 2131427828;
  
  public static final int closeButton = 2131427829;
  
  public static final int closeHotelBtn = 2131427830;
  
  public static final int close_btn = 2131427831;
  
  public static final int collapseActionView = 2131427833;
  
  public static final int collapseButton = 2131427834;
  
  public static final int collapseTextView = 2131427835;
  
  public static final int collapsed = 2131427836;
  
  public static final int collapsedTitle = 2131427838;
  
  public static final int collapsingLayout = 2131427839;
  
  public static final int column = 2131427840;
  
  public static final int column_reverse = 2131427843;
  
  /**
   * The ten names that share this com_ prefix take the consecutive numbers 2131427844 to
   * 2131427853, ordered by the rest of each name.
   */
  public static final int com_facebook_body_frame = 2131427844;
  
  public static final int com_facebook_button_xout = 2131427845;
  
  public static final int com_facebook_device_auth_instructions = 2131427846;
  
  public static final int com_facebook_fragment_container = 2131427847;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131427848;
  
  public static final int com_facebook_smart_instructions_0 = 2131427849;
  
  public static final int com_facebook_smart_instructions_or = 2131427850;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131427851;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131427852;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131427853;
  
  /**
   * confirmButton (2131427855) and confirm_button (2131427856) are adjacent but not equal, the
   * same camel-case and snake-case split seen with cancel and close.
   */
  public static final int confirmButton = 2131427855;
  
  public static final int confirm_button = 2131427856;
  
  public static final int confirmation_code = 2131427857;
  
  public static final int contact = 2131427858;
  
  public static final int container = 2131427864;
  
  public static final int container_view = 2131427866;
  
  public static final int content = 2131427867;
  
  public static final int contentCard = 2131427868;
  
  public static final int contentDivider = 2131427870;
  
  public static final int contentPanel = 2131427873;
  
  public static final int contentView = 2131427876;
  
  public static final int content_frame = 2131427878;
  
  public static final int contiguous = 2131427880;
  
  public static final int coordinator = 2131427891;
  
  public static final int copyShareUrl = 2131427896;
  
  public static final int copyUrl = 2131427898;
  
  public static final int cos = 2131427900;
  
  public static final int count = 2131427901;
  
  public static final int counterTextView = 2131427905;
  
  public static final int counterclockwise = 2131427906;
  
  public static final int createNewReportButton = 2131427910;
  
  public static final int currencies = 2131427911;
  
  public static final int current_location_view = 2131427914;
  
  public static final int custom = 2131427915;
  
  public static final int customPanel = 2131427918;
  
  public static final int cut = 2131427920;
  
  public static final int cv_results_header = 2131427924;
  
  public static final int dark = 2131427925;
  
  public static final int date = 2131427927;
  
  public static final int dateView = 2131427932;
  
  public static final int date_picker_actions = 2131427933;
  
  public static final int datesTextView = 2131427935;
  
  public static final int dayTextView = 2131427937;
  
  public static final int daysOfWeekContainer = 2131427939;
  
  public static final int debugView = 2131427940;
  
  public static final int decelerate = 2131427941;
  
  public static final int decelerateAndComplete = 2131427942;
  
  public static final int decor_content_parent = 2131427943;
  
  public static final int decrement = 2131427945;
  
  public static final int default_activity_button = 2131427946;
  
  public static final int deltaRelative = 2131427951;
  
  public static final int demote_common_words = 2131427952;
  
  public static final int demote_rfc822_hostnames = 2131427953;
  
  public static final int departureContainer = 2131427957;
  
  public static final int descriptionView = 2131427971;
  
  public static final int design_bottom_sheet = 2131427972;
  
  public static final int design_menu_item_action_area = 2131427973;
  
  public static final int design_menu_item_action_area_stub = 2131427974;
  
  public static final int design_menu_item_text = 2131427975;
  
  public static final int design_navigation_view = 2131427976;
  
  public static final int destinationIcon = 2131427977;
  
  public static final int destinationText = 2131427978;
  
  public static final int destination_location = 2131427979;
  
  public static final int destination_name = 2131427980;
  
  public static final int detailedReviewsList = 2131427981;
  
  public static final int detailsRecyclerView = 2131427984;
  
  public static final int detailsTextView = 2131427985;
  
  public static final int dialog_button = 2131427988;
  
  public static final int dimView = 2131427989;
  
  public static final int direct = 2131427991;
  
  /**
   * The numbers jump by 12 between the adjacent names direct (2131427991) and disableGlobalFilters
   * (2131428003). The distance between two values therefore says nothing about how many names lie
   * between them.
   */
  public static final int disableGlobalFilters = 2131428003;
  
  public static final int disableGlobalFiltersContainer = 2131428004;
  
  public static final int disableHome = 2131428005;
  
  public static final int discountContainer = 2131428009;
  
  public static final int discountMessage = 2131428010;
  
  public static final int disjoint = 2131428011;
  
  public static final int display_always = 2131428013;
  
  public static final int distanceBadgeView = 2131428014;
  
  public static final int distanceTextView = 2131428015;
  
  public static final int distanceToView = 2131428016;
  
  public static final int divider = 2131428017;
  
  public static final int dividerView = 2131428020;
  
  public static final int doneButton = 2131428033;
  
  public static final int downloadReportButton = 2131428035;
  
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
  
  public static final int dynamic = 2131428048;
  
  public static final int easeIn = 2131428049;
  
  public static final int easeInOut = 2131428050;
  
  public static final int easeOut = 2131428051;
  
  public static final int edit_query = 2131428057;
  
  public static final int elastic = 2131428058;
  
  public static final int email = 2131428059;
  
  public static final int emojiRateView = 2131428072;
  
  public static final int emptyView = 2131428075;
  
  public static final int enabledView = 2131428077;
  
  public static final int end = 2131428078;
  
  public static final int endToStart = 2131428081;
  
  public static final int end_padder = 2131428082;
  
  public static final int errorCurrenciesLoading = 2131428085;
  
  public static final int errorView = 2131428086;
  
  public static final int excludeDormitoriesCheckBox = 2131428100;
  
  public static final int excludeShimmerLayout = 2131428101;
  
  public static final int excludeSoldOutPropertiesCheckBox = 2131428102;
  
  public static final int expand_activities_button = 2131428105;
  
  public static final int expanded = 2131428106;
  
  public static final int expandedTitle = 2131428107;
  
  public static final int expanded_menu = 2131428108;
  
  public static final int extra_bold = 2131428113;
  
  public static final int fade = 2131428114;
  
  public static final int fapActions = 2131428115;
  
  public static final int favoriteBadgeView = 2131428120;
  
  public static final int favoriteIcon = 2131428121;
  
  public static final int favoritesBtn = 2131428122;
  
  public static final int fill = 2131428123;
  
  public static final int fill_horizontal = 2131428124;
  
  public static final int fill_vertical = 2131428125;
  
  public static final int filled = 2131428126;
  
  public static final int filterButton = 2131428127;
  
  public static final int filterContainer = 2131428128;
  
  public static final int filterList = 2131428129;
  
  public static final int filterTag = 2131428131;
  
  public static final int filterTitle = 2131428132;
  
  public static final int filterView = 2131428133;
  
  public static final int filtersButton = 2131428134;
  
  public static final int filtersButtonIcon = 2131428135;
  
  public static final int filtersButtonText = 2131428136;
  
  public static final int filtersContainer = 2131428137;
  
  /**
   * first_btn is 2131428143 and second_btn is 2131429049, 906 apart, because value order follows
   * name order. Names that belong together by meaning can sit far apart in number.
   */
  public static final int first_btn = 2131428143;
  
  public static final int fitBottomStart = 2131428144;
  
  public static final int fitCenter = 2131428145;
  
  public static final int fitEnd = 2131428146;
  
  public static final int fitStart = 2131428147;
  
  public static final int fitXY = 2131428149;
  
  public static final int fixed = 2131428150;
  
  public static final int flashIcon = 2131428158;
  
  public static final int flex_end = 2131428159;
  
  public static final int flex_start = 2131428160;
  
  public static final int flip = 2131428170;
  
  public static final int floating = 2131428171;
  
  public static final int focusCrop = 2131428174;
  
  public static final int forever = 2131428175;
  
  public static final int forward = 2131428177;
  
  public static final int fragment_container_view_tag = 2131428180;
  
  public static final int freeCancelHintContainer = 2131428181;
  
  public static final int full = 2131428184;
  
  public static final int fullPriceTextView = 2131428185;
  
  public static final int fullWidthContainer = 2131428186;
  
  public static final int gateComplicated = 2131428187;
  
  public static final int gateLogo = 2131428188;
  
  public static final int gateLogoContainer = 2131428189;
  
  public static final int gateLogoView = 2131428190;
  
  public static final int gateName = 2131428191;
  
  public static final int gatePlaceholder = 2131428192;
  
  public static final int gatesContainer = 2131428193;
  
  public static final int gatesList = 2131428194;
  
  public static final int gatesListWaiter = 2131428195;
  
  public static final int gdprProgressMessage = 2131428196;
  
  public static final int gdprProgressRetry = 2131428197;
  
  public static final int gdprProgressTitle = 2131428198;
  
  public static final int ghost_view = 2131428204;
  
  public static final int ghost_view_holder = 2131428205;
  
  /**
   * gone (2131428206), invisible (2131428333) and visible (2131429571) are identifiers like the
   * rest, not states. Their values are large and unrelated to each other, so none of them works as
   * a small flag value.
   */
  public static final int gone = 2131428206;
  
  public static final int gps = 2131428208;
  
  public static final int groupAll = 2131428212;
  
  public static final int groupBack = 2131428214;
  
  public static final int groupIcon = 2131428215;
  
  public static final int groupView = 2131428219;
  
  public static final int group_divider = 2131428220;
  
  public static final int guestIcon = 2131428223;
  
  public static final int guestSubTitle = 2131428224;
  
  public static final int guestTitle = 2131428225;
  
  public static final int guests = 2131428226;
  
  public static final int guestsContainer = 2131428227;
  
  public static final int guestsText = 2131428228;
  
  /**
   * guideline is 2131428229, and guideline1 to guideline3 follow at 2131428230 to 2131428232.
   * guidelineLeft and guidelineRight come next because digits (codes 48 to 57) sort before
   * letters.
   */
  public static final int guideline = 2131428229;
  
  public static final int guideline1 = 2131428230;
  
  public static final int guideline2 = 2131428231;
  
  public static final int guideline3 = 2131428232;
  
  public static final int guidelineLeft = 2131428233;
  
  public static final int guidelineRight = 2131428234;
  
  public static final int header = 2131428241;
  
  public static final int headerContainer = 2131428243;
  
  public static final int headerView = 2131428245;
  
  public static final int header_title = 2131428246;
  
  public static final int helpGroup = 2131428247;
  
  public static final int highlightsContainer = 2131428250;
  
  public static final int hintDescription = 2131428252;
  
  public static final int hintTextView = 2131428253;
  
  public static final int home = 2131428255;
  
  public static final int homeAsUp = 2131428256;
  
  public static final int honorRequest = 2131428258;
  
  public static final int horizontal = 2131428259;
  
  public static final int horizontalScrollView = 2131428260;
  
  public static final int hotelAddressView = 2131428261;
  
  public static final int hotelCardScrim = 2131428262;
  
  public static final int hotelCardView = 2131428263;
  
  public static final int hotelHintLayout = 2131428264;
  
  public static final int hotelIcon = 2131428265;
  
  public static final int hotelImageView = 2131428266;
  
  public static final int hotelList = 2131428267;
  
  /**
   * hotelName (2131428268), hotelNameTextView (2131428269) and hotelNameView (2131428270) are
   * three consecutive but distinct numbers, so the suffix is part of each identity.
   */
  public static final int hotelName = 2131428268;
  
  public static final int hotelNameTextView = 2131428269;
  
  public static final int hotelNameView = 2131428270;
  
  public static final int hotelPoisWithScoresView = 2131428271;
  
  public static final int hotelPoisWithoutScoresView = 2131428272;
  
  public static final int hotelStarsView = 2131428273;
  
  public static final int hotels = 2131428274;
  
  public static final int html = 2131428278;
  
  public static final int hybrid = 2131428279;
  
  public static final int iataView = 2131428280;
  
  public static final int icAddedToFavourites = 2131428281;
  
  public static final int ic_hotel = 2131428283;
  
  public static final int ic_marker = 2131428284;
  
  public static final int icon = 2131428285;
  
  public static final int iconImageView = 2131428286;
  
  public static final int iconView = 2131428287;
  
  public static final int icon_group = 2131428288;
  
  public static final int icon_only = 2131428289;
  
  public static final int icon_uri = 2131428290;
  
  public static final int idView = 2131428291;
  
  public static final int ifRoom = 2131428292;
  
  public static final int ignore = 2131428293;
  
  public static final int ignoreRequest = 2131428294;
  
  public static final int image = 2131428295;
  
  public static final int imageView = 2131428296;
  
  public static final int imageViewTargetUser = 2131428299;
  
  public static final int imagesContainer = 2131428300;
  
  public static final int imagesScrollView = 2131428301;
  
  public static final int increment = 2131428308;
  
  public static final int index_entity_types = 2131428310;
  
  public static final int indicatorVew = 2131428311;
  
  public static final int info = 2131428314;
  
  public static final int inline = 2131428320;
  
  public static final int installButton = 2131428322;
  
  public static final int instant_message = 2131428323;
  
  public static final int intent_action = 2131428325;
  
  public static final int intent_activity = 2131428326;
  
  public static final int intent_data = 2131428327;
  
  public static final int intent_data_id = 2131428328;
  
  public static final int intent_extra_data = 2131428329;
  
  public static final int invalidFiltersBackground = 2131428330;
  
  public static final int invalidFiltersIcon = 2131428331;
  
  public static final int invalidFiltersTextView = 2131428332;
  
  public static final int invisible = 2131428333;
  
  public static final int inward = 2131428334;
  
  public static final int italic = 2131428336;
  
  /**
   * After italic (2131428336) the numbers jump by 14 to this name, 2131428350, although no name
   * here sorts between the two.
   */
  public static final int item_touch_helper_previous_elevation = 2131428350;
  
  public static final int ivAirlineLogo = 2131428354;
  
  public static final int ivAlert = 2131428356;
  
  public static final int ivIcon = 2131428377;
  
  public static final int ivLeft = 2131428380;
  
  public static final int ivPromoLogo = 2131428387;
  
  public static final int iv_city_icon = 2131428397;
  
  public static final int jetMap = 2131428402;
  
  public static final int jetMapView = 2131428403;
  
  public static final int jumpToEnd = 2131428404;
  
  public static final int jumpToStart = 2131428405;
  
  public static final int keyboardOverlay = 2131428407;
  
  public static final int kidTitle = 2131428408;
  
  public static final int labelContainer = 2131428409;
  
  public static final int labelGroup = 2131428410;
  
  public static final int labelTextView = 2131428411;
  
  public static final int labeled = 2131428413;
  
  public static final int large = 2131428414;
  
  public static final int largeLabel = 2131428415;
  
  public static final int large_icon_uri = 2131428416;
  
  public static final int laterButton = 2131428420;
  
  public static final int lay_down = 2131428421;
  
  public static final int layout = 2131428422;
  
  public static final int layoutOverlay = 2131428423;
  
  public static final int layover = 2131428424;
  
  public static final int layoverTitleView = 2131428427;
  
  public static final int left = 2131428430;
  
  public static final int leftToRight = 2131428431;
  
  public static final int lessFilterTag = 2131428435;
  
  public static final int licenseView = 2131428438;
  
  public static final int light = 2131428439;
  
  public static final int line = 2131428442;
  
  /**
   * line3 is 2131428444, only one above line1 at 2131428443, so a digit in a name says nothing
   * about the distance between values.
   */
  public static final int line1 = 2131428443;
  
  public static final int line3 = 2131428444;
  
  public static final int linear = 2131428445;
  
  public static final int linearLayoutTargetUserList = 2131428446;
  
  public static final int linkHost = 2131428447;
  
  public static final int linkTitle = 2131428448;
  
  public static final int list = 2131428449;
  
  public static final int listContainer = 2131428450;
  
  public static final int listMode = 2131428451;
  
  public static final int list_item = 2131428452;
  
  public static final int loadingError = 2131428467;
  
  public static final int loadingView = 2131428469;
  
  public static final int locationBadgeView = 2131428470;
  
  /**
   * locationBtn (2131428471) and locationButton (2131428472) are two identifiers one apart, the
   * same pattern as applyBtn and applyButton.
   */
  public static final int locationBtn = 2131428471;
  
  public static final int locationButton = 2131428472;
  
  public static final int locationIcon = 2131428473;
  
  public static final int locationName = 2131428474;
  
  public static final int locationProgress = 2131428475;
  
  public static final int locationView = 2131428476;
  
  public static final int location_arrival = 2131428477;
  
  public static final int location_departure = 2131428478;
  
  public static final int loginButton = 2131428479;
  
  public static final int logoImageView = 2131428484;
  
  public static final int logo_container = 2131428486;
  
  public static final int ltr = 2131428490;
  
  public static final int mainActionBtn = 2131428491;
  
  public static final int map = 2131428493;
  
  public static final int mapBtnContainer = 2131428494;
  
  public static final int mapClickOverlay = 2131428495;
  
  public static final int mapContainer = 2131428496;
  
  public static final int mapGroup = 2131428497;
  
  public static final int mapOverlay = 2131428498;
  
  public static final int mapView = 2131428499;
  
  public static final int masked = 2131428501;
  
  public static final int match_global_nicknames = 2131428502;
  
  /**
   * The material_ names fill 19 consecutive numbers, 2131428503 through 2131428521, ordered by the
   * text after the prefix.
   */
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
  
  public static final int mealTypeUpsaleView = 2131428522;
  
  public static final int media_actions = 2131428523;
  
  public static final int menuBack = 2131428524;
  
  public static final int menuForward = 2131428525;
  
  public static final int menuHelp = 2131428526;
  
  public static final int menuProgressView = 2131428527;
  
  public static final int menuRefresh = 2131428528;
  
  public static final int menuShare = 2131428529;
  
  public static final int message = 2131428530;
  
  public static final int messageText = 2131428531;
  
  public static final int messageView = 2131428532;
  
  public static final int middle = 2131428533;
  
  public static final int mini = 2131428534;
  
  public static final int modal_bottom_sheet = 2131428536;
  
  public static final int monthHeaderContainer = 2131428539;
  
  public static final int monthTextView = 2131428542;
  
  public static final int month_grid = 2131428543;
  
  public static final int month_navigation_bar = 2131428544;
  
  public static final int month_navigation_fragment_toggle = 2131428545;
  
  public static final int month_navigation_next = 2131428546;
  
  public static final int month_navigation_previous = 2131428547;
  
  public static final int month_title = 2131428548;
  
  public static final int moreApps = 2131428549;
  
  public static final int moreFilterTag = 2131428550;
  
  public static final int morePoisButton = 2131428551;
  
  /**
   * motion_base (2131428552) comes just before the mtrl_ block because, in the second character,
   * 'o' has a lower code than 't'.
   */
  public static final int motion_base = 2131428552;
  
  /**
   * The mtrl_ names take 23 consecutive numbers, from 2131428553 to 2131428575, with no unnamed
   * value inside the block.
   */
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
  
  public static final int mtrl_picker_text_input_range_end = 2131428572;
  
  public static final int mtrl_picker_text_input_range_start = 2131428573;
  
  public static final int mtrl_picker_title_text = 2131428574;
  
  public static final int mtrl_view_tag_bottom_padding = 2131428575;
  
  public static final int multiply = 2131428577;
  
  public static final int name = 2131428579;
  
  public static final int nameShimmerLayout = 2131428580;
  
  public static final int nameTextView = 2131428581;
  
  public static final int nameView = 2131428582;
  
  public static final int navigation_header_container = 2131428587;
  
  public static final int never = 2131428593;
  
  public static final int never_display = 2131428594;
  
  public static final int nightsCount = 2131428598;
  
  public static final int nightsView = 2131428599;
  
  /**
   * noInternetView (2131428600), no_internet_view (2131428611) and rl_no_internet (2131428941) are
   * three separate identifiers. The underscore form sits eleven numbers later, and the rl_ form
   * sits far away, because each is ordered by its full text.
   */
  public static final int noInternetView = 2131428600;
  
  public static final int noPhotoContainer = 2131428601;
  
  public static final int noPhotoGradient = 2131428602;
  
  public static final int noPhotoGroup = 2131428603;
  
  public static final int noPhotoIcon = 2131428604;
  
  public static final int noPhotoPlaceHolder = 2131428605;
  
  public static final int noPhotoView = 2131428606;
  
  public static final int noResultsView = 2131428608;
  
  public static final int no_internet_text = 2131428610;
  
  public static final int no_internet_view = 2131428611;
  
  public static final int none = 2131428613;
  
  public static final int normal = 2131428614;
  
  public static final int notFittingFiltersView = 2131428616;
  
  public static final int notification_background = 2131428621;
  
  public static final int notification_main_column = 2131428622;
  
  public static final int notification_main_column_container = 2131428623;
  
  public static final int nowrap = 2131428624;
  
  public static final int off = 2131428625;
  
  public static final int offerHintLayout = 2131428627;
  
  public static final int offerOptionsContainer = 2131428628;
  
  public static final int offerOutdated = 2131428629;
  
  public static final int offerPlaceHolder = 2131428630;
  
  public static final int offerPlaceHolderGroup = 2131428631;
  
  public static final int offerView = 2131428632;
  
  public static final int offersBtn = 2131428633;
  
  public static final int offersCountSubtitle = 2131428634;
  
  public static final int offersCountView = 2131428635;
  
  public static final int offersRecyclerView = 2131428637;
  
  public static final int omnibox_title_section = 2131428642;
  
  public static final int omnibox_url_section = 2131428643;
  
  public static final int on = 2131428644;
  
  public static final int open_graph = 2131428654;
  
  public static final int optionMeal = 2131428656;
  
  public static final int optionPrice = 2131428657;
  
  public static final int outerCircle = 2131428660;
  
  public static final int outline = 2131428661;
  
  public static final int outward = 2131428662;
  
  public static final int overallHighlights = 2131428663;
  
  public static final int overallRating = 2131428664;
  
  public static final int overallScore = 2131428665;
  
  public static final int overallText = 2131428666;
  
  public static final int overallTitle = 2131428667;
  
  public static final int overlay = 2131428668;
  
  public static final int overlayView = 2131428670;
  
  public static final int overlay_frame = 2131428671;
  
  public static final int overlay_persistent_bottom_sheet_frame = 2131428672;
  
  public static final int packed = 2131428673;
  
  public static final int page = 2131428674;
  
  public static final int parallax = 2131428677;
  
  public static final int parent = 2131428678;
  
  public static final int parentPanel = 2131428679;
  
  public static final int parentRelative = 2131428680;
  
  public static final int parent_matrix = 2131428681;
  
  public static final int password_toggle = 2131428688;
  
  public static final int path = 2131428689;
  
  public static final int pathRelative = 2131428690;
  
  public static final int pb_gps = 2131428719;
  
  public static final int percent = 2131428721;
  
  public static final int persistent_bottom_sheet_frame = 2131428722;
  
  public static final int photoBarrier = 2131428726;
  
  public static final int photoGroup = 2131428727;
  
  public static final int photoPagerView = 2131428728;
  
  public static final int photoView = 2131428729;
  
  public static final int photosGradient = 2131428730;
  
  /**
   * photoPagerView (2131428728) and photosViewPager (2131428731) use similar words but are
   * different identifiers three apart.
   */
  public static final int photosViewPager = 2131428731;
  
  public static final int pin = 2131428732;
  
  public static final int placeholder = 2131428736;
  
  public static final int placeholderContainer = 2131428738;
  
  public static final int placeholderGroup = 2131428739;
  
  public static final int placeholderIcon = 2131428740;
  
  public static final int placeholderImage = 2131428741;
  
  public static final int placeholderPhoto = 2131428742;
  
  public static final int placeholderText = 2131428744;
  
  public static final int placeholderTitle = 2131428745;
  
  public static final int placeholderView = 2131428747;
  
  public static final int plain = 2131428749;
  
  public static final int poiInfoView = 2131428756;
  
  public static final int poiScoresContainerTopGuideline = 2131428757;
  
  public static final int poiScoresLayout = 2131428758;
  
  public static final int poiZoneBtn = 2131428759;
  
  public static final int poiZoneBtnContainer = 2131428760;
  
  public static final int poiZoneName = 2131428761;
  
  public static final int poisContainer = 2131428762;
  
  public static final int poisView = 2131428763;
  
  public static final int position = 2131428764;
  
  public static final int postContent = 2131428766;
  
  public static final int postContentLayout = 2131428767;
  
  public static final int postLayout = 2131428768;
  
  public static final int postSettingsLayout = 2131428769;
  
  public static final int preferenceHintView = 2131428771;
  
  public static final int preferenceTitleView = 2131428772;
  
  public static final int preferenceValueView = 2131428773;
  
  public static final int preferenceView = 2131428774;
  
  /**
   * The 33 names from price to prices span 35 numbers, 2131428775 to 2131428809. 2131428786 and
   * 2131428799 have no name here, so even a tightly related block is not certain to be gap-free.
   */
  public static final int price = 2131428775;
  
  public static final int priceBackgroundView = 2131428776;
  
  public static final int priceBottomSpace = 2131428777;
  
  public static final int priceCalendarButton = 2131428778;
  
  public static final int priceCalendarButtonIcon = 2131428779;
  
  public static final int priceCalendarButtonText = 2131428780;
  
  public static final int priceCalendarView = 2131428781;
  
  public static final int priceChartView = 2131428782;
  
  public static final int priceChevronRightIcon = 2131428783;
  
  public static final int priceContainer = 2131428784;
  
  public static final int priceDetails = 2131428785;
  
  public static final int priceDiscountView = 2131428787;
  
  public static final int priceEndSpace = 2131428788;
  
  public static final int priceFilterCardRoot = 2131428789;
  
  public static final int priceFilterContainer = 2131428790;
  
  public static final int priceGroup = 2131428791;
  
  public static final int priceLabel = 2131428792;
  
  public static final int priceLabelBackground = 2131428793;
  
  public static final int priceLabelGroup = 2131428794;
  
  public static final int priceOptionsView = 2131428795;
  
  public static final int priceProgress = 2131428796;
  
  public static final int priceShimmerLayout = 2131428797;
  
  public static final int priceShimmerView = 2131428798;
  
  public static final int priceStartSpace = 2131428800;
  
  public static final int priceStartSpaceBarrier = 2131428801;
  
  public static final int priceTextBarrier = 2131428802;
  
  public static final int priceTextBottomBarrier = 2131428803;
  
  public static final int priceTextStartBarrier = 2131428804;
  
  public static final int priceTextView = 2131428805;
  
  public static final int priceTopSpace = 2131428806;
  
  public static final int priceUpsaleView = 2131428807;
  
  public static final int priceView = 2131428808;
  
  public static final int prices = 2131428809;
  
  /**
   * progress (2131428818), progressBar (2131428819), progress_bar (2131428826) and progressbar
   * (2131428829) are four spellings with four values. Lower-case 'b' (98) sorts after '_' (95),
   * which puts progressbar last.
   */
  public static final int progress = 2131428818;
  
  public static final int progressBar = 2131428819;
  
  public static final int progressHeaderIcon = 2131428821;
  
  public static final int progressHeaderTitle = 2131428822;
  
  public static final int progressViewWrapper = 2131428825;
  
  public static final int progress_bar = 2131428826;
  
  public static final int progress_circular = 2131428827;
  
  public static final int progress_horizontal = 2131428828;
  
  public static final int progressbar = 2131428829;
  
  public static final int propertyTypeView = 2131428830;
  
  public static final int propertyTypesContainer = 2131428831;
  
  public static final int providerLogo = 2131428833;
  
  public static final int pull_out = 2131428834;
  
  public static final int quad = 2131428837;
  
  public static final int quote = 2131428838;
  
  public static final int radio = 2131428839;
  
  public static final int radioBtn = 2131428840;
  
  public static final int radiusLabel = 2131428842;
  
  public static final int radiusLine = 2131428843;
  
  /**
   * rate1 through rate5 alternate with their Container names: rate1 is 2131428844, rate1Container
   * is 2131428845, rate2 is 2131428846, and so on up to rate5Container at 2131428853. Stepping
   * from rate1 by 1 reaches a container, not rate2.
   */
  public static final int rate1 = 2131428844;
  
  public static final int rate1Container = 2131428845;
  
  public static final int rate2 = 2131428846;
  
  public static final int rate2Container = 2131428847;
  
  public static final int rate3 = 2131428848;
  
  public static final int rate3Container = 2131428849;
  
  public static final int rate4 = 2131428850;
  
  public static final int rate4Container = 2131428851;
  
  public static final int rate5 = 2131428852;
  
  public static final int rate5Container = 2131428853;
  
  public static final int rateBarrier = 2131428855;
  
  public static final int ratingScoreView = 2131428858;
  
  public static final int ratingView = 2131428859;
  
  public static final int realtimeProgressBar = 2131428869;
  
  public static final int rectangles = 2131428871;
  
  public static final int recyclerView = 2131428872;
  
  public static final int refundBadgeView = 2131428877;
  
  public static final int reportReady = 2131428890;
  
  public static final int resetFilters = 2131428893;
  
  public static final int resetFiltersButton = 2131428894;
  
  public static final int resetFiltersLayout = 2131428895;
  
  public static final int restartSearch = 2131428899;
  
  public static final int restartSearchIcon = 2131428900;
  
  public static final int restartSearchText = 2131428901;
  
  public static final int restartView = 2131428902;
  
  public static final int restoreTitle = 2131428903;
  
  public static final int restrictionsDetailsLayer = 2131428905;
  
  public static final int restrictionsDetailsTextView = 2131428906;
  
  public static final int restrictionsImageView = 2131428908;
  
  public static final int restrictionsTitleTextView = 2131428909;
  
  public static final int resultsContainer = 2131428911;
  
  public static final int resultsList = 2131428912;
  
  public static final int retry = 2131428913;
  
  public static final int retryButton = 2131428914;
  
  public static final int returned = 2131428923;
  
  public static final int reverseSawtooth = 2131428925;
  
  public static final int reviewCountView = 2131428926;
  
  public static final int reviewTitleView = 2131428927;
  
  public static final int reviewTypeLogo = 2131428928;
  
  public static final int reviewsHighlightsSegment = 2131428929;
  
  public static final int reviewsHighlightsTitle = 2131428930;
  
  public static final int reviewsRecyclerView = 2131428931;
  
  public static final int rfc822 = 2131428932;
  
  public static final int right = 2131428933;
  
  public static final int rightMenuScrollView = 2131428934;
  
  public static final int rightToLeft = 2131428935;
  
  public static final int right_icon = 2131428936;
  
  public static final int right_side = 2131428937;
  
  public static final int rl_no_internet = 2131428941;
  
  public static final int roomGroupNameView = 2131428943;
  
  public static final int roomName = 2131428944;
  
  public static final int roomPhoto = 2131428945;
  
  public static final int roomPhotoCount = 2131428946;
  
  public static final int roomPhotoView = 2131428947;
  
  public static final int roomPreviewPhoto = 2131428948;
  
  public static final int root = 2131428949;
  
  public static final int rootContainer = 2131428950;
  
  public static final int rounded = 2131428951;
  
  public static final int route = 2131428952;
  
  public static final int row = 2131428953;
  
  public static final int row_index_key = 2131428954;
  
  public static final int row_reverse = 2131428955;
  
  public static final int rtl = 2131428956;
  
  public static final int sapsanScreen = 2131428971;
  
  public static final int satellite = 2131428973;
  
  public static final int save_non_transition_alpha = 2131428979;
  
  public static final int save_overlay_view = 2131428980;
  
  public static final int sawtooth = 2131428981;
  
  public static final int scale = 2131428987;
  
  public static final int scoreView = 2131428991;
  
  public static final int scoresContainer = 2131428992;
  
  public static final int scoresView = 2131428993;
  
  public static final int screen = 2131428994;
  
  public static final int scrollContent = 2131428996;
  
  public static final int scrollIndicatorDown = 2131428998;
  
  public static final int scrollIndicatorUp = 2131428999;
  
  /**
   * scrollView (2131429000) and scroll_view (2131429001) are separate numbers, and either one
   * stands only for itself.
   */
  public static final int scrollView = 2131429000;
  
  public static final int scroll_view = 2131429001;
  
  public static final int scrollable = 2131429002;
  
  public static final int search = 2131429003;
  
  public static final int searchAppBarContainer = 2131429004;
  
  public static final int searchBackgroundView = 2131429005;
  
  /**
   * searchButton is 2131429007 and search_button is 2131429025, 18 apart. Every camel-case search
   * name sorts before the search_ names because capitals have lower codes than '_'.
   */
  public static final int searchButton = 2131429007;
  
  public static final int searchFormCalendar = 2131429009;
  
  public static final int searchFormContainer = 2131429010;
  
  public static final int searchFormDestination = 2131429011;
  
  public static final int searchFormGuests = 2131429012;
  
  public static final int searchFormStateView = 2131429013;
  
  public static final int searchFormTopPadding = 2131429014;
  
  public static final int searchIcon = 2131429016;
  
  public static final int searchIconView = 2131429017;
  
  public static final int searchInputView = 2131429018;
  
  public static final int searchParamsView = 2131429020;
  
  public static final int searchTimestamp = 2131429021;
  
  public static final int searchView = 2131429022;
  
  public static final int search_badge = 2131429023;
  
  public static final int search_bar = 2131429024;
  
  public static final int search_button = 2131429025;
  
  public static final int search_close_btn = 2131429026;
  
  public static final int search_edit_frame = 2131429027;
  
  public static final int search_form = 2131429028;
  
  public static final int search_go_btn = 2131429030;
  
  public static final int search_mag_icon = 2131429031;
  
  public static final int search_plate = 2131429032;
  
  public static final int search_src_text = 2131429033;
  
  public static final int search_voice_btn = 2131429034;
  
  public static final int second_btn = 2131429049;
  
  public static final int securityLock = 2131429052;
  
  public static final int seekBarBarrier = 2131429053;
  
  public static final int seekBarContainer = 2131429054;
  
  public static final int segmentRadioGroup = 2131429055;
  
  public static final int segmentsContainer = 2131429056;
  
  public static final int selectOnMapButtonContainer = 2131429060;
  
  public static final int select_dialog_listview = 2131429063;
  
  public static final int selected = 2131429064;
  
  public static final int selection_type = 2131429067;
  
  public static final int semibold = 2131429069;
  
  public static final int sendButton = 2131429070;
  
  public static final int sendButtonLayout = 2131429071;
  
  public static final int sendProgress = 2131429073;
  
  public static final int settingsButton = 2131429079;
  
  public static final int sf_city = 2131429085;
  
  public static final int shareHotelBtn = 2131429087;
  
  public static final int shareText = 2131429088;
  
  public static final int shimmerLayout = 2131429095;
  
  public static final int shimmersContainer = 2131429097;
  
  public static final int shortcut = 2131429098;
  
  public static final int showCustom = 2131429099;
  
  public static final int showHome = 2131429100;
  
  public static final int showHotelsButton = 2131429101;
  
  public static final int showMoreBtn = 2131429102;
  
  public static final int showMoreBtnStub = 2131429103;
  
  public static final int showTitle = 2131429104;
  
  public static final int sideContainer = 2131429105;
  
  public static final int sideMenu = 2131429106;
  
  public static final int signalsCountView = 2131429107;
  
  public static final int simpleGateLogoPlaceHolderGroup = 2131429108;
  
  public static final int simpleGateLogoView = 2131429109;
  
  public static final int sin = 2131429110;
  
  public static final int singleRoomView = 2131429113;
  
  public static final int sizeView = 2131429114;
  
  public static final int slide = 2131429118;
  
  public static final int slider = 2131429119;
  
  public static final int sliderOffset = 2131429120;
  
  public static final int small = 2131429122;
  
  public static final int smallLabel = 2131429123;
  
  public static final int small_blue = 2131429124;
  
  public static final int small_white = 2131429125;
  
  public static final int snackbar_action = 2131429130;
  
  public static final int snackbar_text = 2131429131;
  
  public static final int socialNetworkIconView = 2131429134;
  
  public static final int sortButton = 2131429139;
  
  public static final int sortButtonIcon = 2131429140;
  
  public static final int sortButtonText = 2131429141;
  
  /**
   * The sortingBy names hold 2131429142 to 2131429148 in a row, followed by sortingTypesGroup at
   * 2131429149. sortingByRank lacks the View suffix its neighbours carry, so each name has to be
   * referenced by its exact spelling.
   */
  public static final int sortingByDiscountView = 2131429142;
  
  public static final int sortingByDistanceView = 2131429143;
  
  public static final int sortingByPopularityView = 2131429144;
  
  public static final int sortingByPriceView = 2131429145;
  
  public static final int sortingByRank = 2131429146;
  
  public static final int sortingByRatingView = 2131429147;
  
  public static final int sortingByTrendingSpeedView = 2131429148;
  
  public static final int sortingTypesGroup = 2131429149;
  
  public static final int space = 2131429151;
  
  public static final int space_around = 2131429152;
  
  public static final int space_between = 2131429153;
  
  public static final int space_evenly = 2131429154;
  
  public static final int spacer = 2131429155;
  
  public static final int specialOfferContainer = 2131429156;
  
  public static final int specialOfferDescription = 2131429157;
  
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
  
  public static final int stars = 2131429168;
  
  public static final int starsRateView = 2131429169;
  
  public static final int starsView = 2131429170;
  
  public static final int start = 2131429171;
  
  public static final int startHorizontal = 2131429174;
  
  public static final int startToEnd = 2131429176;
  
  public static final int startVertical = 2131429177;
  
  public static final int stateButton = 2131429178;
  
  public static final int stateButtonIcon = 2131429179;
  
  public static final int stateButtonText = 2131429180;
  
  public static final int staticLayout = 2131429181;
  
  public static final int staticPostLayout = 2131429182;
  
  public static final int status_bar_latest_event_content = 2131429183;
  
  public static final int stop = 2131429187;
  
  public static final int stretch = 2131429189;
  
  public static final int submenuarrow = 2131429190;
  
  public static final int submit_area = 2131429191;
  
  public static final int subscribe = 2131429192;
  
  public static final int subscribeButton = 2131429193;
  
  public static final int subscribeIcon = 2131429194;
  
  public static final int subscribeProgress = 2131429195;
  
  public static final int subscribeView = 2131429196;
  
  public static final int subtitle = 2131429203;
  
  public static final int subtitleTextView = 2131429205;
  
  public static final int subtitleView = 2131429206;
  
  public static final int suggestionsRecyclerView = 2131429208;
  
  public static final int summarizedReviewsList = 2131429209;
  
  public static final int support = 2131429211;
  
  public static final int tabLayout = 2131429232;
  
  public static final int tabMode = 2131429233;
  
  /**
   * The eight tag_ names take the consecutive numbers 2131429235 through 2131429242.
   */
  public static final int tag_accessibility_actions = 2131429235;
  
  public static final int tag_accessibility_clickable_spans = 2131429236;
  
  public static final int tag_accessibility_heading = 2131429237;
  
  public static final int tag_accessibility_pane_title = 2131429238;
  
  public static final int tag_screen_reader_focusable = 2131429239;
  
  public static final int tag_transition_group = 2131429240;
  
  public static final int tag_unhandled_key_event_manager = 2131429241;
  
  public static final int tag_unhandled_key_listeners = 2131429242;
  
  public static final int targetView = 2131429243;
  
  public static final int taxesContainer = 2131429244;
  
  public static final int terrain = 2131429247;
  
  /**
   * The four test_ names hold the consecutive numbers 2131429248 to 2131429251.
   */
  public static final int test_checkbox_android_button_tint = 2131429248;
  
  public static final int test_checkbox_app_button_tint = 2131429249;
  
  public static final int test_radiobutton_android_button_tint = 2131429250;
  
  public static final int test_radiobutton_app_button_tint = 2131429251;
  
  public static final int text = 2131429252;
  
  /**
   * text1 to text5 are consecutive, from 2131429253 to 2131429257, directly after text at
   * 2131429252. In this block a digit matches the offset from text, but only because no other name
   * sorts between them.
   */
  public static final int text1 = 2131429253;
  
  public static final int text2 = 2131429254;
  
  public static final int text3 = 2131429255;
  
  public static final int text4 = 2131429256;
  
  public static final int text5 = 2131429257;
  
  public static final int textContainer = 2131429258;
  
  public static final int textShimmerLayout = 2131429261;
  
  public static final int textSpacerNoButtons = 2131429262;
  
  public static final int textSpacerNoTitle = 2131429263;
  
  /**
   * text (2131429252), textView (2131429266) and tvText (2131429496) are three identifiers far
   * apart, because the tv prefix places tvText further along in the order.
   */
  public static final int textView = 2131429266;
  
  public static final int textViewDisplayName = 2131429267;
  
  public static final int text_input_end_icon = 2131429269;
  
  public static final int text_input_error_icon = 2131429270;
  
  public static final int text_input_start_icon = 2131429271;
  
  public static final int textinput_counter = 2131429272;
  
  public static final int textinput_error = 2131429273;
  
  public static final int textinput_helper_text = 2131429274;
  
  public static final int textinput_placeholder = 2131429275;
  
  public static final int textinput_prefix_text = 2131429276;
  
  public static final int textinput_suffix_text = 2131429277;
  
  public static final int thing_proto = 2131429279;
  
  public static final int ticketView = 2131429289;
  
  public static final int ticketsFiltered = 2131429291;
  
  public static final int ticketsFound = 2131429292;
  
  public static final int time = 2131429295;
  
  public static final int timeView = 2131429298;
  
  public static final int timestamp = 2131429299;
  
  /**
   * title (2131429300), titleTextView (2131429305), titleView (2131429306) and tvTitle
   * (2131429502) are four distinct identifiers, none an alias of another.
   */
  public static final int title = 2131429300;
  
  public static final int titleDividerNoCustom = 2131429302;
  
  public static final int titleText = 2131429304;
  
  public static final int titleTextView = 2131429305;
  
  public static final int titleView = 2131429306;
  
  public static final int title_template = 2131429308;
  
  public static final int toggle = 2131429309;
  
  public static final int toggles = 2131429312;
  
  public static final int togglesGroup = 2131429313;
  
  /**
   * toolbar is 2131429314 and toolbarWrapper is 2131429316. Even a name that directly extends
   * another does not always take the next number.
   */
  public static final int toolbar = 2131429314;
  
  public static final int toolbarWrapper = 2131429316;
  
  public static final int top = 2131429317;
  
  public static final int topBadgesContainer = 2131429318;
  
  public static final int topBarLayout = 2131429319;
  
  public static final int topPanel = 2131429322;
  
  public static final int topShadow = 2131429323;
  
  public static final int touch_outside = 2131429328;
  
  public static final int transition_current_scene = 2131429333;
  
  public static final int transition_layout_save = 2131429334;
  
  public static final int transition_position = 2131429335;
  
  public static final int transition_scene_layoutid_cache = 2131429336;
  
  public static final int transition_transform = 2131429337;
  
  public static final int translate = 2131429338;
  
  public static final int triangle = 2131429340;
  
  public static final int trusted_icon = 2131429343;
  
  public static final int tryAgainButton = 2131429344;
  
  public static final int tvAction = 2131429347;
  
  /**
   * From tvAction (2131429347) to tvAvailableSeats (2131429364) the step is 17, although the two
   * names are adjacent in order.
   */
  public static final int tvAvailableSeats = 2131429364;
  
  public static final int tvAvgPerPerson = 2131429365;
  
  public static final int tvBack = 2131429366;
  
  public static final int tvClear = 2131429381;
  
  public static final int tvHotelsPromoText = 2131429428;
  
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
  
  public static final int tw__spinner = 2131429523;
  
  public static final int tw__web_view = 2131429524;
  
  public static final int unchecked = 2131429529;
  
  public static final int uniform = 2131429530;
  
  public static final int unknown = 2131429533;
  
  public static final int unlabeled = 2131429535;
  
  public static final int up = 2131429536;
  
  public static final int updateBtn = 2131429537;
  
  public static final int upsaleView = 2131429539;
  
  public static final int url = 2131429540;
  
  public static final int useLogo = 2131429541;
  
  public static final int vFiltersAppBar = 2131429547;
  
  public static final int versionIcon = 2131429559;
  
  public static final int versionTextView = 2131429560;
  
  public static final int vertical = 2131429561;
  
  public static final int viewBackground = 2131429563;
  
  public static final int viewPager = 2131429564;
  
  public static final int viewSearchingToolbar = 2131429566;
  
  public static final int view_offset_helper = 2131429567;
  
  public static final int view_tree_lifecycle_owner = 2131429568;
  
  public static final int view_tree_saved_state_registry_owner = 2131429569;
  
  public static final int view_tree_view_model_store_owner = 2131429570;
  
  public static final int visible = 2131429571;
  
  public static final int visible_removing_fragment_view_tag = 2131429572;
  
  public static final int visitorsContainer = 2131429573;
  
  public static final int visitorsSegment = 2131429574;
  
  public static final int visitorsTitle = 2131429575;
  
  /**
   * webView (2131429586), webViewContainer (2131429587) and web_view (2131429589) are three
   * different numbers.
   */
  public static final int webView = 2131429586;
  
  public static final int webViewContainer = 2131429587;
  
  public static final int web_view = 2131429589;
  
  public static final int weekDaysView = 2131429592;
  
  public static final int weeksContainer = 2131429595;
  
  public static final int welcomeHintView = 2131429596;
  
  public static final int wide = 2131429600;
  
  public static final int withText = 2131429603;
  
  public static final int withinBounds = 2131429604;
  
  public static final int wrap = 2131429608;
  
  /**
   * wrap (2131429608), wrap_content (2131429609) and wrap_reverse (2131429610) are consecutive
   * identifiers. In this class wrap_content is an ID like the others, not a size value.
   */
  public static final int wrap_content = 2131429609;
  
  public static final int wrap_reverse = 2131429610;
  
  public static final int wrongPrice = 2131429612;
  
  public static final int yearTextView = 2131429615;
  
  /**
   * This is the largest value in the class, 2131429616. The range starting at 2131427329 holds
   * 2288 numbers, and the 1136 names here use 1136 of them, leaving 1152 without a name in this
   * class. The top value stays 16054031 below the int maximum of 2147483647, so every constant is
   * positive.
   */
  public static final int zero_corner_chip = 2131429616;
}
