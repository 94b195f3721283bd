/*
 * Holds the attribute tables for the library's custom views. Each int array lists one view's
 * attribute resource ids in ascending order, and each Name_attr constant is that attribute's
 * position in the matching array. A view passes the array to obtainStyledAttributes and then reads
 * each value from the returned TypedArray using the constant as the index, so array order and
 * index values must stay in step. Nothing here is computed at run time.
 */
package com.base.toolslibrary;

public final class R$styleable {
    /**
     * Eleven ids; the constants below run 0 to 10 in the same order, so AutoFlowLayout_maxLines =
     * 6 reads the seventh entry.
     */
    public static final int[] AutoFlowLayout = {2130969160, 2130969225, 2130969226, 2130969227, 2130969449, 2130969610, 2130969708, 2130969791, 2130969958, 2130970070, 2130970405};
    public static final int AutoFlowLayout_columnNumbers = 0;
    public static final int AutoFlowLayout_cutLine = 1;
    public static final int AutoFlowLayout_cutLineColor = 2;
    public static final int AutoFlowLayout_cutLineWidth = 3;
    public static final int AutoFlowLayout_horizontalSpace = 4;
    public static final int AutoFlowLayout_lineCenter = 5;
    public static final int AutoFlowLayout_maxLines = 6;
    public static final int AutoFlowLayout_multiChecked = 7;
    public static final int AutoFlowLayout_rowNumbers = 8;
    public static final int AutoFlowLayout_singleLine = 9;
    public static final int AutoFlowLayout_verticalSpace = 10;
    /**
     * Six entries, indexed 0 to 5 by the CustomUnLockView_ constants that follow.
     */
    public static final int[] CustomUnLockView = {2130969156, 2130969157, 2130969158, 2130969159, 2130969200, 2130969713};
    public static final int CustomUnLockView_color_error = 0;
    public static final int CustomUnLockView_color_normal = 1;
    public static final int CustomUnLockView_color_press = 2;
    public static final int CustomUnLockView_color_text_tips = 3;
    public static final int CustomUnLockView_count = 4;
    public static final int CustomUnLockView_max_lock_times = 5;
    /**
     * Two-entry table, with background colour at 0 and text colour at 1.
     */
    public static final int[] FullscreenAttrs = {2130969414, 2130969415};
    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
    public static final int FullscreenAttrs_fullscreenTextColor = 1;
    /**
     * Nine entries: the five bubble attributes take indices 0 to 4, then horizontalColor and the
     * three limit attributes take 5 to 8.
     */
    public static final int[] LevelView = {2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969446, 2130969607, 2130969608, 2130969609};
    public static final int LevelView_bubbleColor = 0;
    public static final int LevelView_bubbleRadius = 1;
    public static final int LevelView_bubbleRuleColor = 2;
    public static final int LevelView_bubbleRuleRadius = 3;
    public static final int LevelView_bubbleRuleWidth = 4;
    public static final int LevelView_horizontalColor = 5;
    public static final int LevelView_limitCircleWidth = 6;
    public static final int LevelView_limitColor = 7;
    public static final int LevelView_limitRadius = 8;
    /**
     * Mirror radius is at index 0 and scale at index 1.
     */
    public static final int[] LoupeView = {2130969751, 2130970012};
    public static final int LoupeView_mirrorRadius = 0;
    public static final int LoupeView_scale = 1;
    /**
     * Five entries for the wheel view: the three colours sit at 0 to 2, then text colour and text
     * size at 3 and 4.
     */
    public static final int[] LuckPan = {2130968580, 2130968581, 2130968582, 2130968586, 2130968587};
    public static final int LuckPan_LPColor1 = 0;
    public static final int LuckPan_LPColor2 = 1;
    public static final int LuckPan_LPColor3 = 2;
    public static final int LuckPan_LPTextColor = 3;
    public static final int LuckPan_LPTextSize = 4;
    /**
     * A separate three-entry table for the layout around the wheel, with its own indices starting
     * again at 0.
     */
    public static final int[] LuckPanLayot = {2130968583, 2130968584, 2130968585};
    public static final int LuckPanLayot_LPLBgColor = 0;
    public static final int LuckPanLayot_LPLColor1 = 1;
    public static final int LuckPanLayot_LPLColor2 = 2;
    public static final int[] MarqueeView = {2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663};
    /**
     * MarqueeView1 is a one-entry table of its own; MarqueeView1_textColor indexes this array, not
     * MarqueeView, even though both start at 0.
     */
    public static final int[] MarqueeView1 = {2130970276};
    public static final int MarqueeView1_textColor = 0;
    /**
     * The eight MarqueeView_ constants, indices 0 to 7, belong to the MarqueeView array declared
     * above MarqueeView1.
     */
    public static final int MarqueeView_marqueeview_is_resetLocation = 0;
    public static final int MarqueeView_marqueeview_isclickalbe_stop = 1;
    public static final int MarqueeView_marqueeview_repet_type = 2;
    public static final int MarqueeView_marqueeview_text_color = 3;
    public static final int MarqueeView_marqueeview_text_distance = 4;
    public static final int MarqueeView_marqueeview_text_size = 5;
    public static final int MarqueeView_marqueeview_text_speed = 6;
    public static final int MarqueeView_marqueeview_text_startlocationdistance = 7;
    /**
     * Twelve entries, indexed 0 to 11 by the RulerView_ constants in the same order.
     */
    public static final int[] RulerView = {2130968688, 2130969236, 2130969421, 2130969422, 2130969423, 2130969520, 2130969522, 2130969855, 2130969856, 2130969857, 2130970013, 2130970395};
    public static final int RulerView_backgroundColor = 0;
    public static final int RulerView_defaultLabelText = 1;
    public static final int RulerView_graduatedScaleBaseLength = 2;
    public static final int RulerView_graduatedScaleWidth = 3;
    public static final int RulerView_guideScaleTextSize = 4;
    public static final int RulerView_labelColor = 5;
    public static final int RulerView_labelTextSize = 6;
    public static final int RulerView_pointerColor = 7;
    public static final int RulerView_pointerRadius = 8;
    public static final int RulerView_pointerStrokeWidth = 9;
    public static final int RulerView_scaleColor = 10;
    public static final int RulerView_unit = 11;
    /**
     * One-entry table; gnt_template_type is read at index 0.
     */
    public static final int[] TemplateView = {2130969419};
    public static final int TemplateView_gnt_template_type = 0;

    /**
     * The private constructor keeps the class a holder of static fields that is never
     * instantiated.
     */
    private R$styleable() {
    }
}
