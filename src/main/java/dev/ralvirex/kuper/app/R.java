package dev.ralvirex.kuper.app;

public final class R {
    private R() {}

    public static final class array {
        public static int credits_buttons = 0x7f030001;
        public static int credits_descriptions = 0x7f030002;
        public static int credits_links = 0x7f030003;
        public static int credits_photos = 0x7f030004;
        public static int credits_titles = 0x7f030005;
        public static int donation_items = 0x7f030006;

        private array() {}
    }

    public static final class bool {
        public static int allow_immediate_downloads = 0x7f050002;
        public static int amoled_theme_enabled_by_default = 0x7f050003;
        public static int animations_enabled_by_default = 0x7f050004;
        public static int downloads_on_wifi_only_enabled_by_default = 0x7f050006;
        public static int enable_colored_tiles = 0x7f050007;
        public static int enable_filled_collection_preview = 0x7f050008;
        public static int kolorette_required = 0x7f05000d;
        public static int material_you_enabled_by_default = 0x7f05000e;
        public static int notifications_enabled_by_default = 0x7f050010;
        public static int renoir_required = 0x7f050011;
        public static int show_versions_in_settings = 0x7f050012;
        public static int show_wallpaper_palette_details = 0x7f050013;
        public static int show_wallpapers_tab = 0x7f050014;

        private bool() {}
    }

    public static final class color {
        public static int accent = 0x7f060019;
        public static int amoledThemeAccent = 0x7f06001c;
        public static int amoledThemeBackground = 0x7f06001d;
        public static int amoledThemeOnAccent = 0x7f06001f;
        public static int amoledThemeOnBackground = 0x7f060020;
        public static int amoledThemeOnPrimary = 0x7f060021;
        public static int amoledThemeOnSurface = 0x7f060022;
        public static int amoledThemeOnSurfaceVariant = 0x7f060023;
        public static int amoledThemePrimary = 0x7f060024;
        public static int amoledThemePrimaryDark = 0x7f060025;
        public static int amoledThemeSnackbarBackgroundColor = 0x7f060026;
        public static int amoledThemeSnackbarButtonColor = 0x7f060027;
        public static int amoledThemeSnackbarTextColor = 0x7f060028;
        public static int amoledThemeSurface = 0x7f060029;
        public static int background = 0x7f06002c;
        public static int darkThemeAccent = 0x7f060051;
        public static int darkThemeBackground = 0x7f060052;
        public static int darkThemeOnAccent = 0x7f060054;
        public static int darkThemeOnBackground = 0x7f060055;
        public static int darkThemeOnPrimary = 0x7f060056;
        public static int darkThemeOnSurface = 0x7f060057;
        public static int darkThemeOnSurfaceVariant = 0x7f060058;
        public static int darkThemePrimary = 0x7f060059;
        public static int darkThemePrimaryDark = 0x7f06005a;
        public static int darkThemeSnackbarBackgroundColor = 0x7f06005b;
        public static int darkThemeSnackbarButtonColor = 0x7f06005c;
        public static int darkThemeSnackbarTextColor = 0x7f06005d;
        public static int darkThemeSurface = 0x7f06005e;
        public static int kuper_preview_background = 0x7f060091;
        public static int m3_accent = 0x7f060092;
        public static int m3_amoledThemeAccent = 0x7f060093;
        public static int m3_amoledThemeSnackbarButtonColor = 0x7f0600a1;
        public static int m3_amoledThemeSurface = 0x7f0600a3;
        public static int m3_background = 0x7f0600a8;
        public static int m3_bottomNavActiveIndicator = 0x7f0600a9;
        public static int m3_darkThemeAccent = 0x7f0600bc;
        public static int m3_darkThemeBackground = 0x7f0600bd;
        public static int m3_darkThemeBottomNavActiveIndicator = 0x7f0600be;
        public static int m3_darkThemeOnAccent = 0x7f0600bf;
        public static int m3_darkThemeOnBackground = 0x7f0600c0;
        public static int m3_darkThemeOnPrimary = 0x7f0600c1;
        public static int m3_darkThemeOnSecondaryContainer = 0x7f0600c2;
        public static int m3_darkThemeOnSurface = 0x7f0600c3;
        public static int m3_darkThemeOnSurfaceVariant = 0x7f0600c4;
        public static int m3_darkThemeOnTertiaryContainer = 0x7f0600c5;
        public static int m3_darkThemePrimary = 0x7f0600c6;
        public static int m3_darkThemePrimaryDark = 0x7f0600c7;
        public static int m3_darkThemeSecondaryContainer = 0x7f0600c8;
        public static int m3_darkThemeSnackbarBackgroundColor = 0x7f0600c9;
        public static int m3_darkThemeSnackbarButtonColor = 0x7f0600ca;
        public static int m3_darkThemeSnackbarTextColor = 0x7f0600cb;
        public static int m3_darkThemeSurface = 0x7f0600cc;
        public static int m3_darkThemeTertiaryContainer = 0x7f0600cd;
        public static int m3_onAccent = 0x7f0600f4;
        public static int m3_onBackground = 0x7f0600f5;
        public static int m3_onPrimary = 0x7f0600f6;
        public static int m3_onSecondaryContainer = 0x7f0600f7;
        public static int m3_onSurface = 0x7f0600f8;
        public static int m3_onSurfaceVariant = 0x7f0600f9;
        public static int m3_onTertiaryContainer = 0x7f0600fa;
        public static int m3_primary = 0x7f0600fc;
        public static int m3_primaryDark = 0x7f0600fd;
        public static int m3_secondaryContainer = 0x7f06024a;
        public static int m3_snackbarBackgroundColor = 0x7f060256;
        public static int m3_snackbarButtonColor = 0x7f060257;
        public static int m3_snackbarTextColor = 0x7f060258;
        public static int m3_surface = 0x7f06025d;
        public static int m3_tertiaryContainer = 0x7f060306;
        public static int onAccent = 0x7f060406;
        public static int onBackground = 0x7f060407;
        public static int onPrimary = 0x7f060408;
        public static int onSurface = 0x7f060409;
        public static int onSurfaceVariant = 0x7f06040a;
        public static int primary = 0x7f06040c;
        public static int primaryDark = 0x7f06040d;
        public static int snackbarBackgroundColor = 0x7f06041c;
        public static int snackbarButtonColor = 0x7f06041d;
        public static int snackbarTextColor = 0x7f06041e;
        public static int surface = 0x7f06041f;

        private color() {}
    }

    public static final class dimen {
        public static int bottom_navigation_blur_radius = 0x7f070052;
        public static int bottom_navigation_corner_radius = 0x7f070053;
        public static int bottom_navigation_floating_margin = 0x7f070054;
        public static int bottom_navigation_host_elevation = 0x7f070055;
        public static int bottom_navigation_item_vertical_padding = 0x7f070056;
        public static int bottom_navigation_min_height = 0x7f070057;
        public static int bottom_navigation_stroke_width = 0x7f070058;
        public static int cards_corner_size = 0x7f070059;
        public static int cards_elevation = 0x7f07005a;
        public static int changelog_card_corner_radius = 0x7f07005e;
        public static int changelog_header_min_height = 0x7f07005f;
        public static int grids_spacing = 0x7f0700a1;
        public static int heightDivider = 0x7f0700a2;
        public static int heightMultiplier = 0x7f0700a3;
        public static int info_sheet_divider_height = 0x7f0700ab;
        public static int info_sheet_palette_spacing = 0x7f0700ac;
        public static int large_components_corner_size = 0x7f0700b0;
        public static int list_reveal_offset = 0x7f0700b1;
        public static int medium_components_corner_size = 0x7f07033e;
        public static int small_components_corner_size = 0x7f07041a;
        public static int wallpaper_status_pill_margin_bottom = 0x7f070428;

        private dimen() {}
    }

    public static final class drawable {
        public static int app_splash_screen_picture = 0x7f08008a;
        public static int bg_changelog_title_dot = 0x7f08008f;
        public static int bottom_sheet_handle = 0x7f080092;
        public static int ic_cancel_square = 0x7f0800c2;
        public static int ic_changelog_info = 0x7f0800c4;
        public static int ic_launcher_background = 0x7f0800d9;
        public static int ic_launcher_foreground = 0x7f0800da;
        public static int ic_set_both_screens = 0x7f0800e9;
        public static int ic_set_home_screen = 0x7f0800ea;
        public static int ic_set_lock_screen = 0x7f0800eb;
        public static int ic_status_done = 0x7f0800ef;
        public static int ic_status_setting = 0x7f0800f0;

        private drawable() {}
    }

    public static final class font {
        public static int geist_regular = 0x7f090000;
        public static int geist_semibold = 0x7f090001;

        private font() {}
    }

    public static final class id {
        public static int activity_root_view = 0x7f0a0047;
        public static int bottom_navigation = 0x7f0a006a;
        public static int bottom_navigation_host = 0x7f0a006b;
        public static int cancel_button = 0x7f0a0073;
        public static int card = 0x7f0a0074;
        public static int changelog_content = 0x7f0a007e;
        public static int changelog_title = 0x7f0a007f;
        public static int collections = 0x7f0a0091;
        public static int component_app = 0x7f0a0092;
        public static int component_details_background = 0x7f0a0093;
        public static int component_name = 0x7f0a0094;
        public static int component_preview = 0x7f0a0095;
        public static int component_progress = 0x7f0a0096;
        public static int detail_description = 0x7f0a00b5;
        public static int detail_title = 0x7f0a00b6;
        public static int details_card = 0x7f0a00b8;
        public static int details_container = 0x7f0a00b9;
        public static int device_wallpaper = 0x7f0a00ba;
        public static int dialog_changelog_card = 0x7f0a00bc;
        public static int dialog_changelog_root = 0x7f0a00bd;
        public static int fav_button = 0x7f0a00e5;
        public static int favorites = 0x7f0a00e6;
        public static int fragments_container = 0x7f0a00f6;
        public static int launch_app_button = 0x7f0a0121;
        public static int option_both = 0x7f0a0195;
        public static int option_home = 0x7f0a0196;
        public static int option_lock = 0x7f0a0197;
        public static int palette_card = 0x7f0a019d;
        public static int palette_container = 0x7f0a019f;
        public static int recycler_view = 0x7f0a01bb;
        public static int separator_title = 0x7f0a01e3;
        public static int set_wallpaper_sheet_content = 0x7f0a01e4;
        public static int setup = 0x7f0a01e6;
        public static int status_pill_icon = 0x7f0a0211;
        public static int status_pill_text = 0x7f0a0212;
        public static int swipe_to_refresh = 0x7f0a0218;
        public static int toolbar = 0x7f0a0240;
        public static int top_app_bar_host = 0x7f0a0245;
        public static int wallpaper_author = 0x7f0a0264;
        public static int wallpaper_details_background = 0x7f0a0265;
        public static int wallpaper_image = 0x7f0a0266;
        public static int wallpaper_info_sheet_content = 0x7f0a0267;
        public static int wallpaper_name = 0x7f0a0268;
        public static int wallpapers = 0x7f0a0269;
        public static int widgets = 0x7f0a026c;

        private id() {}
    }

    public static final class integer {
        public static int collections_columns_count = 0x7f0b0005;
        public static int default_theme = 0x7f0b0007;
        public static int wallpapers_columns_count = 0x7f0b004c;

        private integer() {}
    }

    public static final class layout {
        public static int activity_fragments_bottom_navigation = 0x7f0d001d;
        public static int bottom_sheet_set_wallpaper = 0x7f0d0023;
        public static int bottom_sheet_wallpaper_info = 0x7f0d0024;
        public static int dialog_changelog = 0x7f0d0035;
        public static int fragment_stateful_recyclerview = 0x7f0d0039;
        public static int item_component = 0x7f0d0043;
        public static int item_components_separator = 0x7f0d0044;
        public static int item_wallpaper = 0x7f0d004a;
        public static int item_wallpaper_info_detail = 0x7f0d004d;
        public static int item_wallpaper_palette_chip = 0x7f0d004e;
        public static int view_wallpaper_status_pill = 0x7f0d009f;

        private layout() {}
    }

    public static final class menu {
        public static int bottom_navigation_menu = 0x7f0f0001;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_round = 0x7f100001;

        private mipmap() {}
    }

    public static final class string {
        public static int about_this_image = 0x7f13001c;
        public static int app_name = 0x7f130023;
        public static int assets_preview_style = 0x7f130033;
        public static int assets_preview_style_summary = 0x7f130034;
        public static int changelog = 0x7f130044;
        public static int choose_collections_summary = 0x7f130048;
        public static int collections_placeholder = 0x7f13004f;
        public static int donate_error_unknown = 0x7f130077;
        public static int download_location_summary = 0x7f13007f;
        public static int json_url = 0x7f1300a3;
        public static int klwp_themes = 0x7f1300a8;
        public static int kustom_pack_description = 0x7f1300ac;
        public static int kustom_pack_title = 0x7f1300ad;
        public static int kwgt_widgets = 0x7f1300b0;
        public static int muzei_not_connected_title = 0x7f130131;
        public static int no_favorite_assets_found = 0x7f130139;
        public static int privacy_policy_link = 0x7f130155;
        public static int refresh_only_on_wifi_summary = 0x7f130157;
        public static int set_as_wallpaper = 0x7f13016a;
        public static int set_both_screens = 0x7f13016b;
        public static int set_home_screen = 0x7f13016c;
        public static int set_lock_screen = 0x7f13016d;
        public static int terms_conditions_link = 0x7f13017c;
        public static int toolbar_logo = 0x7f13017d;
        public static int wallpaper_status_done = 0x7f130187;
        public static int wallpaper_status_saving = 0x7f130188;
        public static int wallpaper_status_setting_up = 0x7f130189;
        public static int wallpapers_placeholder = 0x7f13018b;

        private string() {}
    }

    public static final class style {
        public static int MyApp = 0x7f140155;
        public static int MyApp_BottomNavigationView = 0x7f140156;
        public static int MyApp_BottomNavigationView_MaterialYou = 0x7f140157;
        public static int MyApp_Default = 0x7f140158;
        public static int MyApp_Default_Amoled = 0x7f140159;
        public static int MyApp_Default_Amoled_MaterialYou = 0x7f14015a;
        public static int MyApp_Default_MaterialYou = 0x7f14015b;
        public static int MyApp_SplashScreen = 0x7f14015c;
        public static int ShapeAppearanceOverlay_MyApp_BottomSheet = 0x7f140201;
        public static int ShapeAppearance_Frames_CardView = 0x7f14019c;
        public static int ShapeAppearance_Frames_CardView_MaterialYou = 0x7f14019d;
        public static int ShapeAppearance_Frames_LargeComponent = 0x7f14019e;
        public static int ShapeAppearance_Frames_LargeComponent_MaterialYou = 0x7f14019f;
        public static int ShapeAppearance_Frames_MediumComponent = 0x7f1401a0;
        public static int ShapeAppearance_Frames_MediumComponent_MaterialYou = 0x7f1401a1;
        public static int ShapeAppearance_Frames_SmallComponent = 0x7f1401a2;
        public static int ShapeAppearance_Frames_SmallComponent_MaterialYou = 0x7f1401a3;
        public static int TextAppearance_MyApp_BottomSheetTitle = 0x7f1402a2;
        public static int TextAppearance_MyApp_ChangelogTitle = 0x7f1402a3;
        public static int ThemeOverlay_MyApp_BottomSheetDialog = 0x7f140399;
        public static int ThemeOverlay_MyApp_TransparentDialog = 0x7f14039a;
        public static int Widget_MyApp_BottomSheet_Modal = 0x7f140548;
        public static int Widget_MyApp_SetWallpaperCancelButton = 0x7f140549;
        public static int Widget_MyApp_SetWallpaperOptionButton = 0x7f14054a;

        private style() {}
    }

    public static final class xml {
        public static int changelog = 0x7f160000;
        public static int network_security_config = 0x7f160008;
        public static int preferences = 0x7f160009;

        private xml() {}
    }
}
