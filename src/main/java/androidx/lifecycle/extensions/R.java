package androidx.lifecycle.extensions;

public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int fragment_fast_out_extra_slow_in = 2130772011;
    }

    public static final class attr {
        private attr() {
        }

        public static int fontProviderAuthority = 2130969063;
        public static int fontProviderCerts = 2130969064;
        public static int fontProviderFetchStrategy = 2130969065;
        public static int fontProviderFetchTimeout = 2130969066;
        public static int fontProviderPackage = 2130969067;
        public static int fontProviderQuery = 2130969068;
        public static int alpha = 2130968624;
        public static int font = 2130969061;
        public static int fontStyle = 2130969070;
        public static int fontVariationSettings = 2130969071;
        public static int fontWeight = 2130969072;
        public static int ttcIndex = 2130969743;
    }

    public static final class color {
        private color() {
        }

        public static int notification_action_color_filter = 2131100309;
        public static int notification_icon_bg_color = 2131100310;
        public static int ripple_material_light = 2131100337;
        public static int secondary_text_default_material_light = 2131100339;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int compat_button_inset_horizontal_material = 2131165344;
        public static int compat_button_inset_vertical_material = 2131165345;
        public static int compat_button_padding_horizontal_material = 2131165346;
        public static int compat_button_padding_vertical_material = 2131165347;
        public static int compat_control_corner_material = 2131165348;
        public static int compat_notification_large_icon_max_height = 2131165349;
        public static int compat_notification_large_icon_max_width = 2131165350;
        public static int notification_action_icon_size = 2131165865;
        public static int notification_action_text_size = 2131165866;
        public static int notification_big_circle_margin = 2131165867;
        public static int notification_content_margin_start = 2131165868;
        public static int notification_large_icon_height = 2131165869;
        public static int notification_large_icon_width = 2131165870;
        public static int notification_main_column_padding_top = 2131165871;
        public static int notification_media_narrow_margin = 2131165872;
        public static int notification_right_icon_size = 2131165873;
        public static int notification_right_side_padding_top = 2131165874;
        public static int notification_small_icon_background_padding = 2131165875;
        public static int notification_small_icon_size_as_large = 2131165876;
        public static int notification_subtext_size = 2131165877;
        public static int notification_top_pad = 2131165878;
        public static int notification_top_pad_large_text = 2131165879;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int notification_action_background = 2131230986;
        public static int notification_bg = 2131230987;
        public static int notification_bg_low = 2131230988;
        public static int notification_bg_low_normal = 2131230989;
        public static int notification_bg_low_pressed = 2131230990;
        public static int notification_bg_normal = 2131230991;
        public static int notification_bg_normal_pressed = 2131230992;
        public static int notification_icon_background = 2131230993;
        public static int notification_template_icon_bg = 2131230994;
        public static int notification_template_icon_low_bg = 2131230995;
        public static int notification_tile_bg = 2131230996;
        public static int notify_panel_notification_icon_bg = 2131230997;
    }

    public static final class id {
        private id() {
        }

        public static int accessibility_custom_action_0 = 2131296272;
        public static int accessibility_custom_action_1 = 2131296273;
        public static int accessibility_custom_action_10 = 2131296274;
        public static int accessibility_custom_action_11 = 2131296275;
        public static int accessibility_custom_action_12 = 2131296276;
        public static int accessibility_custom_action_13 = 2131296277;
        public static int accessibility_custom_action_14 = 2131296278;
        public static int accessibility_custom_action_15 = 2131296279;
        public static int accessibility_custom_action_16 = 2131296280;
        public static int accessibility_custom_action_17 = 2131296281;
        public static int accessibility_custom_action_18 = 2131296282;
        public static int accessibility_custom_action_19 = 2131296283;
        public static int accessibility_custom_action_2 = 2131296284;
        public static int accessibility_custom_action_20 = 2131296285;
        public static int accessibility_custom_action_21 = 2131296286;
        public static int accessibility_custom_action_22 = 2131296287;
        public static int accessibility_custom_action_23 = 2131296288;
        public static int accessibility_custom_action_24 = 2131296289;
        public static int accessibility_custom_action_25 = 2131296290;
        public static int accessibility_custom_action_26 = 2131296291;
        public static int accessibility_custom_action_27 = 2131296292;
        public static int accessibility_custom_action_28 = 2131296293;
        public static int accessibility_custom_action_29 = 2131296294;
        public static int accessibility_custom_action_3 = 2131296295;
        public static int accessibility_custom_action_30 = 2131296296;
        public static int accessibility_custom_action_31 = 2131296297;
        public static int accessibility_custom_action_4 = 2131296298;
        public static int accessibility_custom_action_5 = 2131296299;
        public static int accessibility_custom_action_6 = 2131296300;
        public static int accessibility_custom_action_7 = 2131296301;
        public static int accessibility_custom_action_8 = 2131296302;
        public static int accessibility_custom_action_9 = 2131296303;
        public static int blocking = 2131296361;
        public static int chronometer = 2131296521;
        public static int forever = 2131296731;
        public static int fragment_container_view_tag = 2131296741;
        public static int icon = 2131296798;
        public static int icon_group = 2131296799;
        public static int info = 2131296835;
        public static int italic = 2131296839;
        public static int normal = 2131296955;
        public static int text = 2131297157;
        public static int text2 = 2131297158;
        public static int time = 2131297198;
        public static int title = 2131297201;
        public static int visible_removing_fragment_view_tag = 2131297403;
        public static int accessibility_action_clickable_span = 2131296271;
        public static int action_container = 2131296316;
        public static int action_divider = 2131296318;
        public static int action_image = 2131296319;
        public static int action_text = 2131296325;
        public static int actions = 2131296326;
        public static int async = 2131296343;
        public static int dialog_button = 2131296629;
        public static int line1 = 2131296855;
        public static int line3 = 2131296856;
        public static int notification_background = 2131296960;
        public static int notification_main_column = 2131296970;
        public static int notification_main_column_container = 2131296971;
        public static int right_icon = 2131297049;
        public static int right_side = 2131297051;
        public static int tag_accessibility_actions = 2131297139;
        public static int tag_accessibility_clickable_spans = 2131297140;
        public static int tag_accessibility_heading = 2131297141;
        public static int tag_accessibility_pane_title = 2131297142;
        public static int tag_screen_reader_focusable = 2131297146;
        public static int tag_transition_group = 2131297148;
        public static int tag_unhandled_key_event_manager = 2131297149;
        public static int tag_unhandled_key_listeners = 2131297150;
    }

    public static final class integer {
        private integer() {
        }

        public static int status_bar_notification_info_maxnum = 2131361849;
    }

    public static final class layout {
        private layout() {
        }

        public static int custom_dialog = 2131493015;
        public static int notification_action = 2131493168;
        public static int notification_action_tombstone = 2131493169;
        public static int notification_template_custom_big = 2131493176;
        public static int notification_template_icon_group = 2131493177;
        public static int notification_template_part_chronometer = 2131493181;
        public static int notification_template_part_time = 2131493182;
    }

    public static final class string {
        private string() {
        }

        public static int status_bar_notification_info_overflow = 2131821874;
    }

    public static final class style {
        private style() {
        }

        public static int TextAppearance_Compat_Notification = 2131886559;
        public static int TextAppearance_Compat_Notification_Info = 2131886560;
        public static int TextAppearance_Compat_Notification_Line2 = 2131886562;
        public static int TextAppearance_Compat_Notification_Time = 2131886565;
        public static int TextAppearance_Compat_Notification_Title = 2131886567;
        public static int Widget_Compat_NotificationActionContainer = 2131886912;
        public static int Widget_Compat_NotificationActionText = 2131886913;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 2130968624, 2130969163};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = {2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069};
        public static int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130969061, 2130969070, 2130969071, 2130969072, 2130969743};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int[] GradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
    }
}
