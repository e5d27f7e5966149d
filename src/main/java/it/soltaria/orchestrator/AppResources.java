/*
 * Holds integer handles for two flows, document capture (doc_capture_ prefix) and assisted selfie
 * (assisted_selfie_ prefix), plus shared dialog, toolbar, layout and font entries. They are sorted
 * into fourteen nested holders named after the kind of entry: color, array, dimen, id, mipmap,
 * drawable, integer, raw, layout, anim, style, bool, font and string. The outer class and each
 * holder have only a private constructor, so code reaches a handle by qualified static access such
 * as AppResources.color.dialog_background. The fields are public static int without final, so a
 * read returns the current value and none can be a switch case label.
 */
package it.soltaria.orchestrator;

/**
 * Serves only as a namespace for the fourteen holders. It has no fields of its own, and being
 * final it cannot be subclassed, so every handle is reached through a holder name.
 */
public final class AppResources {
    /**
     * This is the only constructor, so an instance can be made only from inside this class.
     * Nothing here does that, so the holders are never reached through an object.
     */
    private AppResources() {
    }

    /**
     * Color handles in three runs: shared dialog and theme entries first, then doc_capture_
     * entries, then assisted_selfie_ entries. Many simple names here, such as
     * doc_capture_camera_title, also appear in dimen or string with a different value, so the
     * holder name is what picks the right handle.
     */
    public static final class color {
        /**
         * Keeps the holder from being instantiated, like every other holder here; its fields are
         * read by static access only.
         */
        private color() {
        }

        /**
         * The value is assigned when the color holder is first initialized, that is, on the first
         * read of any of its fields. Without final, code anywhere may overwrite it, and every
         * later read sees the new number.
         */
        public static int dialog_background = 2131099939;
        public static int dialog_button_background = 2131099943;
        public static int loading_dialog_background = 2131100066;
        /**
         * Declaration order does not follow numeric order: colorPrimary is 2131099870 while
         * colorAccent, declared after it, is 2131099869. No handle can be computed from a
         * neighbour by adding or subtracting an offset; always read the named field.
         */
        public static int colorPrimary = 2131099870;
        public static int colorPrimaryDark = 2131099871;
        public static int colorAccent = 2131099869;
        public static int colorSwitch = 2131099872;
        public static int disabled_button = 2131099949;
        /**
         * The doc_capture_ run opens with its own primary, dark and accent trio, separate from the
         * shared colorPrimary trio above. A doc capture screen that read the shared trio would get
         * different handles.
         */
        public static int doc_capture_background = 2131099957;
        public static int doc_capture_colorPrimary = 2131099987;
        public static int doc_capture_colorPrimaryDark = 2131099988;
        public static int doc_capture_colorAccent = 2131099986;
        public static int doc_capture_black = 2131099958;
        public static int doc_capture_white = 2131100026;
        public static int doc_capture_dialog_background = 2131099989;
        public static int doc_capture_transparent = 2131100025;
        public static int doc_capture_dialog_button = 2131099990;
        public static int doc_capture_dialog_button_text = 2131099995;
        public static int doc_capture_dialog_message = 2131099996;
        public static int doc_capture_dialog_title = 2131099999;
        public static int doc_capture_dialog_subtitle = 2131099998;
        /**
         * Same simple name as dimen.doc_capture_camera_title, but the values differ: 2131099967
         * here against 2131165505 there. Writing the holder name in every reference keeps the two
         * apart.
         */
        public static int doc_capture_camera_title = 2131099967;
        public static int doc_capture_camera_subtitle = 2131099966;
        /**
         * Found and not-found outlines are two separate handles. Nothing in this class chooses
         * between them; any code that shows the outline has to pick one per detection result.
         */
        public static int doc_capture_camera_detector_outline_found = 2131099964;
        public static int doc_capture_camera_detector_outline_not_found = 2131099965;
        public static int doc_capture_camera_button_shutter = 2131099961;
        public static int doc_capture_camera_button_shutter_text = 2131099962;
        public static int doc_capture_camera_button_flash = 2131099960;
        public static int doc_capture_camera_buttons_back_exit = 2131099963;
        public static int doc_capture_camera_autoshoot_countdown_counter = 2131099959;
        public static int doc_capture_check_background = 2131099968;
        public static int doc_capture_check_buttons_back_exit = 2131099980;
        /**
         * The check screen has accept, rotate and discard buttons, each with a separate text
         * handle, plus accept_rotate and discard_rotate variants.
         */
        public static int doc_capture_check_button_accept = 2131099969;
        public static int doc_capture_check_button_accept_text = 2131099972;
        public static int doc_capture_check_button_rotate = 2131099978;
        public static int doc_capture_check_button_rotate_text = 2131099979;
        public static int doc_capture_check_button_discard = 2131099973;
        public static int doc_capture_check_button_discard_text = 2131099975;
        public static int doc_capture_check_button_accept_rotate = 2131099970;
        public static int doc_capture_check_button_accept_rotate_text = 2131099971;
        /**
         * Unlike accept_rotate, which has an accept_rotate_text partner, discard_rotate has no
         * _text handle in this holder. Code that looks up a text colour by adding _text to this
         * name finds no field.
         */
        public static int doc_capture_check_button_discard_rotate = 2131099974;
        public static int doc_capture_check_modal_background = 2131099981;
        public static int doc_capture_check_title = 2131099985;
        public static int doc_capture_check_subtitle = 2131099984;
        public static int doc_capture_check_rotate_title = 2131099983;
        public static int doc_capture_check_rotate_subtitle = 2131099982;
        /**
         * Dialog accept and discard buttons each come as a background handle and a _text handle.
         * doc_capture_dialog_button and doc_capture_dialog_button_text above are a third,
         * unsuffixed pair.
         */
        public static int doc_capture_dialog_button_accept = 2131099991;
        public static int doc_capture_dialog_button_accept_text = 2131099992;
        public static int doc_capture_dialog_button_discard = 2131099993;
        public static int doc_capture_dialog_button_discard_text = 2131099994;
        public static int doc_capture_instructions_background = 2131100002;
        public static int doc_capture_instructions_title = 2131100006;
        public static int doc_capture_instructions_buttons_back_exit = 2131100005;
        public static int doc_capture_instructions_button_accept = 2131100003;
        public static int doc_capture_instructions_button_accept_text = 2131100004;
        public static int doc_capture_selection_background = 2131100010;
        public static int doc_capture_selection_buttons_back_exit = 2131100013;
        public static int doc_capture_selection_button_accept = 2131100011;
        public static int doc_capture_selection_button_accept_text = 2131100012;
        /**
         * The same name also exists as dimen.doc_capture_selection_doc_choose (2131165540), so the
         * holder name must be written out.
         */
        public static int doc_capture_selection_doc_choose = 2131100014;
        public static int doc_capture_selection_radio_button = 2131100015;
        /**
         * Nation and document spinners have separate text colours. The spinner background, arrow
         * and border that follow are single handles shared by both spinners.
         */
        public static int doc_capture_selection_spinner_text_nations = 2131100020;
        public static int doc_capture_selection_spinner_text_documents = 2131100019;
        public static int doc_capture_selection_spinner_background = 2131100017;
        public static int doc_capture_selection_spinner_arrow_drop_down = 2131100016;
        /**
         * Shares its simple name with dimen.doc_capture_selection_spinner_border (2131165541); the
         * color holder gives the border colour handle and the dimen holder the size handle.
         */
        public static int doc_capture_selection_spinner_border = 2131100018;
        public static int doc_capture_selection_title = 2131100021;
        public static int doc_capture_selection_title_nations = 2131100023;
        public static int doc_capture_selection_title_documents = 2131100022;
        public static int doc_capture_photozoom_background = 2131100008;
        public static int doc_capture_photozoom_back_button = 2131100007;
        public static int doc_capture_text = 2131100024;
        /**
         * The green and red handles carry no screen prefix inside doc_capture_, unlike the
         * neighbouring entries tied to camera, check, instructions or selection screens.
         */
        public static int doc_capture_green = 2131100001;
        public static int doc_capture_red = 2131100009;
        /**
         * The assisted_selfie_ run starts here. Its theme trio mixes spellings (color_primary,
         * color_primaryDark, colorAccent), so each reference must copy the exact name; guessing
         * from the doc_capture_ pattern fails.
         */
        public static int assisted_selfie_white = 2131099797;
        public static int assisted_selfie_black = 2131099732;
        public static int assisted_selfie_transparent = 2131099796;
        public static int assisted_selfie_dialog_background = 2131099755;
        public static int assisted_selfie_text = 2131099795;
        public static int assisted_selfie_red = 2131099787;
        public static int assisted_selfie_green = 2131099765;
        public static int assisted_selfie_color_primary = 2131099752;
        public static int assisted_selfie_color_primaryDark = 2131099753;
        public static int assisted_selfie_colorAccent = 2131099751;
        public static int assisted_selfie_buttons_back_exit = 2131099738;
        public static int assisted_selfie_back_exit_background = 2131099730;
        public static int assisted_selfie_start_title = 2131099794;
        public static int assisted_selfie_start_subtitle = 2131099793;
        public static int assisted_selfie_start_button = 2131099788;
        public static int assisted_selfie_start_button_text = 2131099792;
        /**
         * The start button has enabled and disabled colours for both background and text:
         * start_button with start_button_text, and start_button_disable with
         * start_button_disable_text.
         */
        public static int assisted_selfie_start_button_disable = 2131099790;
        public static int assisted_selfie_start_button_disable_text = 2131099791;
        public static int assisted_selfie_button_background = 2131099737;
        public static int assisted_selfie_liveness_title = 2131099778;
        public static int assisted_selfie_liveness_title_intra_step = 2131099779;
        public static int assisted_selfie_liveness_icon_gesture = 2131099775;
        public static int assisted_selfie_liveness_subtitle = 2131099776;
        public static int assisted_selfie_liveness_subtitle_intra_step = 2131099777;
        public static int assisted_selfie_photo_warnings = 2131099783;
        public static int assisted_selfie_photo_taken = 2131099782;
        public static int assisted_selfie_background_assisted_selfie_black = 2131099731;
        public static int assisted_selfie_dialog_button_discard = 2131099758;
        /**
         * The face overlay border has four separate colour handles, for default, ok, ko and
         * animations. Code drawing the border must pick one for each state.
         */
        public static int assisted_selfie_border_overlay_color_default = 2131099734;
        public static int assisted_selfie_border_overlay_color_ok = 2131099736;
        public static int assisted_selfie_border_overlay_color_ko = 2131099735;
        public static int assisted_selfie_border_overlay_color_animations = 2131099733;
        public static int assisted_selfie_photo_countdown_title = 2131099781;
        public static int assisted_selfie_photo_countdown_counter = 2131099780;
        public static int assisted_selfie_process_data_background = 2131099786;
        /**
         * The check screen pairs accept and discard buttons, each with a _text handle, like the
         * doc_capture_ check screen but without any rotate variants.
         */
        public static int assisted_selfie_check_button_accept = 2131099740;

        public static int assisted_selfie_check_button_discard = 2131099742;
        public static int assisted_selfie_check_button_accept_text = 2131099741;

        public static int assisted_selfie_check_button_discard_text = 2131099743;
        public static int assisted_selfie_check_modal_background = 2131099748;

        public static int assisted_selfie_check_title = 2131099750;
        public static int assisted_selfie_check_subtitle = 2131099749;
        public static int assisted_selfie_check_background = 2131099739;

        /**
         * The dialog has a title and a message colour here, but no subtitle colour, whereas the
         * doc_capture_ dialog also has doc_capture_dialog_subtitle.
         */
        public static int assisted_selfie_dialog_title = 2131099763;
        public static int assisted_selfie_dialog_message = 2131099761;
        public static int assisted_selfie_dialog_button_discard_text = 2131099759;
        public static int assisted_selfie_dialog_button_accept = 2131099756;
        public static int assisted_selfie_dialog_button_accept_text = 2131099757;

        public static int assisted_selfie_photozoom_back_button = 2131099784;
        public static int assisted_selfie_photozoom_background = 2131099785;
        public static int assisted_selfie_check_buttons_back_exit = 2131099746;

        /**
         * The internal check screen has a discard button and its text but no accept handles,
         * unlike the check screen above, which has both accept and discard.
         */
        public static int assisted_selfie_internal_check_title = 2131099774;
        public static int assisted_selfie_internal_check_subtitle = 2131099773;
        public static int assisted_selfie_internal_check_background = 2131099766;
        public static int assisted_selfie_internal_check_button_discard = 2131099767;
        public static int assisted_selfie_internal_check_button_discard_text = 2131099768;
        public static int assisted_selfie_internal_check_buttons_back_exit = 2131099771;
        public static int assisted_selfie_internal_check_modal_background = 2131099772;
    }

    /**
     * Holds a single handle, doc_capture_docs_array. The holder exists for it alone.
     */
    public static final class array {
        private array() {
        }

        public static int doc_capture_docs_array = 2130903050;
    }

    /**
     * Dimension handles: shared dialog and toolbar spacing first, then doc_capture_ sizes, then
     * assisted_selfie_ sizes, with main_activity_button_margin last.
     */
    public static final class dimen {
        private dimen() {
        }

        public static int button_description_size = 2131165363;
        public static int design_fab_image_size = 2131165436;
        public static int fab_margin = 2131165565;
        public static int toolbar_height = 2131166548;
        public static int toolbar_left_margin = 2131166549;

        /**
         * Each dialog spacing group is a separate field per side. dialog_margin, dialog_padding,
         * dialog_button_margin and dialog_message_padding each have start, end, top and bottom.
         */
        public static int dialog_message_text_size = 2131165486;
        public static int button_text_spacing = 2131165365;
        public static int dialog_text_size = 2131165492;
        public static int dialog_button_text_size = 2131165472;
        public static int dialog_margin_start = 2131165476;
        public static int dialog_margin_end = 2131165475;
        public static int dialog_margin_top = 2131165477;
        public static int dialog_margin_bottom = 2131165474;
        /**
         * dialog_message_margin has start, end and top but no bottom handle, so code looping over
         * four sides by name would miss one here.
         */
        public static int dialog_message_margin_start = 2131165480;
        public static int dialog_message_margin_end = 2131165479;
        public static int dialog_message_margin_top = 2131165481;
        public static int dialog_message_padding_start = 2131165484;
        public static int dialog_message_padding_end = 2131165483;
        public static int dialog_message_padding_top = 2131165485;
        public static int dialog_message_padding_bottom = 2131165482;
        public static int dialog_button_margin_start = 2131165469;
        public static int dialog_button_margin_end = 2131165468;
        public static int dialog_button_margin_top = 2131165470;
        public static int dialog_button_margin_bottom = 2131165467;
        /**
         * The dialog corner rounding is a single handle shared by all dialogs that use it; the
         * per-flow check modals have their own corner radius handles further down.
         */
        public static int dialog_round_corners = 2131165491;
        public static int dialog_padding_top = 2131165490;
        public static int dialog_padding_bottom = 2131165487;
        public static int dialog_padding_start = 2131165489;
        public static int dialog_padding_end = 2131165488;
        public static int margin_between_buttons = 2131166036;

        // Doc capture
        public static int doc_capture_camera_title = 2131165505;
        public static int doc_capture_camera_subtitle = 2131165504;
        // Immagine estrapolata
        public static int doc_capture_check_title = 2131165511;
        public static int doc_capture_check_subtitle = 2131165510;
        // Bottoni
        public static int doc_capture_check_button_corner_radius = 2131165507;
        /**
         * Button corner radii are separate per screen: camera shutter here, with check,
         * instructions and selection around it. Changing one leaves the others untouched.
         */
        public static int doc_capture_camera_button_shutter_corner_radius = 2131165503;
        public static int doc_capture_instructions_button_corner_radius = 2131165536;
        public static int doc_capture_selection_button_selection_corner_radius = 2131165539;
        /**
         * One handle covers both left and right alert margins, rather than one field per side as
         * in the dialog groups above.
         */
        public static int doc_capture_button_alert_margin_left_right = 2131165502;
        // Text view
        public static int doc_capture_instructions_title = 2131165537;
        // Spinner
        public static int doc_capture_selection_spinner_border = 2131165541;
        public static int doc_capture_selection_spinner_corner_radius = 2131165542;
        public static int doc_capture_selection_title = 2131165554;
        public static int doc_capture_selection_title_nations_documents = 2131165555;
        /**
         * Button text sizes are separate handles for the instructions, selection and check accept
         * buttons and for the check discard button, so one size can change without moving the
         * others.
         */
        public static int doc_capture_instructions_button_accept_text = 2131165535;
        public static int doc_capture_selection_button_accept_text = 2131165538;
        public static int doc_capture_check_button_accept_text = 2131165506;
        public static int doc_capture_check_button_discard_text = 2131165508;
        public static int doc_capture_selection_spinner_text = 2131165553;
        // Relative
        public static int doc_capture_selection_spinner_margin_text = 2131165547;
        public static int doc_capture_check_modal_corner_radius = 2131165509;
        // Linear
        public static int doc_capture_selection_spinner_documents_margin_bottom = 2131165543;
        public static int doc_capture_selection_spinner_documents_margin_left = 2131165544;
        public static int doc_capture_selection_spinner_documents_margin_right = 2131165545;
        public static int doc_capture_selection_spinner_documents_margin_top = 2131165546;
        public static int doc_capture_selection_spinner_nations_margin_bottom = 2131165548;
        public static int doc_capture_selection_spinner_nations_margin_left = 2131165549;
        public static int doc_capture_selection_spinner_nations_margin_right = 2131165550;
        public static int doc_capture_selection_spinner_nations_margin_top = 2131165551;
        public static int doc_capture_selection_spinner_padding_text = 2131165552;

        public static int doc_capture_selection_doc_choose = 2131165540;

        /**
         * The image check button margins are four handles, one per side.
         */
        public static int doc_capture_image_check_button_margin_top = 2131165521;
        public static int doc_capture_image_check_button_margin_bottom = 2131165518;
        public static int doc_capture_image_check_button_margin_left = 2131165519;
        public static int doc_capture_image_check_button_margin_right = 2131165520;

        /**
         * The text view margins cover second_top and left and right for first and second, with no
         * first_top. Padding is folded into t_b and l_r handles, one vertical and one horizontal
         * value for each text view.
         */
        public static int doc_capture_image_check_tw_margin_second_top = 2131165530;
        public static int doc_capture_image_check_tw_margin_first_left = 2131165526;
        public static int doc_capture_image_check_tw_margin_first_right = 2131165527;
        public static int doc_capture_image_check_tw_margin_second_left = 2131165528;
        public static int doc_capture_image_check_tw_margin_second_right = 2131165529;
        public static int doc_capture_image_check_tw_padding_first_t_b = 2131165532;
        public static int doc_capture_image_check_tw_padding_first_l_r = 2131165531;
        public static int doc_capture_image_check_tw_padding_second_t_b = 2131165534;
        public static int doc_capture_image_check_tw_padding_second_l_r = 2131165533;

        /**
         * The check modal padding comes as four per-side handles, separate from the button margins
         * and text view spacing above.
         */
        public static int doc_capture_image_check_modal_padding_top = 2131165525;
        public static int doc_capture_image_check_modal_padding_bottom = 2131165522;
        public static int doc_capture_image_check_modal_padding_left = 2131165523;
        public static int doc_capture_image_check_modal_padding_right = 2131165524;

        public static int doc_capture_doc_choose_button_confirm_margin_top = 2131165512;
        public static int doc_capture_doc_choose_linear_doc_type_margin_top = 2131165513;

        public static int doc_capture_doc_choose_tw_doc_type_padding = 2131165516;

        public static int doc_capture_doc_choose_radio_doc_type_horizontal_margin = 2131165514;
        public static int doc_capture_doc_choose_radio_doc_type_vertical_margin = 2131165515;

        public static int doc_capture_fab_margin = 2131165517;

        // Capture
        public static int doc_capture_show_image_linear_buttons_margin_start = 2131165557;
        public static int doc_capture_show_image_linear_buttons_margin_end = 2131165556;
        public static int doc_capture_show_image_linear_buttons_margin_top = 2131165558;
        public static int doc_capture_show_image_linear_buttons_padding = 2131165559;
        public static int doc_capture_show_image_linear_image_margin_top = 2131165560;

        //TEXT ASSISTED SELFIE
        public static int assisted_selfie_start_title_padding = 2131165323;
        public static int assisted_selfie_start_title_margin = 2131165322;
        public static int assisted_selfie_start_title = 2131165321;
        public static int assisted_selfie_start_subtitle_margin = 2131165319;
        public static int assisted_selfie_start_subtitle_padding = 2131165320;
        public static int assisted_selfie_start_subtitle = 2131165318;
        public static int assisted_selfie_start_button_text = 2131165317;
        /**
         * The liveness subtitle has a padding and a margin_bottom handle. The liveness title,
         * declared after it, has padding but no margin handle.
         */
        public static int assisted_selfie_liveness_subtitle_padding = 2131165309;
        public static int assisted_selfie_liveness_subtitle = 2131165307;
        public static int assisted_selfie_liveness_subtitle_margin_bottom = 2131165308;
        public static int assisted_selfie_liveness_title = 2131165310;
        public static int assisted_selfie_liveness_title_padding = 2131165311;
        public static int assisted_selfie_start_button_corner_radius = 2131165316;

        // Immagine estrapolata
        public static int assisted_selfie_check_title = 2131165288;
        /**
         * The assisted selfie check screen has its own title, subtitle, modal corner, button
         * corner and button text sizes, separate from the doc_capture_ check entries of the same
         * suffix.
         */
        public static int assisted_selfie_check_subtitle = 2131165287;
        public static int assisted_selfie_check_modal_corner_radius = 2131165286;
        public static int assisted_selfie_check_button_corner_radius = 2131165284;
        public static int assisted_selfie_check_button_discard_text = 2131165285;
        public static int assisted_selfie_check_button_accept_text = 2131165283;
        public static int assisted_selfie_custom_dialog_message_image_view_dim = 2131165289;
        /**
         * The image check spacing here copies the doc_capture_ set suffix for suffix: four button
         * margins; text view margins second_top, first and second left and right; t_b and l_r
         * paddings; and four modal paddings. Keep the two sets apart when changing one.
         */
        public static int assisted_selfie_image_check_button_margin_top = 2131165293;
        public static int assisted_selfie_image_check_button_margin_bottom = 2131165290;
        public static int assisted_selfie_image_check_button_margin_left = 2131165291;
        public static int assisted_selfie_image_check_button_margin_right = 2131165292;
        public static int assisted_selfie_image_check_tw_margin_second_top = 2131165302;
        public static int assisted_selfie_image_check_tw_padding_first_t_b = 2131165304;
        public static int assisted_selfie_image_check_tw_padding_second_l_r = 2131165305;
        public static int assisted_selfie_image_check_tw_padding_second_t_b = 2131165306;
        public static int assisted_selfie_image_check_tw_padding_first_l_r = 2131165303;
        public static int assisted_selfie_image_check_tw_margin_second_right = 2131165301;
        public static int assisted_selfie_image_check_tw_margin_second_left = 2131165300;
        public static int assisted_selfie_image_check_tw_margin_first_right = 2131165299;
        public static int assisted_selfie_image_check_tw_margin_first_left = 2131165298;
        public static int assisted_selfie_image_check_modal_padding_top = 2131165297;
        public static int assisted_selfie_image_check_modal_padding_bottom = 2131165294;
        public static int assisted_selfie_image_check_modal_padding_left = 2131165295;
        public static int assisted_selfie_image_check_modal_padding_right = 2131165296;

        /**
         * The photo title, subtitle and padding handles are declared out of numeric order
         * (2131165315, 2131165314, 2131165313), so neighbour arithmetic does not apply.
         */
        public static int assisted_selfie_photo_subtitle = 2131165314;
        public static int assisted_selfie_photo_padding = 2131165313;
        public static int assisted_selfie_photo_title = 2131165315;
        /**
         * 2131166035, just one below margin_between_buttons (2131166036), yet a separate handle.
         * Adjacent numbers say nothing about related meaning.
         */
        public static int main_activity_button_margin = 2131166035;
    }

    /**
     * View id handles. Several unprefixed names sit beside prefixed ones, and some near-identical
     * names hold different values, so copy each name exactly.
     */
    public static final class id {
        private id() {
        }

        /**
         * alert_container (2131361965) and container_alert (2131362429) are two different ids with
         * swapped words. Using one where the other is meant gets the wrong view.
         */
        public static int alert_container = 2131361965;
        /**
         * animationView is 2131361998 and animation_view is 2131361999: spelling and value both
         * differ by a little, yet they are distinct ids.
         */
        public static int animationView = 2131361998;
        public static int button_flash = 2131362223;
        public static int camera_external = 2131362237;
        public static int camera_shutter_effect = 2131362238;
        public static int camera_view = 2131362239;
        public static int container_alert = 2131362429;

        // Doc capture
        // Activity main
        public static int doc_capture_main_root = 2131362726;
        // Activity camera
        public static int doc_capture_button_camera_take_photo_button = 2131362691;
        public static int doc_capture_camera_tv_subtitle = 2131362702;
        public static int doc_capture_camera_tv_instructions = 2131362701;
        public static int doc_capture_camera_subtitle_bottom = 2131362699;
        /**
         * The progress container and the bar itself are separate ids, layout_progressbar and
         * progressbar.
         */
        public static int doc_capture_camera_layout_progressbar = 2131362694;
        public static int doc_capture_camera_progressbar = 2131362695;
        public static int doc_capture_camera_take_photo_button = 2131362700;
        public static int doc_capture_camera_relative_buttons = 2131362696;
        public static int doc_capture_camera_relative_external = 2131362697;
        /**
         * The camera screen's exit and back ids sit beside the bool handles
         * doc_capture_exit_button_enable and doc_capture_back_button_enable, which share the same
         * back and exit suffixes.
         */
        public static int doc_capture_camera_exit_button = 2131362693;
        public static int doc_capture_camera_back_button = 2131362692;
        public static int doc_capture_camera_relative_photo_button = 2131362698;
        // Activity check
        public static int doc_capture_check_top_title = 2131362703;
        // Activity instructions
        public static int doc_capture_instructions_tw_instructions = 2131362724;
        public static int doc_capture_instructions_image_view = 2131362718;
        public static int doc_capture_instructions_linear_image = 2131362719;
        public static int doc_capture_instructions_linear_message = 2131362720;
        public static int doc_capture_instructions_positive_button = 2131362721;
        public static int doc_capture_instructions_exit_button = 2131362717;
        public static int doc_capture_instructions_back_button = 2131362716;
        public static int doc_capture_instructions_relative_internal_main = 2131362723;
        public static int doc_capture_instructions_relative_buttons = 2131362722;
        public static int doc_capture_instructions = 2131362715;
        /**
         * The nationality spinner has three ids with similar names: the spinner here,
         * doc_capture_text_spinner_nationality for its text, and
         * relative_doc_capture_spinner_nationality for its container.
         */
        public static int doc_capture_doc_choose_spinner_doc_type = 2131362708;
        public static int doc_capture_doc_choose_spinner_doc_nationality = 2131362707;
        public static int doc_capture_doc_choose_relative_internal_main = 2131362706;
        public static int doc_capture_image_check_exit_button = 2131362711;
        public static int doc_capture_main_doc_choose = 2131362725;
        public static int doc_capture_doc_choose_linear_doc_type = 2131362705;
        public static int doc_capture_show_image = 2131362728;
        public static int doc_capture_show_image_image_view = 2131362729;
        public static int doc_capture_image_zoom_back_button = 2131362714;
        public static int doc_capture_progress_relative = 2131362727;
        public static int doc_capture_text_spinner_nationality = 2131362735;
        public static int doc_capture_text_spinner_documents = 2131362734;
        public static int doc_capture_doc_choose_confirm_button = 2131362704;
        public static int doc_capture_show_image_tw_check_images = 2131362732;
        public static int doc_capture_image_check_back_button = 2131362710;
        /**
         * check_animation has no doc_capture_ prefix, though it sits among doc_capture_ ids;
         * grouping by comment does not change its name.
         */
        public static int check_animation = 2131362347;
        public static int doc_capture_image_check_modal = 2131362712;
        public static int doc_capture_image_check_relative_buttons = 2131362713;
        public static int doc_capture_doc_choose_tw_doc_type = 2131362709;
        public static int doc_capture_show_image_tw_check_images_subtitle = 2131362733;
        /**
         * The show-image positive and negative button ids have _width partners in the string
         * holder (doc_capture_show_image_positive_button_width and negative_button_width), not in
         * dimen.
         */
        public static int doc_capture_show_image_positive_button = 2131362731;
        public static int doc_capture_show_image_negative_button = 2131362730;

        // ASSISTED SELFIE
        public static int assisted_selfie_show_image = 2131362043;
        public static int relativeProgressElaborate = 2131364050;
        public static int containerImageView = 2131362428;

        /**
         * The check view's title and subtitle ids are here; its confirm and restart buttons are
         * further down as assisted_selfie_check_view_btn_confirm and btn_restart.
         */
        public static int assisted_selfie_check_view_title = 2131362035;
        public static int assisted_selfie_check_view_subtitle = 2131362034;

        /**
         * Back and exit ids exist for both liveness and image check, four ids in all. The bool
         * holder has one back and one exit enable handle for this flow.
         */
        public static int assisted_selfie_liveness_back_button = 2131362041;
        public static int assisted_selfie_image_zoom_back_button = 2131362040;
        public static int assisted_selfie_image_check_relative_buttons = 2131362039;
        public static int assisted_selfie_liveness_exit_button = 2131362042;
        public static int assisted_selfie_image_check_exit_button = 2131362037;
        public static int assisted_selfie_image_check_back_button = 2131362036;

        public static int assisted_selfie_image_check_modal = 2131362038;
        /**
         * back_exit_layout is unprefixed and is not tied by name to either flow.
         */
        public static int back_exit_layout = 2131362077;
        public static int overlay_show_message = 2131363767;
        /**
         * The start overlay has its container and its title, subtitle and button as four separate
         * ids.
         */
        public static int overlay_start = 2131363768;
        public static int overlay_start_title = 2131363771;
        public static int overlay_start_subtitle = 2131363770;
        public static int overlay_start_button = 2131363769;

        public static int animation_view = 2131361999;
        public static int relative_doc_capture_spinner_nationality = 2131364052;
        public static int relative_doc_capture_spinner_documents = 2131364051;
        public static int photo_view = 2131363892;
        public static int loading_indicator_text = 2131363325;
        /**
         * The take-photo dialog splits into two text views (message and shoot_message) and three
         * linear containers (message, count_down and params).
         */
        public static int custom_dialog_take_photo_text_view_message = 2131362549;
        public static int custom_dialog_take_photo_text_view_shoot_message = 2131362550;
        public static int custom_dialog_take_photo_linear_message = 2131362547;
        public static int custom_dialog_take_photo_linear_count_down = 2131362546;
        public static int custom_dialog_take_photo_linear_params = 2131362548;
        public static int latest_frame = 2131363281;
        public static int preview_view = 2131363926;

        // ASSISTED SELFIE LIVENESS
        public static int selfie_timer = 2131364198;
        public static int text_timer = 2131364443;

        public static int assisted_selfie_check_view_btn_confirm = 2131362032;
        public static int assisted_selfie_check_view_btn_restart = 2131362033;

        /**
         * Mixes an underscore prefix with a camelCase tail; the exact spelling is
         * assisted_selfie_check_selfieImage.
         */
        public static int assisted_selfie_check_selfieImage = 2131362031;

        /**
         * fragment_container and rootLayout use different naming styles, so guessing a name's form
         * from one of them will miss the other.
         */
        public static int fragment_container = 2131362976;
        public static int rootLayout = 2131364110;

        public static int fireFaceOverlay = 2131362939;

        // ActivityMain
        public static int mainLayout = 2131363388;

        /**
         * The custom message dialog has image, title and dialog text view ids; the title and
         * dialog text views are 2131362545 and 2131362544, declared in reverse numeric order.
         */
        public static int custom_dialog_message_image = 2131362543;
        public static int custom_dialog_message_text_view_title = 2131362545;
        public static int custom_dialog_message_text_view_dialog = 2131362544;

        /**
         * progressBar uses a capital B, unlike doc_capture_camera_progressbar. They are different
         * ids.
         */
        public static int progressBar = 2131363982;
        public static int relative_subtitle_bottom = 2131364053;
        public static int relative_text_title_subtitle = 2131364054;
    }

    /**
     * Four image handles; the two assisted_selfie_demo_ entries are separate handles for done and
     * no-photo states.
     */
    public static final class mipmap {
        private mipmap() {
        }

        public static int assisted_selfie_demo_done = 2131755009;
        public static int assisted_selfie_demo_no_photo = 2131755010;
        public static int cert = 2131755011;
        public static int edocidapp_done = 2131755012;
    }

    /**
     * Drawable handles: assisted_selfie_ entries first, then doc_capture_ entries.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int assisted_selfie_back_button = 2131230845;
        public static int assisted_selfie_exit_button = 2131230848;
        /**
         * Liveness drawables cover blink, smile, tilt down, left, right and up, and turn left and
         * right. The string holder instead uses close_eyes, look_up and look_down and adds kiss,
         * so one suffix cannot name both a picture and its text.
         */
        public static int assisted_selfie_liveness_blink = 2131230849;
        public static int assisted_selfie_start_flow_rounded_button = 2131230859;
        public static int assisted_selfie_liveness_smile = 2131230850;

        public static int assisted_selfie_check_rounded_button = 2131230846;

        public static int assisted_selfie_check_rounded_modal = 2131230847;
        public static int assisted_selfie_liveness_tilt_down = 2131230851;
        public static int assisted_selfie_liveness_tilt_left = 2131230852;
        public static int assisted_selfie_liveness_tilt_right = 2131230853;
        public static int assisted_selfie_liveness_tilt_up = 2131230854;
        public static int assisted_selfie_liveness_turn_left = 2131230855;
        public static int assisted_selfie_liveness_turn_right = 2131230856;
        public static int assisted_selfie_start_button = 2131230857;
        /**
         * The start button has a state handle plus separate enable and disable rounded shapes,
         * apart from the plain start_button and start_flow_rounded_button entries.
         */
        public static int assisted_selfie_start_button_state = 2131230858;
        public static int assisted_selfie_start_flow_rounded_button_enable = 2131230861;
        public static int assisted_selfie_start_flow_rounded_button_disable = 2131230860;
        /**
         * Camera overlays cover eleven document sides plus a corner piece. passport_cover has
         * camera title and subtitle strings but no overlay drawable here.
         */
        public static int doc_capture_camera_button_shutter = 2131231018;
        public static int doc_capture_back_button = 2131231015;
        /**
         * The flash button has separate off and on drawables; nothing here switches between them.
         */
        public static int doc_capture_camera_button_flash_off = 2131231016;
        public static int doc_capture_camera_button_flash_on = 2131231017;
        public static int doc_capture_camera_overlay_hic_front = 2131231025;
        public static int doc_capture_camera_overlay_dlc_back = 2131231020;
        public static int doc_capture_camera_overlay_eidc_back = 2131231022;
        public static int doc_capture_camera_overlay_dlc_front = 2131231021;
        public static int doc_capture_camera_overlay_hic_back = 2131231024;
        public static int doc_capture_camera_overlay_eidc_front = 2131231023;
        public static int doc_capture_camera_overlay_rpc_front = 2131231030;
        public static int doc_capture_camera_overlay_rpc_back = 2131231029;
        public static int doc_capture_camera_overlay_passport_inside = 2131231026;
        /**
         * Instruction pictures cover ten sides, matching the ten instructions title and subtitle
         * strings by suffix: dlc, eidc and hic front and back, passport_inside, pidc cover and
         * inside, and rpc_front.
         */
        public static int doc_capture_instructions_eidc_back = 2131231037;
        public static int doc_capture_instructions_dlc_back = 2131231035;
        public static int doc_capture_shoot_button = 2131231047;
        public static int doc_capture_detection_suggestion = 2131231033;
        public static int doc_capture_camera_overlay_pidc_cover = 2131231027;
        public static int doc_capture_spinner_selector = 2131231049;
        public static int doc_capture_instructions_dlc_front = 2131231036;
        public static int doc_capture_instructions_eidc_front = 2131231038;
        public static int doc_capture_instructions_hic_back = 2131231039;
        public static int doc_capture_instructions_hic_front = 2131231040;
        public static int doc_capture_instructions_passport_inside = 2131231041;
        public static int doc_capture_instructions_pidc_cover = 2131231042;
        public static int doc_capture_instructions_pidc_inside = 2131231043;
        public static int doc_capture_instructions_rpc_front = 2131231045;
        /**
         * The rounded button shapes are separate per screen: instructions, selection and check,
         * plus a check modal shape.
         */
        public static int doc_capture_instructions_rounded_button = 2131231044;
        public static int doc_capture_selection_rounded_button = 2131231046;
        public static int doc_capture_spinner_arrow_drop_down = 2131231048;
        public static int doc_capture_camera_overlay_pidc_inside = 2131231028;
        public static int doc_capture_camera_overlay_corner = 2131231019;
        public static int doc_capture_exit_button = 2131231034;

        public static int doc_capture_check_rounded_button = 2131231031;

        public static int doc_capture_check_rounded_modal = 2131231032;
    }

    /**
     * One handle, 2131427331. The holder name, not the int type, marks it as an integer entry.
     */
    public static final class integer {
        private integer() {
        }

        public static int assisted_selfie_overlay_corner_radius = 2131427331;
    }

    /**
     * Three handles: two animations (loading and liveness processing) and one completed-step audio
     * entry, all for assisted selfie.
     */
    public static final class raw {
        private raw() {
        }

        public static int assisted_selfie_loading_animation = 2131886087;
        public static int assisted_selfie_liveness_processing = 2131886086;
        public static int assisted_selfie_audio_step_completed = 2131886085;
    }

    /**
     * Layout handles. assisted_selfie_dialog_loading and zenbenor_dialog_loading differ only
     * by an underscore and hold different values, so check the exact spelling before use.
     */
    public static final class layout {
        /**
         * Private like every holder, so layouts are read only through static fields.
         */
        private layout() {
        }

        // Activity camera X
        public static int doc_capture_activity_camera_x_view = 2131558655;
        // Activity check
        public static int doc_capture_activity_check = 2131558656;
        // Activity instructions
        public static int doc_capture_activity_instructions = 2131558658;
        // Activity check_modal
        public static int doc_capture_activity_check_modal = 2131558657;
        // Activity selection
        public static int doc_capture_activity_selection = 2131558660;
        // Activity main
        public static int doc_capture_activity_main = 2131558659;
        // Fragment photo zoom
        public static int doc_capture_fragment_photo_zoom = 2131558661;
        //Spinners
        public static int doc_capture_spinner_nations = 2131558663;
        public static int doc_capture_spinner_documents = 2131558662;

        // ASSISTED SELFIE
        public static int assisted_selfie_bridge = 2131558477;
        public static int assisted_selfie_check_selfie = 2131558478;
        public static int assisted_selfie_dialog_loading = 2131558479;
        public static int assisted_selfie_photo_zoom = 2131558480;
        public static int zenbenor_dialog_loading = 2131558481;

        /**
         * The assisted selfie main and check modal activity layouts sit after the bridge, check,
         * dialog and zoom entries, and neither carries the assisted_selfie_ prefix at its start.
         */
        public static int activity_assisted_selfie_main_x = 2131558472;
        public static int activity_assisted_selfie_check_modal = 2131558471;

    }

    /**
     * Animation handles: one countdown per flow, and for doc capture a flip in and flip out, each
     * with a _land variant.
     */
    public static final class anim {
        private anim() {
        }

        public static int assisted_selfie_selfie_countdown = 2130771982;

        // Doc capture
        public static int doc_capture_flip_in = 2130772001;
        public static int doc_capture_flip_out = 2130772003;
        /**
         * The _land variants are separate handles, 2130772002 and 2130772004, so choosing them
         * over the plain flips is left to the reading code.
         */
        public static int doc_capture_flip_in_land = 2130772002;
        public static int doc_capture_flip_out_land = 2130772004;
        public static int doc_capture_countdown = 2130772000;
    }

    /**
     * Three style handles with no flow prefix.
     */
    public static final class style {
        private style() {
        }

        public static int AppBarOverlay = 2132017170;
        public static int NoActionBar = 2132017743;
        public static int PopupOverlay = 2132017770;

    }

    /**
     * Six handles, three per flow with the same three suffixes: back_button_enable,
     * exit_button_enable and custom_dialog_enable. Each field is an int like 2131034115, not a
     * boolean.
     */
    public static final class bool {
        private bool() {
        }

        // Assisted selfie
        public static int assisted_selfie_custom_dialog_enable = 2131034115;
        public static int assisted_selfie_back_button_enable = 2131034114;
        public static int assisted_selfie_exit_button_enable = 2131034117;

        // Doc Capture
        public static int doc_capture_back_button_enable = 2131034118;
        public static int doc_capture_custom_dialog_enable = 2131034119;
        public static int doc_capture_exit_button_enable = 2131034120;
    }

    /**
     * Twelve roboto entries cover six weights, thin, light, regular, medium, bold and black, each
     * with an italic partner; regular's partner is roboto_italic. Each flow then has four fonts:
     * base, title, subtitle and button.
     */
    public static final class font {
        private font() {
        }

        public static int roboto_light = 2131296269;
        public static int roboto_thin = 2131296274;
        public static int roboto_thin_italic = 2131296275;
        public static int roboto_light_italic = 2131296270;
        public static int roboto_regular = 2131296273;
        public static int roboto_italic = 2131296268;
        public static int roboto_medium = 2131296271;
        public static int roboto_medium_italic = 2131296272;
        public static int roboto_bold = 2131296266;
        public static int roboto_bold_italic = 2131296267;
        public static int roboto_black = 2131296264;
        public static int roboto_black_italic = 2131296265;
        public static int doc_capture_font = 2131296260;
        public static int doc_capture_font_subtitle = 2131296262;
        public static int doc_capture_font_title = 2131296263;
        public static int doc_capture_font_button = 2131296261;
        public static int assisted_selfie_font = 2131296256;
        public static int assisted_selfie_font_subtitle = 2131296258;
        public static int assisted_selfie_font_title = 2131296259;
        public static int assisted_selfie_font_button = 2131296257;
    }

    /**
     * String handles: doc_capture_ entries, then assisted_selfie_ entries, then further
     * doc_capture_ entries at the end. Where a field sits does not change how it is reached.
     */
    public static final class string {
        private string() {
        }

        // DOC CAPTURE
        public static int doc_capture_camera_title_hic_front = 2131956275;
        public static int doc_capture_camera_title_hic_back = 2131956274;
        public static int doc_capture_camera_title_rpc_front = 2131956281;
        public static int doc_capture_camera_title_rpc_back = 2131956280;
        public static int doc_capture_camera_title_passport_cover = 2131956276;
        public static int doc_capture_camera_title_passport_inside = 2131956277;
        public static int doc_capture_camera_title_dlc_front = 2131956271;
        public static int doc_capture_camera_title_dlc_back = 2131956270;
        public static int doc_capture_camera_title_eidc_front = 2131956273;
        public static int doc_capture_camera_title_eidc_back = 2131956272;
        public static int doc_capture_camera_title_pidc_cover = 2131956278;
        /**
         * The camera subtitles have the same twelve suffixes as the titles but are declared in a
         * different order, so pair them by name, not by position.
         */
        public static int doc_capture_camera_subtitle_passport_cover = 2131956264;
        public static int doc_capture_camera_title_pidc_inside = 2131956279;
        public static int doc_capture_camera_subtitle_passport_inside = 2131956265;
        public static int doc_capture_camera_subtitle_pidc_inside = 2131956267;
        public static int doc_capture_camera_subtitle_hic_front = 2131956263;
        public static int doc_capture_camera_subtitle_hic_back = 2131956262;
        public static int doc_capture_camera_subtitle_rpc_front = 2131956269;
        public static int doc_capture_camera_subtitle_rpc_back = 2131956268;
        public static int doc_capture_camera_subtitle_pidc_cover = 2131956266;
        public static int doc_capture_camera_subtitle_dlc_front = 2131956259;
        public static int doc_capture_camera_subtitle_dlc_back = 2131956258;
        public static int doc_capture_camera_subtitle_eidc_front = 2131956261;
        public static int doc_capture_camera_subtitle_eidc_back = 2131956260;
        /**
         * Layout height and shutter width live here as string handles, not dimen handles; the
         * shutter text and its width are two separate strings.
         */
        public static int doc_capture_camera_alternative_layout_heigth = 2131956255;
        public static int doc_capture_camera_button_shutter = 2131956256;
        public static int doc_capture_camera_button_shutter_width = 2131956257;
        public static int doc_capture_check_rotate_title = 2131956297;
        public static int doc_capture_check_rotate_subtitle = 2131956296;
        /**
         * The generic check title and subtitle have blurry, document_not_found and glare variants,
         * each with both a title and a subtitle.
         */
        public static int doc_capture_check_title = 2131956302;
        public static int doc_capture_check_subtitle = 2131956298;
        public static int doc_capture_check_title_blurry = 2131956303;
        public static int doc_capture_check_subtitle_blurry = 2131956299;
        public static int doc_capture_check_title_document_not_found = 2131956306;
        public static int doc_capture_check_subtitle_document_not_found = 2131956300;
        public static int doc_capture_check_title_glare = 2131956309;
        public static int doc_capture_check_subtitle_glare = 2131956301;
        /**
         * The per-side check titles have no subtitle partners, and the passport has one title
         * handle with no cover or inside split, unlike the camera titles.
         */
        public static int doc_capture_check_title_dlc_back = 2131956304;
        public static int doc_capture_check_title_dlc_front = 2131956305;
        public static int doc_capture_check_title_eidc_back = 2131956307;
        public static int doc_capture_check_title_eidc_front = 2131956308;
        public static int doc_capture_check_title_hic_back = 2131956310;
        public static int doc_capture_check_title_hic_front = 2131956311;
        public static int doc_capture_check_title_passport = 2131956312;
        public static int doc_capture_check_title_pidc_cover = 2131956313;
        public static int doc_capture_check_title_pidc_inside = 2131956314;
        public static int doc_capture_check_title_rpc_back = 2131956315;
        public static int doc_capture_check_title_rpc_front = 2131956316;
        public static int doc_capture_selection_button_accept = 2131956352;
        public static int doc_capture_check_button_accept_rotate = 2131956285;

        public static int doc_capture_check_button_rotate = 2131956293;

        /**
         * The instructions accept button has a label and a _width string. The ten side titles and
         * ten subtitles that follow share suffixes one to one.
         */
        public static int doc_capture_instructions_button_accept = 2131956326;
        public static int doc_capture_instructions_button_accept_width = 2131956327;
        public static int doc_capture_instructions_title_dlc_back = 2131956338;
        public static int doc_capture_instructions_title_dlc_front = 2131956339;
        public static int doc_capture_instructions_title_eidc_back = 2131956340;
        public static int doc_capture_instructions_title_eidc_front = 2131956341;
        public static int doc_capture_instructions_title_hic_back = 2131956342;
        public static int doc_capture_instructions_title_hic_front = 2131956343;
        public static int doc_capture_instructions_title_passport_inside = 2131956344;
        public static int doc_capture_instructions_title_pidc_cover = 2131956345;
        public static int doc_capture_instructions_title_pidc_inside = 2131956346;
        public static int doc_capture_instructions_title_rpc_front = 2131956347;
        public static int doc_capture_instructions_subtitle_dlc_back = 2131956328;
        public static int doc_capture_instructions_subtitle_dlc_front = 2131956329;
        public static int doc_capture_instructions_subtitle_eidc_back = 2131956330;
        public static int doc_capture_instructions_subtitle_eidc_front = 2131956331;
        public static int doc_capture_instructions_subtitle_hic_back = 2131956332;
        public static int doc_capture_instructions_subtitle_hic_front = 2131956333;
        public static int doc_capture_instructions_subtitle_passport_inside = 2131956334;
        public static int doc_capture_instructions_subtitle_pidc_cover = 2131956335;
        public static int doc_capture_instructions_subtitle_pidc_inside = 2131956336;
        public static int doc_capture_instructions_subtitle_rpc_front = 2131956337;

        /**
         * Six document kind labels for the selection screen, dlc, rpc, hic, eidc, passport and
         * pidc, with no front or back split.
         */
        public static int doc_capture_selection_dlc = 2131956354;
        public static int doc_capture_selection_rpc = 2131956359;
        public static int doc_capture_selection_hic = 2131956356;
        public static int doc_capture_selection_eidc = 2131956355;
        public static int doc_capture_selection_passport = 2131956357;
        public static int doc_capture_selection_pidc = 2131956358;
        public static int doc_capture_selection_title_nations = 2131956362;
        public static int doc_capture_selection_title_documents = 2131956361;
        /**
         * Two camera toasts: document detection and unsupported flash. Neither has a title
         * partner.
         */
        public static int doc_capture_camera_toast_document_detection = 2131956282;
        public static int doc_capture_rotate_image_no_button_width = 2131956351;

        public static int doc_capture_camera_toast_unsupported_flash = 2131956283;

        /**
         * fade_in and fade_out are string handles, separate from the anim holder's flip entries.
         */
        public static int doc_capture_fade_in = 2131956324;
        public static int doc_capture_fade_out = 2131956325;
        /**
         * The memory alert is a title, a message and an ok label, three separate handles.
         */
        public static int doc_capture_memory_alert_title = 2131956350;
        public static int doc_capture_memory_alert_message = 2131956348;
        public static int doc_capture_memory_alert_ok = 2131956349;

        // ASSISTED SELFIE
        public static int assisted_selfie_check_button_accept = 2131955399;
        public static int assisted_selfie_check_button_accept_width = 2131955401;
        public static int assisted_selfie_dialog_exit_message = 2131955417;
        public static int assisted_selfie_dialog_exit_no = 2131955418;
        public static int assisted_selfie_check_button_discard = 2131955402;
        public static int assisted_selfie_check_button_discard_width = 2131955404;
        public static int assisted_selfie_dialog_exit_yes = 2131955421;
        /**
         * The face detector not-ready message has a plain and a critical handle. Which one is
         * shown is decided outside this class.
         */
        public static int assisted_selfie_main_custom_dialog_message = 2131955481;
        public static int assisted_selfie_main_face_detector_not_ready = 2131955482;
        public static int assisted_selfie_main_face_detector_not_ready_critical = 2131955483;
        public static int assisted_selfie_liveness_title_intra_step = 2131955472;

        public static int assisted_selfie_liveness_subtitle_intra_step = 2131955462;

        public static int assisted_selfie_check_subtitle = 2131955414;
        public static int assisted_selfie_check_title = 2131955415;

        /**
         * The internal check has one button label, discard, and eleven error titles, each with a
         * subtitle of the same suffix, for example title_error_no_face with
         * subtitle_error_no_face.
         */
        public static int assisted_selfie_internal_check_button_discard = 2131955422;
        public static int assisted_selfie_internal_check_title_error_eyes_zone_too_dark = 2131955444;
        public static int assisted_selfie_internal_check_title_error_face_not_aligned = 2131955445;
        public static int assisted_selfie_internal_check_title_error_multiple_faces = 2131955449;
        public static int assisted_selfie_internal_check_title_error_no_face = 2131955450;
        public static int assisted_selfie_internal_check_title_error_on_eyes = 2131955451;
        public static int assisted_selfie_internal_check_title_error_on_face_landmark = 2131955452;
        public static int assisted_selfie_internal_check_title_error_on_sunglasses_detection = 2131955456;
        public static int assisted_selfie_internal_check_title_error_selfie_hands = 2131955457;
        public static int assisted_selfie_internal_check_title_error_selfie_mouth = 2131955458;
        public static int assisted_selfie_internal_check_title_error_selfie_not_valid = 2131955459;
        public static int assisted_selfie_internal_check_title_error_too_smiling_face = 2131955460;
        public static int assisted_selfie_internal_check_subtitle_error_eyes_zone_too_dark = 2131955426;
        public static int assisted_selfie_internal_check_subtitle_error_face_not_aligned = 2131955427;
        public static int assisted_selfie_internal_check_subtitle_error_multiple_faces = 2131955431;
        public static int assisted_selfie_internal_check_subtitle_error_no_face = 2131955432;
        public static int assisted_selfie_internal_check_subtitle_error_on_eyes = 2131955433;
        public static int assisted_selfie_internal_check_subtitle_error_on_face_landmark = 2131955434;
        public static int assisted_selfie_internal_check_subtitle_error_on_sunglasses_detection = 2131955438;
        public static int assisted_selfie_internal_check_subtitle_error_selfie_hands = 2131955439;
        public static int assisted_selfie_internal_check_subtitle_error_selfie_mouth = 2131955440;
        public static int assisted_selfie_internal_check_subtitle_error_selfie_not_valid = 2131955441;
        public static int assisted_selfie_internal_check_subtitle_error_too_smiling_face = 2131955442;

        public static int assisted_selfie_start_button = 2131955499;
        public static int assisted_selfie_start_button_width = 2131955500;
        public static int assisted_selfie_start_subtitle = 2131955502;
        public static int assisted_selfie_start_title = 2131955503;

        /**
         * Overlay aspect ratio, border stroke and width are string handles; the overlay corner
         * radius is instead in the integer holder.
         */
        public static int assisted_selfie_overlay_aspect_ratio = 2131955484;
        public static int assisted_selfie_overlay_border_stroke = 2131955485;
        public static int assisted_selfie_overlay_width = 2131955486;

        /**
         * Nine liveness gestures each have a title and a subtitle with the same suffix:
         * close_eyes, tilt_left, tilt_right, turn_left, turn_right, look_up, look_down, smile and
         * kiss. The intra_step pair above is separate.
         */
        public static int assisted_selfie_liveness_title_close_eyes = 2131955471;
        public static int assisted_selfie_liveness_title_tilt_left = 2131955477;
        public static int assisted_selfie_liveness_title_tilt_right = 2131955478;
        public static int assisted_selfie_liveness_title_turn_left = 2131955479;
        public static int assisted_selfie_liveness_title_turn_right = 2131955480;
        public static int assisted_selfie_liveness_title_look_up = 2131955475;
        public static int assisted_selfie_liveness_title_look_down = 2131955474;
        public static int assisted_selfie_liveness_title_smile = 2131955476;
        public static int assisted_selfie_liveness_title_kiss = 2131955473;

        public static int assisted_selfie_liveness_subtitle_close_eyes = 2131955461;
        public static int assisted_selfie_liveness_subtitle_smile = 2131955466;
        public static int assisted_selfie_liveness_subtitle_tilt_right = 2131955468;
        public static int assisted_selfie_liveness_subtitle_tilt_left = 2131955467;
        public static int assisted_selfie_liveness_subtitle_turn_left = 2131955469;
        public static int assisted_selfie_liveness_subtitle_turn_right = 2131955470;
        public static int assisted_selfie_liveness_subtitle_look_down = 2131955464;
        public static int assisted_selfie_liveness_subtitle_look_up = 2131955465;
        public static int assisted_selfie_liveness_subtitle_kiss = 2131955463;
        /**
         * The countdown counter has singular and plural handles; nothing here chooses between them
         * by count.
         */
        public static int assisted_selfie_photo_countdown_title = 2131955497;
        public static int assisted_selfie_photo_countdown_counter_singular = 2131955496;
        public static int assisted_selfie_photo_countdown_counter_plural = 2131955495;
        /**
         * Photo alerts cover misalignment, not inside the oval, too close, too far and multiple
         * faces, plus a no-action timer alert made of title, message and ok.
         */
        public static int assisted_selfie_photo_alert_not_aligned = 2131955491;
        public static int assisted_selfie_photo_alert_not_inside_oval = 2131955492;
        public static int assisted_selfie_photo_alert_no_action_timer_title = 2131955490;
        public static int assisted_selfie_photo_alert_no_action_timer_message = 2131955488;
        public static int assisted_selfie_photo_alert_no_action_timer_ok = 2131955489;
        public static int assisted_selfie_photo_alert_multiple_faces_detected = 2131955487;
        public static int assisted_selfie_photo_taken = 2131955498;
        public static int assisted_selfie_toast_vibrator_error = 2131955504;
        public static int assisted_selfie_photo_alert_too_close = 2131955493;
        public static int assisted_selfie_photo_alert_too_far = 2131955494;
        public static int assisted_selfie_start_processing = 2131955501;
        /**
         * A doc_capture_ entry placed inside the assisted selfie run; it is reached by name like
         * any other string.
         */
        public static int doc_capture_selection_title = 2131956360;

        public static int doc_capture_check_button_discard = 2131956289;
        public static int doc_capture_check_button_accept = 2131956284;
        public static int doc_capture_check_button_accept_width = 2131956288;
        public static int doc_capture_check_button_discard_width = 2131956291;
        /**
         * The doc capture exit dialog has title, subtitle, message, no and yes; the assisted
         * selfie exit dialog has only message, no and yes.
         */
        public static int doc_capture_dialog_exit_title = 2131956322;
        public static int doc_capture_dialog_exit_subtitle = 2131956321;
        public static int doc_capture_dialog_exit_message = 2131956318;
        public static int doc_capture_dialog_exit_no = 2131956319;
        public static int doc_capture_dialog_exit_yes = 2131956323;
        public static int doc_capture_selection_button_accept_width = 2131956353;
        public static int doc_capture_show_image_negative_button_width = 2131956363;
        public static int doc_capture_show_image_positive_button_width = 2131956364;
        /**
         * The rotate yes width and the check image width close the holder. Like the other _width
         * entries, they are string handles.
         */
        public static int doc_capture_button_rotate_image_yes_width = 2131956254;
        public static int doc_capture_check_image_width = 2131956295;
    }
}
