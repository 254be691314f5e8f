package com.daldadex.yywxl;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f080009;
    }
    public static final class layout {
        public static final int demo_zendanix_main=0x7f090000;
        public static final int main=0x7f090001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class id {
        public static final int btn_demo_zendanix_consume_game_coin=0x7f05000a;
        public static final int btn_demo_zendanix_create_role=0x7f050005;
        public static final int btn_demo_zendanix_enter_server=0x7f050007;
        public static final int btn_demo_zendanix_exit_server=0x7f050008;
        public static final int btn_demo_zendanix_gain_game_coin=0x7f050009;
        public static final int btn_demo_zendanix_level_up=0x7f050006;
        public static final int button=0x7f05000b;
        public static final int exit=0x7f050004;
        public static final int float_button=0x7f050003;
        public static final int login=0x7f030000;
        public static final int logout=0x7f050002;
        public static final int pay=0x7f050001;
    }
}
