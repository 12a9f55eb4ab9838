/*
 * Layout names are paired here with int identifiers, all starting with 0x7f0c and rising in
 * declaration order. Like the drawable constants, each is a static final int set from a literal,
 * so readers get the value inlined at compile time. No two fields share a value, and none can
 * equal a Drawables value because the leading 0x7f0c differs from 0x7f07.
 */
package app.resources;

public final class Layouts {
	/**
	 * The first 28 fields run consecutively from 0x0000 to 0x001b, so here a field's value is
	 * 0x7f0c0000 plus its zero-based position. For example, abc_tooltip, the 28th field, is
	 * 0x7f0c0000 + 27 = 0x7f0c001b.
	 */
	public final static int abc_action_bar_title_item = 0x7f0c0000;
	public final static int abc_action_bar_up_container = 0x7f0c0001;
	public final static int abc_action_menu_item_layout = 0x7f0c0002;
	public final static int abc_action_menu_layout = 0x7f0c0003;
	public final static int abc_action_mode_bar = 0x7f0c0004;
	public final static int abc_action_mode_close_item_material = 0x7f0c0005;
	public final static int abc_activity_chooser_view = 0x7f0c0006;
	public final static int abc_activity_chooser_view_list_item = 0x7f0c0007;
	public final static int abc_alert_dialog_button_bar_material = 0x7f0c0008;
	public final static int abc_alert_dialog_material = 0x7f0c0009;
	public final static int abc_alert_dialog_title_material = 0x7f0c000a;
	public final static int abc_cascading_menu_item_layout = 0x7f0c000b;
	public final static int abc_dialog_title_material = 0x7f0c000c;
	public final static int abc_expanded_menu_layout = 0x7f0c000d;
	public final static int abc_list_menu_item_checkbox = 0x7f0c000e;
	public final static int abc_list_menu_item_icon = 0x7f0c000f;
	public final static int abc_list_menu_item_layout = 0x7f0c0010;
	public final static int abc_list_menu_item_radio = 0x7f0c0011;
	public final static int abc_popup_menu_header_item_layout = 0x7f0c0012;
	public final static int abc_popup_menu_item_layout = 0x7f0c0013;
	public final static int abc_screen_content_include = 0x7f0c0014;
	public final static int abc_screen_simple = 0x7f0c0015;
	public final static int abc_screen_simple_overlay_action_mode = 0x7f0c0016;
	public final static int abc_screen_toolbar = 0x7f0c0017;
	public final static int abc_search_dropdown_item_icons_2line = 0x7f0c0018;
	public final static int abc_search_view = 0x7f0c0019;
	public final static int abc_select_dialog_material = 0x7f0c001a;
	public final static int abc_tooltip = 0x7f0c001b;
	/**
	 * After this point position no longer predicts value. The values jump from 0x1b to 0x2d, then
	 * to 0x74, 0x7c, 0x81 and 0x96, and only short runs of two to four fields stay consecutive.
	 */
	public final static int custom_dialog = 0x7f0c002d;
	public final static int notification_action = 0x7f0c0074;
	public final static int notification_action_tombstone = 0x7f0c0075;
	public final static int notification_template_custom_big = 0x7f0c007c;
	public final static int notification_template_icon_group = 0x7f0c007d;
	public final static int notification_template_part_chronometer = 0x7f0c0081;
	public final static int notification_template_part_time = 0x7f0c0082;
	public final static int select_dialog_item_material = 0x7f0c0096;
	public final static int select_dialog_multichoice_material = 0x7f0c0097;
	public final static int select_dialog_singlechoice_material = 0x7f0c0098;
	public final static int support_simple_spinner_dropdown_item = 0x7f0c0099;
}
