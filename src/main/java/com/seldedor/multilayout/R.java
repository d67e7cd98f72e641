package com.seldedor.multilayout;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f100035;

        private string() {
        }
    }

    public static final class styleable {
        public static final int MultiLayout_tab_indicator_color = 0x00000000;
        public static final int MultiLayout_tab_indicator_height = 0x00000001;
        public static final int MultiLayout_tab_indicator_radius = 0x00000002;
        public static final int MultiLayout_tab_indicator_width = 0x00000003;
        public static final int MultiLayout_tab_text_height = 0x00000004;
        public static final int MultiLayout_tab_text_select_color = 0x00000005;
        public static final int MultiLayout_tab_text_size = 0x00000006;
        public static final int MultiLayout_tab_text_unselect_color = 0x00000007;
        public static final int MultiLayout_tab_text_width = 0x00000008;
        public static final int[] MultiLayout = new int[]{
                0x7f0403f9,
                0x7f0403fa,
                0x7f0403fb,
                0x7f0403fc,
                0x7f0403ff,
                0x7f040400,
                0x7f040401,
                0x7f040402,
                0x7f040403
        };

        private styleable() {
        }
    }

    public static final class dimen {
        public static final int topic_tab_text_height = 0x7f0705a9;
        public static final int topic_tab_text_size = 0x7f0705aa;
        public static final int topic_tab_text_width = 0x7f0705ab;
        public static final int tab_indicator_height = 0x7f070598;
        public static final int tab_indicator_radius = 0x7f070599;
        public static final int tab_indicator_width = 0x7f07059a;
        public static final int tab_text_height = 0x7f07059b;
        public static final int tab_text_size = 0x7f07059c;
        public static final int tab_text_width = 0x7f07059d;

        private dimen() {
        }
    }

    public static final class color {
        public static final int tab_text_color = 0x7f060195;
        public static final int tab_text_select_color = 0x7f060196;

        private color() {
        }
    }

    public static final class attr {
        public static final int tab_indicator_color = 0x7f0403f9;
        public static final int tab_indicator_height = 0x7f0403fa;
        public static final int tab_indicator_radius = 0x7f0403fb;
        public static final int tab_indicator_width = 0x7f0403fc;
        public static final int tab_text_height = 0x7f0403ff;
        public static final int tab_text_select_color = 0x7f040400;
        public static final int tab_text_size = 0x7f040401;
        public static final int tab_text_unselect_color = 0x7f040402;
        public static final int tab_text_width = 0x7f040403;

        private attr() {
        }
    }
}
