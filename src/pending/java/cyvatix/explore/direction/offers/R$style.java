/*
 * Holds one int constant per style or theme name, for code that hands a style to Android resource
 * lookups by number instead of by name. Nothing here runs: there are no methods, no instance state
 * and no required call order, so a caller only reads a field and passes the value on. Names nest
 * through underscores, as in Hotel_Rating_Summary_Score under Hotel_Rating_Summary under
 * Hotel_Rating, and a family's numbers usually run on consecutively. Each field is a compile-time
 * constant, so a reading class carries its own copy of the number rather than a reference to this
 * field.
 */
package cyvatix.explore.direction.offers;

/**
 * Final with no declared constructor, so it cannot be subclassed but Java still supplies a public
 * no-argument constructor; an instance would be useless because every member is static. The dollar
 * sign is part of this type's own name, so other packages write R$style.Account after importing
 * cyvatix.explore.direction.offers.R$style. Where one name goes on with an underscore and a
 * sibling goes on with a capital letter, as with AppTheme_WholeWhite and AppThemeBase, the listing
 * puts the capital first but the numbers put the underscore name first. So never derive a value
 * from a neighbour by adding one.
 */
public final class R$style {
  /**
   * At 2132082688 this is the smallest value in the class, and no field holds 0, so a caller using
   * 0 for "no style" cannot clash with any entry. Because the field is static final and set from
   * an int literal, javac copies 2132082688 into every class that reads it, and a change here
   * reaches those classes only when they are recompiled too. The same constant status lets any of
   * these fields serve as a case label in a switch.
   */
  public static final int Account = 2132082688;
  
  public static final int Account_Action = 2132082689;
  
  /**
   * Account_Gdpr through Account_Gdpr_Ready hold 2132082690 to 2132082694 in listing order. Each
   * value is a written literal and is not computed from position, so moving or inserting a line
   * here renumbers nothing.
   */
  public static final int Account_Gdpr = 2132082690;
  
  public static final int Account_Gdpr_Progress = 2132082691;
  
  public static final int Account_Gdpr_Progress_Message = 2132082692;
  
  public static final int Account_Gdpr_Progress_Title = 2132082693;
  
  public static final int Account_Gdpr_Ready = 2132082694;
  
  /**
   * Account_Title at 2132082695 closes the Account family: eight names, Account plus seven
   * underscore children, fill the eight numbers from 2132082688 upward.
   */
  public static final int Account_Title = 2132082695;
  
  /**
   * The plain name and its _Light form sit one apart, 2132082696 and 2132082697, the same pairing
   * seen later for Base_AlertDialog_AppCompat at 2132082716 and 2132082717.
   */
  public static final int AlertDialog_AppCompat = 2132082696;
  
  public static final int AlertDialog_AppCompat_Light = 2132082697;
  
  /**
   * Falls between AlertDialog and Animation both in the listing and in value (2132082698 lies
   * between 2132082697 and 2132082699), so here list order and number order agree.
   */
  public static final int AndroidThemeColorAccentYellow = 2132082698;
  
  /**
   * The three Animation_AppCompat_ names take 2132082699 to 2132082701, then the two
   * BottomSheetDialog animations follow at 2132082702 and 2132082703, all in listing order.
   */
  public static final int Animation_AppCompat_Dialog = 2132082699;
  
  public static final int Animation_AppCompat_DropDownUp = 2132082700;
  
  public static final int Animation_AppCompat_Tooltip = 2132082701;
  
  public static final int Animation_Design_BottomSheetDialog = 2132082702;
  
  public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082703;
  
  public static final int AnywhereDialogRadioButton = 2132082704;
  
  /**
   * AppBar, AppBar_Primary and AppBar_Primary_Title take 2132082705 to 2132082707; the child name
   * gets the number directly after its parent.
   */
  public static final int AppBar = 2132082705;
  
  public static final int AppBar_Primary = 2132082706;
  
  public static final int AppBar_Primary_Title = 2132082707;
  
  /**
   * AppTheme is 2132082708 while AppThemeBase, listed next, is 2132082714. The five AppTheme_
   * names below take 2132082709 to 2132082713, so the listing puts Base first and the numbers put
   * the underscore names first.
   */
  public static final int AppTheme = 2132082708;
  
  /**
   * 2132082714 − 2132082708 = 6: one step for each of the five AppTheme_ entries and one for this
   * name.
   */
  public static final int AppThemeBase = 2132082714;
  
  public static final int AppTheme_AssistedBooking = 2132082709;
  
  public static final int AppTheme_DocumentCreation = 2132082710;
  
  public static final int AppTheme_Transparent = 2132082711;
  
  public static final int AppTheme_WholeWhite = 2132082712;
  
  /**
   * The only third-level name under AppTheme; at 2132082713 it directly follows its parent
   * AppTheme_WholeWhite at 2132082712.
   */
  public static final int AppTheme_WholeWhite_BrandedLaunch = 2132082713;
  
  /**
   * Base_AlertDialog_AppCompat (2132082716) and AlertDialog_AppCompat (2132082696) are different
   * fields with different values; a caller must name the one it means, since both are plain ints
   * and the compiler cannot tell them apart.
   */
  public static final int Base_AlertDialog_AppCompat = 2132082716;
  
  public static final int Base_AlertDialog_AppCompat_Light = 2132082717;
  
  public static final int Base_Animation_AppCompat_Dialog = 2132082718;
  
  public static final int Base_Animation_AppCompat_DropDownUp = 2132082719;
  
  public static final int Base_Animation_AppCompat_Tooltip = 2132082720;
  
  public static final int Base_CardView = 2132082721;
  
  /**
   * Listed before Base_DialogWindowTitle_AppCompat yet one higher, 2132082723 against 2132082722:
   * the listing puts "TitleBackground" ahead of "Title_", while the numbers put the underscore
   * name first.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082723;
  
  public static final int Base_DialogWindowTitle_AppCompat = 2132082722;
  
  /**
   * The three Title_ entries for this dialog take 2132082724 to 2132082726 as Icon, Panel, Text;
   * the non-Base MaterialAlertDialog_ copies further down carry their own distinct numbers.
   */
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082724;
  
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082725;
  
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082726;
  
  public static final int Base_MaterialTheme = 2132082727;
  
  /**
   * The Base_TextAppearance family runs without a break from 2132082728 here to 2132082779 at
   * Base_TextAppearance_Widget_AppCompat_Toolbar_Title: 52 names for 52 consecutive numbers in
   * listing order.
   */
  public static final int Base_TextAppearance_AppCompat = 2132082728;
  
  public static final int Base_TextAppearance_AppCompat_Body1 = 2132082729;
  
  public static final int Base_TextAppearance_AppCompat_Body2 = 2132082730;
  
  public static final int Base_TextAppearance_AppCompat_Button = 2132082731;
  
  public static final int Base_TextAppearance_AppCompat_Caption = 2132082732;
  
  public static final int Base_TextAppearance_AppCompat_Display1 = 2132082733;
  
  public static final int Base_TextAppearance_AppCompat_Display2 = 2132082734;
  
  public static final int Base_TextAppearance_AppCompat_Display3 = 2132082735;
  
  public static final int Base_TextAppearance_AppCompat_Display4 = 2132082736;
  
  public static final int Base_TextAppearance_AppCompat_Headline = 2132082737;
  
  public static final int Base_TextAppearance_AppCompat_Inverse = 2132082738;
  
  public static final int Base_TextAppearance_AppCompat_Large = 2132082739;
  
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132082740;
  
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082741;
  
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082742;
  
  public static final int Base_TextAppearance_AppCompat_Medium = 2132082743;
  
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082744;
  
  public static final int Base_TextAppearance_AppCompat_Menu = 2132082745;
  
  public static final int Base_TextAppearance_AppCompat_SearchResult = 2132082746;
  
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082747;
  
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082748;
  
  public static final int Base_TextAppearance_AppCompat_Small = 2132082749;
  
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132082750;
  
  public static final int Base_TextAppearance_AppCompat_Subhead = 2132082751;
  
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082752;
  
  public static final int Base_TextAppearance_AppCompat_Title = 2132082753;
  
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132082754;
  
  /**
   * At the midpoint check, Tooltip is the 28th Base_TextAppearance entry, and 2132082728 + 27 =
   * 2132082755 matches its literal.
   */
  public static final int Base_TextAppearance_AppCompat_Tooltip = 2132082755;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082756;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082757;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082758;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082759;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082760;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082761;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082762;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132082763;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082764;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082765;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082766;
  
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082767;
  
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082768;
  
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082769;
  
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082770;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132082771;
  
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082772;
  
  /**
   * The four Base_TextAppearance_MaterialComponents_ names take 2132082773 to 2132082776, after
   * every AppCompat text appearance in this family.
   */
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2132082773;
  
  public static final int Base_TextAppearance_MaterialComponents_Button = 2132082774;
  
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082775;
  
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082776;
  
  /**
   * The three Base_TextAppearance_Widget_ names end the family at 2132082777 to 2132082779;
   * Widget_ sorts after MaterialComponents_ in both list and number order.
   */
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082777;
  
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082778;
  
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082779;
  
  /**
   * Listed before every Base_Theme_ entry but numbered after them: Base_Theme_AppCompat is
   * 2132082780 and the last Base_Theme_ entry is 2132082812, so this block starts at 2132082813.
   */
  public static final int Base_ThemeOverlay_AppCompat = 2132082813;
  
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082814;
  
  public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082815;
  
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082816;
  
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132082817;
  
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082818;
  
  public static final int Base_ThemeOverlay_AppCompat_Light = 2132082819;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082820;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082821;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082822;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082823;
  
  /**
   * At 2132082824 this closes the Base_ThemeOverlay run; the next number, 2132082825, belongs to
   * Base_V14_Theme_MaterialComponents further down, not to Base_Theme_AppCompat on the next line.
   */
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082824;
  
  /**
   * Base_Theme_AppCompat at 2132082780 opens the Base_Theme_ block, which runs to 2132082812, 33
   * numbers for the 33 Base_Theme_ names.
   */
  public static final int Base_Theme_AppCompat = 2132082780;
  
  public static final int Base_Theme_AppCompat_CompactMenu = 2132082781;
  
  public static final int Base_Theme_AppCompat_Dialog = 2132082782;
  
  /**
   * Listed ahead of the three Base_Theme_AppCompat_Dialog_ names but numbered after them:
   * Dialog_Alert 2132082783, Dialog_FixedSize 2132082784 and Dialog_MinWidth 2132082785 come
   * first, then this at 2132082786.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082786;
  
  public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082783;
  
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082784;
  
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082785;
  
  public static final int Base_Theme_AppCompat_Light = 2132082787;
  
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082788;
  
  public static final int Base_Theme_AppCompat_Light_Dialog = 2132082789;
  
  /**
   * Same ordering as the non-Light pair: the three Light_Dialog_ names hold 2132082790 to
   * 2132082792, so this DialogWhenLarge entry is 2132082793.
   */
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082793;
  
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082790;
  
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082791;
  
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082792;
  
  /**
   * Base_Theme_MaterialComponents starts at 2132082794, one past the last AppCompat theme, and its
   * Bridge variants sit right after the name they extend.
   */
  public static final int Base_Theme_MaterialComponents = 2132082794;
  
  public static final int Base_Theme_MaterialComponents_Bridge = 2132082795;
  
  public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082796;
  
  public static final int Base_Theme_MaterialComponents_Dialog = 2132082797;
  
  /**
   * The four Base_Theme_MaterialComponents_Dialog_ names (Alert, Bridge, FixedSize, MinWidth) hold
   * 2132082798 to 2132082801, so this entry gets 2132082802.
   */
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082802;
  
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082798;
  
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082799;
  
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082800;
  
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082801;
  
  public static final int Base_Theme_MaterialComponents_Light = 2132082803;
  
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132082804;
  
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082805;
  
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082806;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132082807;
  
  /**
   * Holds 2132082812, the top of the Base_Theme_ block, after the four Light_Dialog_ names at
   * 2132082808 to 2132082811.
   */
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082812;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082808;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082809;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082810;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082811;
  
  /**
   * The Base_V14_ThemeOverlay names take 2132082834 to 2132082836, after the nine Base_V14_Theme_
   * names below, which hold 2132082825 to 2132082833.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082834;
  
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082835;
  
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082836;
  
  /**
   * Nine Base_V14_Theme_ names fill 2132082825 to 2132082833 in listing order, from
   * MaterialComponents through Light_Dialog_Bridge.
   */
  public static final int Base_V14_Theme_MaterialComponents = 2132082825;
  
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132082826;
  
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132082827;
  
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082828;
  
  public static final int Base_V14_Theme_MaterialComponents_Light = 2132082829;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082830;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082831;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082832;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082833;
  
  /**
   * At 2132082845 this comes after all eight Base_V21_Theme_ entries, which take 2132082837 to
   * 2132082844, although it is listed before them.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082845;
  
  public static final int Base_V21_Theme_AppCompat = 2132082837;
  
  public static final int Base_V21_Theme_AppCompat_Dialog = 2132082838;
  
  public static final int Base_V21_Theme_AppCompat_Light = 2132082839;
  
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132082840;
  
  public static final int Base_V21_Theme_MaterialComponents = 2132082841;
  
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132082842;
  
  public static final int Base_V21_Theme_MaterialComponents_Light = 2132082843;
  
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082844;
  
  /**
   * The V21, V22, V23, V26 and V28 blocks follow each other numerically: V21 ends at 2132082845,
   * V22 starts at 2132082846, and V28 ends at 2132082854.
   */
  public static final int Base_V22_Theme_AppCompat = 2132082846;
  
  public static final int Base_V22_Theme_AppCompat_Light = 2132082847;
  
  public static final int Base_V23_Theme_AppCompat = 2132082848;
  
  public static final int Base_V23_Theme_AppCompat_Light = 2132082849;
  
  public static final int Base_V26_Theme_AppCompat = 2132082850;
  
  public static final int Base_V26_Theme_AppCompat_Light = 2132082851;
  
  /**
   * The only non-theme entry among the V26 names; at 2132082852 it follows the two V26 themes at
   * 2132082850 and 2132082851.
   */
  public static final int Base_V26_Widget_AppCompat_Toolbar = 2132082852;
  
  public static final int Base_V28_Theme_AppCompat = 2132082853;
  
  public static final int Base_V28_Theme_AppCompat_Light = 2132082854;
  
  /**
   * V7 comes after V28 both in the listing and in value, as a character-by-character comparison
   * puts '7' after '2'. This overlay at 2132082859 follows the four Base_V7_Theme_ entries at
   * 2132082855 to 2132082858.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082859;
  
  public static final int Base_V7_Theme_AppCompat = 2132082855;
  
  public static final int Base_V7_Theme_AppCompat_Dialog = 2132082856;
  
  public static final int Base_V7_Theme_AppCompat_Light = 2132082857;
  
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082858;
  
  /**
   * The three Base_V7_Widget_ names take 2132082860 to 2132082862, so the whole Base_V7 group ends
   * just before Base_Widget_AppCompat_ActionBar at 2132082863.
   */
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082860;
  
  public static final int Base_V7_Widget_AppCompat_EditText = 2132082861;
  
  public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082862;
  
  /**
   * The Base_Widget_AppCompat family starts here at 2132082863 and runs to 2132082920 at
   * Toolbar_Button_Navigation.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 2132082863;
  
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132082864;
  
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132082865;
  
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132082866;
  
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132082867;
  
  public static final int Base_Widget_AppCompat_ActionButton = 2132082868;
  
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082869;
  
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132082870;
  
  public static final int Base_Widget_AppCompat_ActionMode = 2132082871;
  
  public static final int Base_Widget_AppCompat_ActivityChooserView = 2132082872;
  
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132082873;
  
  public static final int Base_Widget_AppCompat_Button = 2132082874;
  
  /**
   * ButtonBar and its _AlertDialog child are listed before the five Base_Widget_AppCompat_Button_
   * names but numbered after them: 2132082880 and 2132082881 against 2132082875 to 2132082879.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 2132082880;
  
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082881;
  
  public static final int Base_Widget_AppCompat_Button_Borderless = 2132082875;
  
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082876;
  
  /**
   * Not the same field as Base_Widget_AppCompat_ButtonBar_AlertDialog: this one has Button_ before
   * ButtonBar and holds 2132082877, the other holds 2132082881. Mixing the two up still compiles
   * and quietly selects the other style.
   */
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082877;
  
  public static final int Base_Widget_AppCompat_Button_Colored = 2132082878;
  
  public static final int Base_Widget_AppCompat_Button_Small = 2132082879;
  
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082882;
  
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082883;
  
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132082884;
  
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132082885;
  
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082886;
  
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082887;
  
  public static final int Base_Widget_AppCompat_EditText = 2132082888;
  
  public static final int Base_Widget_AppCompat_ImageButton = 2132082889;
  
  /**
   * The Light_ ActionBar variants (2132082890 to 2132082895) follow the ImageButton entry at
   * 2132082889 rather than sitting next to the plain ActionBar names at 2132082863 to 2132082867.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 2132082890;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082891;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082892;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082893;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082894;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082895;
  
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132082896;
  
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082897;
  
  public static final int Base_Widget_AppCompat_ListMenuView = 2132082898;
  
  public static final int Base_Widget_AppCompat_ListPopupWindow = 2132082899;
  
  public static final int Base_Widget_AppCompat_ListView = 2132082900;
  
  public static final int Base_Widget_AppCompat_ListView_DropDown = 2132082901;
  
  public static final int Base_Widget_AppCompat_ListView_Menu = 2132082902;
  
  public static final int Base_Widget_AppCompat_PopupMenu = 2132082903;
  
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082904;
  
  public static final int Base_Widget_AppCompat_PopupWindow = 2132082905;
  
  public static final int Base_Widget_AppCompat_ProgressBar = 2132082906;
  
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082907;
  
  public static final int Base_Widget_AppCompat_RatingBar = 2132082908;
  
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132082909;
  
  public static final int Base_Widget_AppCompat_RatingBar_Small = 2132082910;
  
  public static final int Base_Widget_AppCompat_SearchView = 2132082911;
  
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132082912;
  
  public static final int Base_Widget_AppCompat_SeekBar = 2132082913;
  
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132082914;
  
  public static final int Base_Widget_AppCompat_Spinner = 2132082915;
  
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132082916;
  
  public static final int Base_Widget_AppCompat_TextView = 2132082917;
  
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082918;
  
  public static final int Base_Widget_AppCompat_Toolbar = 2132082919;
  
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082920;
  
  /**
   * At 2132082921 the single Base_Widget_Design_ name sits between the AppCompat widgets, ending
   * at 2132082920, and the MaterialComponents widgets, starting at 2132082922.
   */
  public static final int Base_Widget_Design_TabLayout = 2132082921;
  
  /**
   * Thirteen Base_Widget_MaterialComponents_ names hold 2132082922 to 2132082934 in listing order,
   * ending with TextView.
   */
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082922;
  
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132082923;
  
  public static final int Base_Widget_MaterialComponents_Chip = 2132082924;
  
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132082925;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu = 2132082926;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082927;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082928;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082929;
  
  public static final int Base_Widget_MaterialComponents_Slider = 2132082930;
  
  public static final int Base_Widget_MaterialComponents_Snackbar = 2132082931;
  
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132082932;
  
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132082933;
  
  public static final int Base_Widget_MaterialComponents_TextView = 2132082934;
  
  public static final int BottomSheet = 2132082935;
  
  /**
   * Fourteen ButtonStyle names take 2132082937 to 2132082950. Sizes group by name (ExtraSmall,
   * Medium, Small) and not by size, so ButtonStyle_Medium at 2132082942 lies between ExtraSmall
   * and Small.
   */
  public static final int ButtonStyle = 2132082937;
  
  public static final int ButtonStyle_ExtraSmall = 2132082938;
  
  public static final int ButtonStyle_ExtraSmall_Primary = 2132082939;
  
  public static final int ButtonStyle_ExtraSmall_Secondary = 2132082940;
  
  public static final int ButtonStyle_ExtraSmall_Tertiary = 2132082941;
  
  public static final int ButtonStyle_Medium = 2132082942;
  
  public static final int ButtonStyle_Medium_Primary = 2132082943;
  
  /**
   * The only four-part ButtonStyle name; at 2132082944 it directly follows its parent
   * ButtonStyle_Medium_Primary at 2132082943.
   */
  public static final int ButtonStyle_Medium_Primary_Floating = 2132082944;
  
  public static final int ButtonStyle_Medium_Secondary = 2132082945;
  
  public static final int ButtonStyle_Medium_Tertiary = 2132082946;
  
  public static final int ButtonStyle_Small = 2132082947;
  
  public static final int ButtonStyle_Small_Primary = 2132082948;
  
  public static final int ButtonStyle_Small_Secondary = 2132082949;
  
  public static final int ButtonStyle_Small_Tertiary = 2132082950;
  
  /**
   * CalendarCell and its two children hold 2132082951 to 2132082953; CalendarTitle follows at
   * 2132082954 because "CalendarC" sorts before "CalendarT".
   */
  public static final int CalendarCell = 2132082951;
  
  public static final int CalendarCell_CalendarDate = 2132082952;
  
  public static final int CalendarCell_DayHeader = 2132082953;
  
  public static final int CalendarTitle = 2132082954;
  
  /**
   * The six CardView names hold 2132082955 to 2132082960 in alphabetical order, so Dark and Light
   * sit among the size names Large, Medium and Small.
   */
  public static final int CardView = 2132082955;
  
  public static final int CardView_Dark = 2132082956;
  
  public static final int CardView_Large = 2132082957;
  
  public static final int CardView_Light = 2132082958;
  
  public static final int CardView_Medium = 2132082959;
  
  public static final int CardView_Small = 2132082960;
  
  public static final int CityMarkerText = 2132082961;
  
  /**
   * Currencies and its three children take 2132082962 to 2132082965; RadioButton comes before
   * Subtitle and Title by name.
   */
  public static final int Currencies = 2132082962;
  
  public static final int Currencies_RadioButton = 2132082963;
  
  public static final int Currencies_Subtitle = 2132082964;
  
  public static final int Currencies_Title = 2132082965;
  
  public static final int CursorStyle = 2132082966;
  
  /**
   * Holds 2132082967; the six DP_ names after it take 2132082968 to 2132082973 in listing order.
   */
  public static final int DP = 2132082967;
  
  public static final int DP_PlaceHolder = 2132082968;
  
  public static final int DP_PlaceHolder_Text = 2132082969;
  
  public static final int DP_ResultsItem = 2132082970;
  
  public static final int DP_ResultsItem_Text = 2132082971;
  
  public static final int DP_ResultsItem_Text_Big = 2132082972;
  
  public static final int DP_ResultsItem_Text_Small = 2132082973;
  
  /**
   * Dialog holds 2132082974 and the six Dialog_ names below hold 2132082975 to 2132082980,
   * although DialogFragment and DialogTheme are listed between them.
   */
  public static final int Dialog = 2132082974;
  
  /**
   * Listed before the Dialog_ names but numbered after them: DialogFragment is 2132082981 and
   * DialogTheme 2132082982, once Dialog_Title has taken 2132082980.
   */
  public static final int DialogFragment = 2132082981;
  
  public static final int DialogTheme = 2132082982;
  
  public static final int Dialog_Alert = 2132082975;
  
  public static final int Dialog_Alert_WrapContent = 2132082976;
  
  public static final int Dialog_Button = 2132082977;
  
  /**
   * Dialog_ButtonGray (2132082978) and Dialog_Button (2132082977) are separate styles one apart;
   * the longer name does not nest under the shorter through an underscore.
   */
  public static final int Dialog_ButtonGray = 2132082978;
  
  public static final int Dialog_Message = 2132082979;
  
  public static final int Dialog_Title = 2132082980;
  
  public static final int DocumentsRadioButton = 2132082983;
  
  public static final int EmptyTheme = 2132082984;
  
  /**
   * Favorites and its seven children fill 2132082985 to 2132082992; Favorites_Button_RestartSearch
   * at 2132082987 is the one third-level name.
   */
  public static final int Favorites = 2132082985;
  
  public static final int Favorites_Button = 2132082986;
  
  public static final int Favorites_Button_RestartSearch = 2132082987;
  
  public static final int Favorites_Item = 2132082988;
  
  public static final int Favorites_Item_CityParentNames = 2132082989;
  
  public static final int Favorites_Item_Name = 2132082990;
  
  public static final int Favorites_PlaceHolder = 2132082991;
  
  public static final int Favorites_Title = 2132082992;
  
  /**
   * Listed before Filter_ApplyButton yet numbered after it, 2132082994 against 2132082993, the
   * same capital-before-underscore split as AppThemeBase.
   */
  public static final int FilterTag = 2132082994;
  
  public static final int Filter_ApplyButton = 2132082993;
  
  /**
   * Filters and its three children take 2132082995 to 2132082998; Filters sorts after FilterTag
   * because lowercase 's' comes after capital 'T'.
   */
  public static final int Filters = 2132082995;
  
  public static final int Filters_AppBar = 2132082996;
  
  public static final int Filters_Shimmer = 2132082997;
  
  public static final int Filters_Title = 2132082998;
  
  public static final int FloatingActionPanel = 2132082999;
  
  public static final int FloatingActionPanel_TextAppearance = 2132083000;
  
  public static final int Gallery = 2132083001;
  
  public static final int Gallery_Title = 2132083002;
  
  /**
   * The Hotel family fills 2132083003 to 2132083030 without a break: 28 names for 28 numbers, from
   * Hotel to Hotel_Segment_Header.
   */
  public static final int Hotel = 2132083003;
  
  public static final int Hotel_AccentTxtBtn = 2132083004;
  
  public static final int Hotel_Badge = 2132083005;
  
  public static final int Hotel_Badge_CityName = 2132083006;
  
  public static final int Hotel_BestOffer = 2132083007;
  
  public static final int Hotel_BestOffer_Discount = 2132083008;
  
  public static final int Hotel_BestOffer_Discount_Title = 2132083009;
  
  public static final int Hotel_BestOffer_RoomPhotoTitle = 2132083010;
  
  public static final int Hotel_ConfirmSegment = 2132083011;
  
  public static final int Hotel_Location = 2132083012;
  
  public static final int Hotel_Location_Card = 2132083013;
  
  public static final int Hotel_Location_Pois = 2132083014;
  
  public static final int Hotel_Name = 2132083015;
  
  public static final int Hotel_Name_Title = 2132083016;
  
  public static final int Hotel_NormalText = 2132083017;
  
  public static final int Hotel_OrangeTxtBtn = 2132083018;
  
  public static final int Hotel_PriceGroup = 2132083019;
  
  /**
   * Prices (plural) sorts after PriceGroup at 2132083019, so this three-part name takes 2132083020
   * before the Rating names begin at 2132083021.
   */
  public static final int Hotel_Prices_Offer_Price = 2132083020;
  
  public static final int Hotel_Rating = 2132083021;
  
  public static final int Hotel_Rating_Highlight = 2132083022;
  
  public static final int Hotel_Rating_Highlight_Score = 2132083023;
  
  public static final int Hotel_Rating_Highlight_Text = 2132083024;
  
  public static final int Hotel_Rating_Summary = 2132083025;
  
  public static final int Hotel_Rating_Summary_Score = 2132083026;
  
  public static final int Hotel_Rating_Summary_Text = 2132083027;
  
  public static final int Hotel_Rating_Summary_Title = 2132083028;
  
  public static final int Hotel_Segment = 2132083029;
  
  public static final int Hotel_Segment_Header = 2132083030;
  
  /**
   * Info and its four children take 2132083031 to 2132083035, then Information_Button 2132083036,
   * since "Info_" sorts before "Information".
   */
  public static final int Info = 2132083031;
  
  public static final int Info_BkgText = 2132083032;
  
  public static final int Info_Item = 2132083033;
  
  public static final int Info_Item_Txt = 2132083034;
  
  public static final int Info_Pref_Text = 2132083035;
  
  public static final int Information_Button = 2132083036;
  
  /**
   * The two LineSdk_ entries sit in name order between Information_Button and LocationPicker, and
   * their numbers 2132083037 and 2132083038 follow on directly.
   */
  public static final int LineSdk_AuthActivityAnimationStyle = 2132083037;
  
  public static final int LineSdk_AuthenticationActivity = 2132083038;
  
  public static final int LocationPicker = 2132083039;
  
  public static final int LocationPicker_ApplyBtn = 2132083040;
  
  /**
   * The ten MaterialAlertDialog_MaterialComponents names take 2132083041 to 2132083050, each
   * CenterStacked variant directly after the name it extends.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 2132083041;
  
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083042;
  
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083043;
  
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083044;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083045;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083046;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083047;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083048;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083049;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083050;
  
  /**
   * MaterialTheme and its four variants take 2132083051 to 2132083055; AllOver_Splash at
   * 2132083053 directly follows its parent AllOver.
   */
  public static final int MaterialTheme = 2132083051;
  
  public static final int MaterialTheme_AllOver = 2132083052;
  
  public static final int MaterialTheme_AllOver_Splash = 2132083053;
  
  public static final int MaterialTheme_Grayscale = 2132083054;
  
  public static final int MaterialTheme_Transparent = 2132083055;
  
  public static final int PaddingLeftRight = 2132083056;
  
  /**
   * Fourteen Platform_ names hold 2132083057 to 2132083070 in listing order, the V21 and V25 pairs
   * falling between ThemeOverlay and Widget.
   */
  public static final int Platform_AppCompat = 2132083057;
  
  public static final int Platform_AppCompat_Light = 2132083058;
  
  public static final int Platform_MaterialComponents = 2132083059;
  
  public static final int Platform_MaterialComponents_Dialog = 2132083060;
  
  public static final int Platform_MaterialComponents_Light = 2132083061;
  
  public static final int Platform_MaterialComponents_Light_Dialog = 2132083062;
  
  public static final int Platform_ThemeOverlay_AppCompat = 2132083063;
  
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083064;
  
  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083065;
  
  public static final int Platform_V21_AppCompat = 2132083066;
  
  public static final int Platform_V21_AppCompat_Light = 2132083067;
  
  public static final int Platform_V25_AppCompat = 2132083068;
  
  public static final int Platform_V25_AppCompat_Light = 2132083069;
  
  public static final int Platform_Widget_AppCompat_Spinner = 2132083070;
  
  /**
   * Profile and its four About names take 2132083071 to 2132083075; RadioButton follows at
   * 2132083077.
   */
  public static final int Profile = 2132083071;
  
  public static final int Profile_About = 2132083072;
  
  public static final int Profile_About_Content = 2132083073;
  
  public static final int Profile_About_License = 2132083074;
  
  public static final int Profile_About_Title = 2132083075;
  
  public static final int RadioButton = 2132083077;
  
  /**
   * The Results family takes 2132083078 to 2132083090: 13 names, with the five Map entries last
   * because Map sorts after Item.
   */
  public static final int Results = 2132083078;
  
  public static final int Results_Gates = 2132083079;
  
  public static final int Results_Gates_Shimmer = 2132083080;
  
  public static final int Results_Item = 2132083081;
  
  public static final int Results_Item_Card_Apply = 2132083082;
  
  public static final int Results_Item_Card_Close = 2132083083;
  
  public static final int Results_Item_Card_Title = 2132083084;
  
  public static final int Results_Item_Content = 2132083085;
  
  public static final int Results_Map = 2132083086;
  
  public static final int Results_Map_HotelMarker = 2132083087;
  
  public static final int Results_Map_HotelMarker_Price = 2132083088;
  
  public static final int Results_Map_HotelMarker_PriceGroup = 2132083089;
  
  public static final int Results_Map_HotelMarker_Rating = 2132083090;
  
  /**
   * Review_ names come before ReviewsHighlights in both list and value because '_' sorts before
   * lowercase 's'; Review runs 2132083091 to 2132083099.
   */
  public static final int Review = 2132083091;
  
  public static final int Review_Date = 2132083092;
  
  public static final int Review_Gate_Checkbox = 2132083093;
  
  public static final int Review_Gate_Title = 2132083094;
  
  public static final int Review_Name = 2132083095;
  
  public static final int Review_Rating = 2132083096;
  
  public static final int Review_Text = 2132083097;
  
  public static final int Review_Verified = 2132083098;
  
  public static final int Review_Verified_Title = 2132083099;
  
  /**
   * ReviewsHighlights and its five children take 2132083100 to 2132083105, followed by the two
   * ReviewsTabLayout names at 2132083106 and 2132083107.
   */
  public static final int ReviewsHighlights = 2132083100;
  
  public static final int ReviewsHighlights_Count = 2132083101;
  
  public static final int ReviewsHighlights_Quote = 2132083102;
  
  public static final int ReviewsHighlights_Rating = 2132083103;
  
  public static final int ReviewsHighlights_Text = 2132083104;
  
  public static final int ReviewsHighlights_Title = 2132083105;
  
  public static final int ReviewsTabLayout = 2132083106;
  
  public static final int ReviewsTabLayout_TextAppearance = 2132083107;
  
  /**
   * The RtlOverlay family runs from 2132083108 to 2132083122, and the two RtlUnderlay names
   * continue at 2132083123 and 2132083124.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083108;
  
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083109;
  
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083110;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083111;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083112;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083113;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083114;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083115;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083116;
  
  /**
   * Listed before the Search_DropDown names yet numbered after them: SearchView_MagIcon is
   * 2132083122 while the five Search_DropDown entries hold 2132083117 to 2132083121.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083122;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083117;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083118;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083119;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083120;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083121;
  
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083123;
  
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083124;
  
  /**
   * SF and its two children take 2132083125 to 2132083127; SR starts the next run at 2132083128.
   */
  public static final int SF = 2132083125;
  
  public static final int SF_Button = 2132083126;
  
  public static final int SF_Button_Search = 2132083127;
  
  public static final int SR = 2132083128;
  
  public static final int SR_DistanceBadge = 2132083129;
  
  public static final int SR_LocationBadge = 2132083130;
  
  public static final int SR_Name = 2132083131;
  
  public static final int SR_Name_Wide = 2132083132;
  
  public static final int SR_Nights = 2132083133;
  
  public static final int SR_Nights_Wide = 2132083134;
  
  public static final int SR_Price = 2132083135;
  
  /**
   * SR_PriceDiscount is listed before the three SR_Price_ names but holds 2132083139, after
   * SR_Price_Group 2132083136, SR_Price_Wide 2132083137 and SR_Price_Wide_Group 2132083138.
   */
  public static final int SR_PriceDiscount = 2132083139;
  
  public static final int SR_PriceLabel = 2132083140;
  
  public static final int SR_PriceOptions = 2132083141;
  
  public static final int SR_PriceShimmer = 2132083142;
  
  public static final int SR_PriceUpsale = 2132083143;
  
  /**
   * SR_Price_Group (2132083136) and SR_Price_Wide_Group (2132083138) are separate fields two
   * apart; the Wide entry between them has a third value, 2132083137.
   */
  public static final int SR_Price_Group = 2132083136;
  
  public static final int SR_Price_Wide = 2132083137;
  
  public static final int SR_Price_Wide_Group = 2132083138;
  
  public static final int SR_PropertyType = 2132083144;
  
  public static final int SR_RatingBar = 2132083145;
  
  public static final int SR_Toolbar = 2132083146;
  
  public static final int SR_Toolbar_StateBtnContainer = 2132083147;
  
  public static final int SR_Toolbar_StateBtnIcon = 2132083148;
  
  public static final int SR_Toolbar_StateBtnText = 2132083149;
  
  /**
   * The SearchForm family takes fourteen consecutive numbers, 2132083150 to 2132083163, with the
   * Guests names in the middle and TextView last.
   */
  public static final int SearchForm = 2132083150;
  
  public static final int SearchForm_AppBarTextView = 2132083151;
  
  public static final int SearchForm_AppBarTextViewContainer = 2132083152;
  
  public static final int SearchForm_City = 2132083153;
  
  public static final int SearchForm_City_Name = 2132083154;
  
  public static final int SearchForm_City_ParentNames = 2132083155;
  
  public static final int SearchForm_Guests = 2132083156;
  
  public static final int SearchForm_Guests_Button = 2132083157;
  
  public static final int SearchForm_Guests_Counter = 2132083158;
  
  public static final int SearchForm_Guests_Kids = 2132083159;
  
  public static final int SearchForm_Guests_Kids_Title = 2132083160;
  
  public static final int SearchForm_NavIcon = 2132083161;
  
  public static final int SearchForm_ProgressBar = 2132083162;
  
  public static final int SearchForm_TextView = 2132083163;
  
  /**
   * SearchProgress and its four nested Card names take 2132083164 to 2132083168, each child
   * directly after its parent.
   */
  public static final int SearchProgress = 2132083164;
  
  public static final int SearchProgress_Card = 2132083165;
  
  public static final int SearchProgress_Card_Green = 2132083166;
  
  public static final int SearchProgress_Card_Green_Message = 2132083167;
  
  public static final int SearchProgress_Card_Green_Title = 2132083168;
  
  /**
   * SearchView and its two children hold 2132083169 to 2132083171; this SearchView is its own
   * field, unrelated to the RtlOverlay name ending in SearchView_MagIcon.
   */
  public static final int SearchView = 2132083169;
  
  public static final int SearchView_CancelIcon = 2132083170;
  
  public static final int SearchView_Progress = 2132083171;
  
  /**
   * ShapeAppearanceOverlay entries take 2132083183 to 2132083197, after the ten ShapeAppearance_
   * names below at 2132083173 to 2132083182, although the overlay names are listed first.
   */
  public static final int ShapeAppearanceOverlay = 2132083183;
  
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132083184;
  
  public static final int ShapeAppearanceOverlay_BottomRightCut = 2132083185;
  
  public static final int ShapeAppearanceOverlay_Cut = 2132083186;
  
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132083187;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083188;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083189;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083190;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083191;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083192;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083193;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083194;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083195;
  
  public static final int ShapeAppearanceOverlay_TopLeftCut = 2132083196;
  
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132083197;
  
  /**
   * The ShapeAppearance_ run starts at 2132083173 with ExtraSmall and ends at 2132083182 with
   * Small, the MaterialComponents names in between.
   */
  public static final int ShapeAppearance_ExtraSmall = 2132083173;
  
  public static final int ShapeAppearance_Large = 2132083174;
  
  public static final int ShapeAppearance_MaterialComponents = 2132083175;
  
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083176;
  
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083177;
  
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083178;
  
  public static final int ShapeAppearance_MaterialComponents_Test = 2132083179;
  
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132083180;
  
  public static final int ShapeAppearance_Medium = 2132083181;
  
  public static final int ShapeAppearance_Small = 2132083182;
  
  /**
   * Sharing and its seven children fill 2132083198 to 2132083205, then StateBtnText,
   * TabletZeroTopMargin and TargetListNameText continue at 2132083206 to 2132083208.
   */
  public static final int Sharing = 2132083198;
  
  public static final int Sharing_Badge = 2132083199;
  
  public static final int Sharing_Badge_Icon = 2132083200;
  
  public static final int Sharing_Badge_Txt = 2132083201;
  
  public static final int Sharing_Card = 2132083202;
  
  public static final int Sharing_Card_Nights = 2132083203;
  
  public static final int Sharing_Card_Price = 2132083204;
  
  public static final int Sharing_Timestamp = 2132083205;
  
  public static final int StateBtnText = 2132083206;
  
  public static final int TabletZeroTopMargin = 2132083207;
  
  public static final int TargetListNameText = 2132083208;
  
  /**
   * The six TestStyle and TestTheme names take 2132083214 to 2132083219, after the five Test_
   * names at 2132083209 to 2132083213, though listed before them.
   */
  public static final int TestStyleWithLineHeight = 2132083214;
  
  public static final int TestStyleWithLineHeightAppearance = 2132083215;
  
  public static final int TestStyleWithThemeLineHeightAttribute = 2132083216;
  
  public static final int TestStyleWithoutLineHeight = 2132083217;
  
  public static final int TestThemeWithLineHeight = 2132083218;
  
  public static final int TestThemeWithLineHeightDisabled = 2132083219;
  
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083209;
  
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132083210;
  
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132083211;
  
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132083212;
  
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083213;
  
  /**
   * TextAppearance on its own is 2132083220, and the 48 TextAppearance_AppCompat_ names run from
   * 2132083221 to 2132083268.
   */
  public static final int TextAppearance = 2132083220;
  
  public static final int TextAppearance_AppCompat = 2132083221;
  
  public static final int TextAppearance_AppCompat_Body1 = 2132083222;
  
  public static final int TextAppearance_AppCompat_Body2 = 2132083223;
  
  public static final int TextAppearance_AppCompat_Button = 2132083224;
  
  public static final int TextAppearance_AppCompat_Caption = 2132083225;
  
  public static final int TextAppearance_AppCompat_Display1 = 2132083226;
  
  public static final int TextAppearance_AppCompat_Display2 = 2132083227;
  
  public static final int TextAppearance_AppCompat_Display3 = 2132083228;
  
  public static final int TextAppearance_AppCompat_Display4 = 2132083229;
  
  public static final int TextAppearance_AppCompat_Headline = 2132083230;
  
  public static final int TextAppearance_AppCompat_Inverse = 2132083231;
  
  public static final int TextAppearance_AppCompat_Large = 2132083232;
  
  public static final int TextAppearance_AppCompat_Large_Inverse = 2132083233;
  
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083234;
  
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083235;
  
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083236;
  
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083237;
  
  public static final int TextAppearance_AppCompat_Medium = 2132083238;
  
  public static final int TextAppearance_AppCompat_Medium_Inverse = 2132083239;
  
  public static final int TextAppearance_AppCompat_Menu = 2132083240;
  
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083241;
  
  public static final int TextAppearance_AppCompat_SearchResult_Title = 2132083242;
  
  public static final int TextAppearance_AppCompat_Small = 2132083243;
  
  public static final int TextAppearance_AppCompat_Small_Inverse = 2132083244;
  
  public static final int TextAppearance_AppCompat_Subhead = 2132083245;
  
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132083246;
  
  public static final int TextAppearance_AppCompat_Title = 2132083247;
  
  public static final int TextAppearance_AppCompat_Title_Inverse = 2132083248;
  
  public static final int TextAppearance_AppCompat_Tooltip = 2132083249;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083250;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083251;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083252;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083253;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083254;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083255;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083256;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083257;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083258;
  
  public static final int TextAppearance_AppCompat_Widget_Button = 2132083259;
  
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083260;
  
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132083261;
  
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083262;
  
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132083263;
  
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083264;
  
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083265;
  
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083266;
  
  public static final int TextAppearance_AppCompat_Widget_Switch = 2132083267;
  
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083268;
  
  /**
   * The Body1, Body2, Body3 and Caption groups fill 2132083271 to 2132083289 in listing order, 19
   * names, each group's base name ahead of its variants.
   */
  public static final int TextAppearance_Body1 = 2132083271;
  
  public static final int TextAppearance_Body1_AllCaps = 2132083272;
  
  public static final int TextAppearance_Body1_Bold = 2132083273;
  
  public static final int TextAppearance_Body1_Medium = 2132083274;
  
  public static final int TextAppearance_Body1_Paragraph = 2132083275;
  
  public static final int TextAppearance_Body2 = 2132083276;
  
  public static final int TextAppearance_Body2_AllCaps = 2132083277;
  
  public static final int TextAppearance_Body2_Bold = 2132083278;
  
  public static final int TextAppearance_Body2_Medium = 2132083279;
  
  public static final int TextAppearance_Body2_Paragraph = 2132083280;
  
  public static final int TextAppearance_Body3 = 2132083281;
  
  public static final int TextAppearance_Body3_AllCaps = 2132083282;
  
  public static final int TextAppearance_Body3_Bold = 2132083283;
  
  public static final int TextAppearance_Body3_Medium = 2132083284;
  
  public static final int TextAppearance_Body3_Paragraph = 2132083285;
  
  public static final int TextAppearance_Caption = 2132083286;
  
  public static final int TextAppearance_Caption_AllCaps = 2132083287;
  
  public static final int TextAppearance_Caption_Bold = 2132083288;
  
  public static final int TextAppearance_Caption_Medium = 2132083289;
  
  /**
   * The ten Compat_Notification names take 2132083290 to 2132083299, each _Media variant directly
   * after the name it extends.
   */
  public static final int TextAppearance_Compat_Notification = 2132083290;
  
  public static final int TextAppearance_Compat_Notification_Info = 2132083291;
  
  public static final int TextAppearance_Compat_Notification_Info_Media = 2132083292;
  
  public static final int TextAppearance_Compat_Notification_Line2 = 2132083293;
  
  public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083294;
  
  public static final int TextAppearance_Compat_Notification_Media = 2132083295;
  
  public static final int TextAppearance_Compat_Notification_Time = 2132083296;
  
  public static final int TextAppearance_Compat_Notification_Time_Media = 2132083297;
  
  public static final int TextAppearance_Compat_Notification_Title = 2132083298;
  
  public static final int TextAppearance_Compat_Notification_Title_Media = 2132083299;
  
  /**
   * The eleven TextAppearance_Design_ names hold 2132083300 to 2132083310, and Footnote follows at
   * 2132083311.
   */
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083300;
  
  public static final int TextAppearance_Design_Counter = 2132083301;
  
  public static final int TextAppearance_Design_Counter_Overflow = 2132083302;
  
  public static final int TextAppearance_Design_Error = 2132083303;
  
  public static final int TextAppearance_Design_HelperText = 2132083304;
  
  public static final int TextAppearance_Design_Hint = 2132083305;
  
  public static final int TextAppearance_Design_Placeholder = 2132083306;
  
  public static final int TextAppearance_Design_Prefix = 2132083307;
  
  public static final int TextAppearance_Design_Snackbar_Message = 2132083308;
  
  public static final int TextAppearance_Design_Suffix = 2132083309;
  
  public static final int TextAppearance_Design_Tab = 2132083310;
  
  public static final int TextAppearance_Footnote = 2132083311;
  
  public static final int TextAppearance_Footnote_AllCaps = 2132083312;
  
  public static final int TextAppearance_Footnote_Bold = 2132083313;
  
  public static final int TextAppearance_Footnote_Medium = 2132083314;
  
  /**
   * TextAppearance_Header at 2132083315 is listed before TextAppearance_Calbelor at 2132083316;
   * the listing follows the numbers here, not alphabetical order.
   */
  public static final int TextAppearance_Header = 2132083315;
  
  /**
   * The TextAppearance_Calbelor family fills 2132083316 to 2132083345: 30 names, with Inverse and
   * SingleLine forms directly after the name they extend.
   */
  public static final int TextAppearance_Calbelor = 2132083316;
  
  public static final int TextAppearance_Calbelor_Body1 = 2132083317;
  
  public static final int TextAppearance_Calbelor_Body1_Inverse = 2132083318;
  
  public static final int TextAppearance_Calbelor_Body1_Inverse_SingleLine = 2132083319;
  
  public static final int TextAppearance_Calbelor_Body1_SingleLine = 2132083320;
  
  public static final int TextAppearance_Calbelor_Body2 = 2132083321;
  
  public static final int TextAppearance_Calbelor_Body2_SingleLine = 2132083322;
  
  public static final int TextAppearance_Calbelor_Button = 2132083323;
  
  public static final int TextAppearance_Calbelor_Button_Inverse = 2132083324;
  
  public static final int TextAppearance_Calbelor_Button_Inverse_SingleLine = 2132083325;
  
  public static final int TextAppearance_Calbelor_Button_SingleLine = 2132083326;
  
  public static final int TextAppearance_Calbelor_Caption1 = 2132083327;
  
  public static final int TextAppearance_Calbelor_Caption1_Inverse = 2132083328;
  
  public static final int TextAppearance_Calbelor_Caption1_Inverse_SingleLine = 2132083329;
  
  public static final int TextAppearance_Calbelor_Caption1_SingleLine = 2132083330;
  
  public static final int TextAppearance_Calbelor_Caption2 = 2132083331;
  
  public static final int TextAppearance_Calbelor_Caption2_Inverse = 2132083332;
  
  public static final int TextAppearance_Calbelor_Caption2_Inverse_SingleLine = 2132083333;
  
  public static final int TextAppearance_Calbelor_Caption2_SingleLine = 2132083334;
  
  public static final int TextAppearance_Calbelor_Display1 = 2132083335;
  
  public static final int TextAppearance_Calbelor_Display2 = 2132083336;
  
  public static final int TextAppearance_Calbelor_Display3 = 2132083337;
  
  public static final int TextAppearance_Calbelor_Display4 = 2132083338;
  
  public static final int TextAppearance_Calbelor_Headline = 2132083339;
  
  public static final int TextAppearance_Calbelor_Subhead = 2132083340;
  
  public static final int TextAppearance_Calbelor_Subhead_SingleLine = 2132083341;
  
  public static final int TextAppearance_Calbelor_Title = 2132083342;
  
  public static final int TextAppearance_Calbelor_Title_Inverse = 2132083343;
  
  public static final int TextAppearance_Calbelor_Title_Inverse_SingleLine = 2132083344;
  
  public static final int TextAppearance_Calbelor_Title_SingleLine = 2132083345;
  
  /**
   * Seventeen TextAppearance_MaterialComponents_ names take 2132083346 to 2132083362; Title1 to
   * Title4 then continue at 2132083363.
   */
  public static final int TextAppearance_MaterialComponents_Badge = 2132083346;
  
  public static final int TextAppearance_MaterialComponents_Body1 = 2132083347;
  
  public static final int TextAppearance_MaterialComponents_Body2 = 2132083348;
  
  public static final int TextAppearance_MaterialComponents_Button = 2132083349;
  
  public static final int TextAppearance_MaterialComponents_Caption = 2132083350;
  
  public static final int TextAppearance_MaterialComponents_Chip = 2132083351;
  
  public static final int TextAppearance_MaterialComponents_Headline1 = 2132083352;
  
  public static final int TextAppearance_MaterialComponents_Headline2 = 2132083353;
  
  public static final int TextAppearance_MaterialComponents_Headline3 = 2132083354;
  
  public static final int TextAppearance_MaterialComponents_Headline4 = 2132083355;
  
  public static final int TextAppearance_MaterialComponents_Headline5 = 2132083356;
  
  public static final int TextAppearance_MaterialComponents_Headline6 = 2132083357;
  
  public static final int TextAppearance_MaterialComponents_Overline = 2132083358;
  
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132083359;
  
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132083360;
  
  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132083361;
  
  public static final int TextAppearance_MaterialComponents_Tooltip = 2132083362;
  
  public static final int TextAppearance_Title1 = 2132083363;
  
  public static final int TextAppearance_Title1_Bold = 2132083364;
  
  public static final int TextAppearance_Title1_Medium = 2132083365;
  
  public static final int TextAppearance_Title2 = 2132083366;
  
  public static final int TextAppearance_Title2_Bold = 2132083367;
  
  public static final int TextAppearance_Title2_Medium = 2132083368;
  
  public static final int TextAppearance_Title3 = 2132083369;
  
  public static final int TextAppearance_Title3_Bold = 2132083370;
  
  public static final int TextAppearance_Title3_Medium = 2132083371;
  
  public static final int TextAppearance_Title4 = 2132083372;
  
  public static final int TextAppearance_Title4_Bold = 2132083373;
  
  public static final int TextAppearance_Title4_Medium = 2132083374;
  
  /**
   * The three TextAppearance_Widget_ names end the text appearances at 2132083375 to 2132083377,
   * and Theme follows at 2132083378.
   */
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083375;
  
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083376;
  
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083377;
  
  /**
   * Theme is 2132083378 and the Theme_ names below start at 2132083379, while the ThemeOverlay
   * names listed between them come later at 2132083461 and above.
   */
  public static final int Theme = 2132083378;
  
  /**
   * Listed before every ThemeOverlay_ name yet holds 2132083519, higher than all of them; the last
   * ThemeOverlay_ entry is 2132083517.
   */
  public static final int ThemeOverlayColorAccentRed = 2132083519;
  
  /**
   * The nine ThemeOverlay_AppCompat_ names take 2132083461 to 2132083469, after the Theme_ block,
   * which ends at 2132083459.
   */
  public static final int ThemeOverlay_AppCompat = 2132083461;
  
  public static final int ThemeOverlay_AppCompat_ActionBar = 2132083462;
  
  public static final int ThemeOverlay_AppCompat_Dark = 2132083463;
  
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083464;
  
  public static final int ThemeOverlay_AppCompat_DayNight = 2132083465;
  
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083466;
  
  public static final int ThemeOverlay_AppCompat_Dialog = 2132083467;
  
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083468;
  
  public static final int ThemeOverlay_AppCompat_Light = 2132083469;
  
  /**
   * The seven ThemeOverlay_Cyvatix_ names take 2132083471 to 2132083477 and are listed in that
   * number order, between AppCompat and Design.
   */
  public static final int ThemeOverlay_Cyvatix_Button_Apply = 2132083471;
  
  public static final int ThemeOverlay_Cyvatix_Button_Destructive = 2132083472;
  
  public static final int ThemeOverlay_Cyvatix_Button_Order = 2132083473;
  
  public static final int ThemeOverlay_Cyvatix_CheckBox_Light = 2132083474;
  
  public static final int ThemeOverlay_Cyvatix_FilterTag_Light = 2132083475;
  
  public static final int ThemeOverlay_Cyvatix_Slider_Inverse = 2132083476;
  
  public static final int ThemeOverlay_Cyvatix_Slider_Light = 2132083477;
  
  public static final int ThemeOverlay_Design_TextInputEditText = 2132083478;
  
  /**
   * The ThemeOverlay_MaterialComponents names run from 2132083479 to 2132083517 in listing order,
   * ending with Toolbar_Surface.
   */
  public static final int ThemeOverlay_MaterialComponents = 2132083479;
  
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132083480;
  
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083481;
  
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083482;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083483;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083484;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083485;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083486;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083487;
  
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083488;
  
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083489;
  
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083490;
  
  public static final int ThemeOverlay_MaterialComponents_Dark = 2132083491;
  
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083492;
  
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083493;
  
  public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083494;
  
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083495;
  
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083496;
  
  public static final int ThemeOverlay_MaterialComponents_Light = 2132083497;
  
  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132083498;
  
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083499;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083500;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083501;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083502;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083503;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083504;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083505;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083506;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083507;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083508;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083509;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083510;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083511;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083512;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083513;
  
  public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132083514;
  
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083515;
  
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083516;
  
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083517;
  
  /**
   * Theme_AppCompat opens the Theme_ block at 2132083379, one past Theme at 2132083378.
   */
  public static final int Theme_AppCompat = 2132083379;
  
  public static final int Theme_AppCompat_CompactMenu = 2132083380;
  
  public static final int Theme_AppCompat_DayNight = 2132083381;
  
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083382;
  
  public static final int Theme_AppCompat_DayNight_Dialog = 2132083383;
  
  /**
   * Listed before the two Theme_AppCompat_DayNight_Dialog_ names but numbered after them: Alert
   * 2132083384, MinWidth 2132083385, then this at 2132083386.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083386;
  
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083384;
  
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083385;
  
  public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083387;
  
  public static final int Theme_AppCompat_Dialog = 2132083388;
  
  /**
   * The same split again: Dialog_Alert 2132083389 and Dialog_MinWidth 2132083390 come first, then
   * Theme_AppCompat_DialogWhenLarge at 2132083391.
   */
  public static final int Theme_AppCompat_DialogWhenLarge = 2132083391;
  
  public static final int Theme_AppCompat_Dialog_Alert = 2132083389;
  
  public static final int Theme_AppCompat_Dialog_MinWidth = 2132083390;
  
  public static final int Theme_AppCompat_Empty = 2132083392;
  
  public static final int Theme_AppCompat_Light = 2132083393;
  
  public static final int Theme_AppCompat_Light_DarkActionBar = 2132083394;
  
  public static final int Theme_AppCompat_Light_Dialog = 2132083395;
  
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083398;
  
  public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083396;
  
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083397;
  
  public static final int Theme_AppCompat_Light_NoActionBar = 2132083399;
  
  public static final int Theme_AppCompat_NoActionBar = 2132083400;
  
  /**
   * Theme_Design and its five variants take 2132083401 to 2132083406, directly after
   * Theme_AppCompat_NoActionBar at 2132083400.
   */
  public static final int Theme_Design = 2132083401;
  
  public static final int Theme_Design_BottomSheetDialog = 2132083402;
  
  public static final int Theme_Design_Light = 2132083403;
  
  public static final int Theme_Design_Light_BottomSheetDialog = 2132083404;
  
  public static final int Theme_Design_Light_NoActionBar = 2132083405;
  
  public static final int Theme_Design_NoActionBar = 2132083406;
  
  /**
   * Listed after Theme_Design although C sorts before D, matching its number 2132083407, which
   * follows Theme_Design_NoActionBar at 2132083406.
   */
  public static final int Theme_Calbelor = 2132083407;
  
  /**
   * Theme_CalbelorBase is listed before Theme_Calbelor_BrandedLaunch but holds 2132083409 against
   * 2132083408, another capital-before-underscore split.
   */
  public static final int Theme_CalbelorBase = 2132083409;
  
  public static final int Theme_Calbelor_BrandedLaunch = 2132083408;
  
  public static final int Theme_IAPTheme = 2132083410;
  
  /**
   * The Theme_MaterialComponents family takes 2132083411 to 2132083459, with Theme_IAPTheme just
   * before it at 2132083410.
   */
  public static final int Theme_MaterialComponents = 2132083411;
  
  public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083412;
  
  public static final int Theme_MaterialComponents_Bridge = 2132083413;
  
  public static final int Theme_MaterialComponents_CompactMenu = 2132083414;
  
  public static final int Theme_MaterialComponents_DayNight = 2132083415;
  
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083416;
  
  public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083417;
  
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083418;
  
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083419;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083420;
  
  /**
   * The seven Theme_MaterialComponents_DayNight_Dialog_ names hold 2132083421 to 2132083427, so
   * this DialogWhenLarge entry gets 2132083428.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083428;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083421;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083422;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083423;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083424;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083425;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083426;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083427;
  
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083429;
  
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083430;
  
  public static final int Theme_MaterialComponents_Dialog = 2132083431;
  
  /**
   * After the seven Dialog_ names at 2132083432 to 2132083438, this entry holds 2132083439.
   */
  public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083439;
  
  public static final int Theme_MaterialComponents_Dialog_Alert = 2132083432;
  
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083433;
  
  public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083434;
  
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083435;
  
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083436;
  
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083437;
  
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083438;
  
  public static final int Theme_MaterialComponents_Light = 2132083440;
  
  public static final int Theme_MaterialComponents_Light_BarSize = 2132083441;
  
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083442;
  
  public static final int Theme_MaterialComponents_Light_Bridge = 2132083443;
  
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083444;
  
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083445;
  
  public static final int Theme_MaterialComponents_Light_Dialog = 2132083446;
  
  /**
   * The seven Light_Dialog_ names take 2132083447 to 2132083453, so Light_DialogWhenLarge holds
   * 2132083454.
   */
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083454;
  
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083447;
  
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083448;
  
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083449;
  
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083450;
  
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083451;
  
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083452;
  
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083453;
  
  public static final int Theme_MaterialComponents_Light_LargeTouch = 2132083455;
  
  public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083456;
  
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083457;
  
  public static final int Theme_MaterialComponents_NoActionBar = 2132083458;
  
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083459;
  
  /**
   * ToolbarText and TooltipAnimation take 2132083520 and 2132083521, directly after
   * ThemeOverlayColorAccentRed at 2132083519.
   */
  public static final int ToolbarText = 2132083520;
  
  public static final int TooltipAnimation = 2132083521;
  
  /**
   * Listed before VK_Transparent but numbered one higher, 2132083524 against 2132083523, the same
   * capital-before-underscore split.
   */
  public static final int VKAlertDialog = 2132083524;
  
  public static final int VK_Transparent = 2132083523;
  
  /**
   * Visitor, Visitor_Text and WhiteCheck take 2132083525 to 2132083527, and Widget follows at
   * 2132083528.
   */
  public static final int Visitor = 2132083525;
  
  public static final int Visitor_Text = 2132083526;
  
  public static final int WhiteCheck = 2132083527;
  
  public static final int Widget = 2132083528;
  
  public static final int Widget_AppBar = 2132083529;
  
  public static final int Widget_AppBar_White = 2132083530;
  
  /**
   * The Widget_AppCompat_ family runs from 2132083531 to 2132083603, with the Light_ names in the
   * middle.
   */
  public static final int Widget_AppCompat_ActionBar = 2132083531;
  
  public static final int Widget_AppCompat_ActionBar_Solid = 2132083532;
  
  public static final int Widget_AppCompat_ActionBar_TabBar = 2132083533;
  
  public static final int Widget_AppCompat_ActionBar_TabText = 2132083534;
  
  public static final int Widget_AppCompat_ActionBar_TabView = 2132083535;
  
  public static final int Widget_AppCompat_ActionButton = 2132083536;
  
  public static final int Widget_AppCompat_ActionButton_CloseMode = 2132083537;
  
  public static final int Widget_AppCompat_ActionButton_Overflow = 2132083538;
  
  public static final int Widget_AppCompat_ActionMode = 2132083539;
  
  public static final int Widget_AppCompat_ActivityChooserView = 2132083540;
  
  public static final int Widget_AppCompat_AutoCompleteTextView = 2132083541;
  
  public static final int Widget_AppCompat_Button = 2132083542;
  
  /**
   * Widget_AppCompat_ButtonBar at 2132083548 and its AlertDialog child at 2132083549 come after
   * the five Widget_AppCompat_Button_ names at 2132083543 to 2132083547, mirroring the Base_ pair.
   */
  public static final int Widget_AppCompat_ButtonBar = 2132083548;
  
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083549;
  
  public static final int Widget_AppCompat_Button_Borderless = 2132083543;
  
  public static final int Widget_AppCompat_Button_Borderless_Colored = 2132083544;
  
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083545;
  
  public static final int Widget_AppCompat_Button_Colored = 2132083546;
  
  public static final int Widget_AppCompat_Button_Small = 2132083547;
  
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132083550;
  
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132083551;
  
  public static final int Widget_AppCompat_CompoundButton_Switch = 2132083552;
  
  public static final int Widget_AppCompat_DrawerArrowToggle = 2132083553;
  
  public static final int Widget_AppCompat_DropDownItem_Spinner = 2132083554;
  
  public static final int Widget_AppCompat_EditText = 2132083555;
  
  public static final int Widget_AppCompat_ImageButton = 2132083556;
  
  public static final int Widget_AppCompat_Light_ActionBar = 2132083557;
  
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132083558;
  
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083559;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132083560;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083561;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132083562;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083563;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132083564;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083565;
  
  public static final int Widget_AppCompat_Light_ActionButton = 2132083566;
  
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083567;
  
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132083568;
  
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132083569;
  
  public static final int Widget_AppCompat_Light_ActivityChooserView = 2132083570;
  
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132083571;
  
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083572;
  
  public static final int Widget_AppCompat_Light_ListPopupWindow = 2132083573;
  
  public static final int Widget_AppCompat_Light_ListView_DropDown = 2132083574;
  
  public static final int Widget_AppCompat_Light_PopupMenu = 2132083575;
  
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083576;
  
  public static final int Widget_AppCompat_Light_SearchView = 2132083577;
  
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083578;
  
  public static final int Widget_AppCompat_ListMenuView = 2132083579;
  
  public static final int Widget_AppCompat_ListPopupWindow = 2132083580;
  
  public static final int Widget_AppCompat_ListView = 2132083581;
  
  public static final int Widget_AppCompat_ListView_DropDown = 2132083582;
  
  public static final int Widget_AppCompat_ListView_Menu = 2132083583;
  
  public static final int Widget_AppCompat_PopupMenu = 2132083584;
  
  public static final int Widget_AppCompat_PopupMenu_Overflow = 2132083585;
  
  public static final int Widget_AppCompat_PopupWindow = 2132083586;
  
  public static final int Widget_AppCompat_ProgressBar = 2132083587;
  
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132083588;
  
  public static final int Widget_AppCompat_RatingBar = 2132083589;
  
  public static final int Widget_AppCompat_RatingBar_Indicator = 2132083590;
  
  public static final int Widget_AppCompat_RatingBar_Small = 2132083591;
  
  public static final int Widget_AppCompat_SearchView = 2132083592;
  
  public static final int Widget_AppCompat_SearchView_ActionBar = 2132083593;
  
  public static final int Widget_AppCompat_SeekBar = 2132083594;
  
  public static final int Widget_AppCompat_SeekBar_Discrete = 2132083595;
  
  public static final int Widget_AppCompat_Spinner = 2132083596;
  
  public static final int Widget_AppCompat_Spinner_DropDown = 2132083597;
  
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083598;
  
  public static final int Widget_AppCompat_Spinner_Underlined = 2132083599;
  
  public static final int Widget_AppCompat_TextView = 2132083600;
  
  public static final int Widget_AppCompat_TextView_SpinnerItem = 2132083601;
  
  public static final int Widget_AppCompat_Toolbar = 2132083602;
  
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132083603;
  
  /**
   * The six Widget_Cyvatix_ names hold 2132083607 to 2132083613, listed in number order directly
   * after the AppCompat widgets.
   */
  public static final int Widget_Cyvatix_CheckBox = 2132083607;
  
  public static final int Widget_Cyvatix_FilterTag = 2132083608;
  
  public static final int Widget_Cyvatix_RadioButton = 2132083610;
  
  public static final int Widget_Cyvatix_Slider = 2132083611;
  
  public static final int Widget_Cyvatix_Switch = 2132083612;
  
  public static final int Widget_Cyvatix_TextView = 2132083613;
  
  /**
   * Listed after the Widget_Cyvatix_ names although B sorts before C, matching its number
   * 2132083615.
   */
  public static final int Widget_BadgeView = 2132083615;
  
  /**
   * The Widget_Button family holds 2132083616 to 2132083630, with Accent, Borderless and Flat each
   * followed by their variants.
   */
  public static final int Widget_Button = 2132083616;
  
  public static final int Widget_Button_Accent = 2132083617;
  
  public static final int Widget_Button_Accent_Medium = 2132083618;
  
  public static final int Widget_Button_Borderless = 2132083619;
  
  public static final int Widget_Button_Borderless_Neutral = 2132083620;
  
  public static final int Widget_Button_Borderless_Positive = 2132083621;
  
  public static final int Widget_Button_Flat = 2132083622;
  
  public static final int Widget_Button_Flat_Info = 2132083623;
  
  public static final int Widget_Button_Flat_Primary = 2132083624;
  
  public static final int Widget_Button_Flat_Secondary = 2132083625;
  
  public static final int Widget_Button_Flat_White = 2132083626;
  
  public static final int Widget_Button_Positive = 2132083628;
  
  public static final int Widget_Button_Primary = 2132083629;
  
  public static final int Widget_Button_White = 2132083630;
  
  /**
   * Widget_CardView and its two variants take 2132083631 to 2132083633, then Checkbox,
   * CheckedTextView and Chip run on to 2132083636.
   */
  public static final int Widget_CardView = 2132083631;
  
  public static final int Widget_CardView_NoHorizontalMargin = 2132083632;
  
  public static final int Widget_CardView_WithoutMargin = 2132083633;
  
  public static final int Widget_Checkbox = 2132083634;
  
  public static final int Widget_CheckedTextView = 2132083635;
  
  public static final int Widget_Chip = 2132083636;
  
  public static final int Widget_Compat_NotificationActionContainer = 2132083637;
  
  public static final int Widget_Compat_NotificationActionText = 2132083638;
  
  /**
   * The eleven Widget_Design_ names take 2132083639 to 2132083649; the three
   * Widget_DirectionOffers_ names continue at 2132083650.
   */
  public static final int Widget_Design_AppBarLayout = 2132083639;
  
  public static final int Widget_Design_BottomNavigationView = 2132083640;
  
  public static final int Widget_Design_BottomSheet_Modal = 2132083641;
  
  public static final int Widget_Design_CollapsingToolbar = 2132083642;
  
  public static final int Widget_Design_FloatingActionButton = 2132083643;
  
  public static final int Widget_Design_NavigationView = 2132083644;
  
  public static final int Widget_Design_ScrimInsetsFrameLayout = 2132083645;
  
  public static final int Widget_Design_Snackbar = 2132083646;
  
  public static final int Widget_Design_TabLayout = 2132083647;
  
  public static final int Widget_Design_TextInputEditText = 2132083648;
  
  public static final int Widget_Design_TextInputLayout = 2132083649;
  
  public static final int Widget_DirectionOffers_DayOfWeekSelectionTextView = 2132083650;
  
  public static final int Widget_DirectionOffers_DayOfWeekSelectionTextView_Holiday = 2132083651;
  
  public static final int Widget_DirectionOffers_FilterTextView = 2132083652;
  
  public static final int Widget_DrawerArrowToggle = 2132083653;
  
  /**
   * Widget_FlatButton and its two variants take 2132083654 to 2132083656, a family separate from
   * Widget_Button_Flat at 2132083622.
   */
  public static final int Widget_FlatButton = 2132083654;
  
  public static final int Widget_FlatButton_Bordered = 2132083655;
  
  public static final int Widget_FlatButton_Filled = 2132083656;
  
  public static final int Widget_FloatingActionPanel = 2132083657;
  
  /**
   * The Widget_MaterialComponents_ family runs from 2132083658 to 2132083771, ending with Tooltip.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2132083658;
  
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132083659;
  
  public static final int Widget_MaterialComponents_ActionBar_Solid = 2132083660;
  
  public static final int Widget_MaterialComponents_ActionBar_Surface = 2132083661;
  
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132083662;
  
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132083663;
  
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132083664;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083665;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083666;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083667;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083668;
  
  public static final int Widget_MaterialComponents_Badge = 2132083669;
  
  public static final int Widget_MaterialComponents_BottomAppBar = 2132083670;
  
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132083671;
  
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132083672;
  
  public static final int Widget_MaterialComponents_BottomNavigationView = 2132083673;
  
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132083674;
  
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132083675;
  
  public static final int Widget_MaterialComponents_BottomSheet = 2132083676;
  
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132083677;
  
  public static final int Widget_MaterialComponents_Button = 2132083678;
  
  public static final int Widget_MaterialComponents_Button_Icon = 2132083679;
  
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132083680;
  
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132083681;
  
  public static final int Widget_MaterialComponents_Button_TextButton = 2132083682;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132083683;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132083684;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132083685;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132083686;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132083687;
  
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132083688;
  
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132083689;
  
  public static final int Widget_MaterialComponents_CardView = 2132083690;
  
  public static final int Widget_MaterialComponents_CheckedTextView = 2132083691;
  
  /**
   * Listed before the four Chip_ names but holds 2132083696, after Chip_Action 2132083692 through
   * Chip_Filter 2132083695.
   */
  public static final int Widget_MaterialComponents_ChipGroup = 2132083696;
  
  public static final int Widget_MaterialComponents_Chip_Action = 2132083692;
  
  public static final int Widget_MaterialComponents_Chip_Choice = 2132083693;
  
  public static final int Widget_MaterialComponents_Chip_Entry = 2132083694;
  
  public static final int Widget_MaterialComponents_Chip_Filter = 2132083695;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132083697;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132083698;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132083699;
  
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132083700;
  
  public static final int Widget_MaterialComponents_CollapsingToolbar = 2132083701;
  
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132083702;
  
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132083703;
  
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132083704;
  
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132083705;
  
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132083706;
  
  public static final int Widget_MaterialComponents_FloatingActionButton = 2132083707;
  
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132083708;
  
  public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132083709;
  
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132083710;
  
  public static final int Widget_MaterialComponents_MaterialCalendar = 2132083711;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132083712;
  
  /**
   * DayTextView is listed before the three Day_ names but holds 2132083716, after Day_Invalid,
   * Day_Selected and Day_Today at 2132083713 to 2132083715.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132083716;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132083713;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083714;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132083715;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132083717;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132083718;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132083719;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132083720;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132083721;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132083722;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132083723;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132083724;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132083725;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132083726;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132083727;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132083728;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132083729;
  
  /**
   * YearNavigationButton at 2132083732 follows Year_Selected 2132083730 and Year_Today 2132083731
   * in value, although it is listed before them.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132083732;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132083730;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132083731;
  
  public static final int Widget_MaterialComponents_NavigationView = 2132083733;
  
  public static final int Widget_MaterialComponents_PopupMenu = 2132083734;
  
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132083735;
  
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132083736;
  
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132083737;
  
  public static final int Widget_MaterialComponents_ProgressIndicator = 2132083738;
  
  public static final int Widget_MaterialComponents_ShapeableImageView = 2132083739;
  
  public static final int Widget_MaterialComponents_Slider = 2132083740;
  
  public static final int Widget_MaterialComponents_Snackbar = 2132083741;
  
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132083742;
  
  public static final int Widget_MaterialComponents_Snackbar_TextView = 2132083743;
  
  public static final int Widget_MaterialComponents_TabLayout = 2132083744;
  
  public static final int Widget_MaterialComponents_TabLayout_Colored = 2132083745;
  
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132083746;
  
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132083747;
  
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083748;
  
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132083749;
  
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083750;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132083751;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132083752;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132083753;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132083754;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132083755;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132083756;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132083757;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132083758;
  
  public static final int Widget_MaterialComponents_TextView = 2132083759;
  
  public static final int Widget_MaterialComponents_TimePicker = 2132083760;
  
  public static final int Widget_MaterialComponents_TimePicker_Button = 2132083761;
  
  public static final int Widget_MaterialComponents_TimePicker_Clock = 2132083762;
  
  public static final int Widget_MaterialComponents_TimePicker_Display = 2132083763;
  
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132083764;
  
  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132083765;
  
  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132083766;
  
  public static final int Widget_MaterialComponents_Toolbar = 2132083767;
  
  public static final int Widget_MaterialComponents_Toolbar_Primary = 2132083768;
  
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132083769;
  
  public static final int Widget_MaterialComponents_Toolbar_Surface = 2132083770;
  
  public static final int Widget_MaterialComponents_Tooltip = 2132083771;
  
  /**
   * The eight Widget_MaterialProgressBar_ names take 2132083772 to 2132083779, each NoPadding form
   * directly after the name it extends.
   */
  public static final int Widget_MaterialProgressBar_ProgressBar = 2132083772;
  
  public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 2132083773;
  
  public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 2132083774;
  
  public static final int Widget_MaterialProgressBar_ProgressBar_Large = 2132083775;
  
  public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 2132083776;
  
  public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 2132083777;
  
  public static final int Widget_MaterialProgressBar_ProgressBar_Small = 2132083778;
  
  public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 2132083779;
  
  /**
   * Widget_MultiCarrierLogo and its Compact form hold 2132083780 and 2132083781;
   * Widget_RaisedButton follows at 2132083783.
   */
  public static final int Widget_MultiCarrierLogo = 2132083780;
  
  public static final int Widget_MultiCarrierLogo_Compact = 2132083781;
  
  public static final int Widget_RaisedButton = 2132083783;
  
  public static final int Widget_RaisedButton_Accent = 2132083784;
  
  /**
   * CoordinatorLayout at 2132083785 and Widget_Switch at 2132083786 sit between RaisedButton and
   * the two Widget_Toolbar names at 2132083789 and 2132083790.
   */
  public static final int Widget_Support_CoordinatorLayout = 2132083785;
  
  public static final int Widget_Switch = 2132083786;
  
  public static final int Widget_Toolbar = 2132083789;
  
  public static final int Widget_Toolbar_White = 2132083790;
  
  /**
   * The six lowercase com_ names take 2132083793 to 2132083798; lowercase names sort after all
   * capitalised ones in both the listing and the numbers.
   */
  public static final int com_facebook_activity_theme = 2132083793;
  
  public static final int com_facebook_auth_dialog = 2132083794;
  
  public static final int com_facebook_auth_dialog_instructions_textview = 2132083795;
  
  public static final int com_facebook_button = 2132083796;
  
  public static final int com_facebook_button_like = 2132083797;
  
  public static final int com_facebook_loginview_default_style = 2132083798;
  
  /**
   * At 2132083799 this is the largest value in the class, 1111 above Account at 2132082688.
   */
  public static final int tooltip_bubble_text = 2132083799;
}
