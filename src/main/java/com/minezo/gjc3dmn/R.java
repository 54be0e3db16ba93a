package com.minezo.gjc3dmn;

public final class R {

    public static final class anim {
        public static final int antest = 2130771968;
    }

    public static final class array {
        public static final int names = 2130837504;
    }

    public static final class attr {
        public static final int test = 2130903040;
    }

    public static final class bool {
        public static final int booltest = 2130968576;
    }

    public static final class color {
        public static final int color = 2131034112;
    }

    public static final class dimen {
        public static final int test = 2131099648;
    }

    public static final class drawable {
        public static final int app_banner = 2131165184;
        public static final int balloon_back_left = 2131165185;
        public static final int balloon_back_right = 2131165186;
        public static final int btn_close_unselect = 2131165187;
        public static final int chat_button_fillet_shape = 2131165188;
        public static final int chat_contact_back = 2131165189;
        public static final int chat_title_layer = 2131165190;
        public static final int contact_0 = 2131165191;
        public static final int contact_1 = 2131165192;
        public static final int contact_3 = 2131165193;
        public static final int edit_fillet_shape = 2131165194;
        public static final int ic_launcher = 2131165195;
        public static final int migu_checked = 2131165196;
        public static final int migu_compact_close = 2131165197;
        public static final int migu_compact_logo = 2131165198;
        public static final int migu_contract_press = 2131165199;
        public static final int migu_edit_del = 2131165200;
        public static final int migu_icon_extend = 2131165201;
        public static final int migu_icon_shrink = 2131165202;
        public static final int migu_piccode = 2131165203;
        public static final int migu_piccode_refresh = 2131165204;
        public static final int migu_unchecked = 2131165205;
    }

    public static final class id {
        public static final int button1 = 2131230720;
        public static final int button2 = 2131230721;
        public static final int button3 = 2131230722;
        public static final int button4 = 2131230723;
        public static final int chat_bottom_edittext = 2131230724;
        public static final int chat_bottom_linear = 2131230725;
        public static final int chat_bottom_sendbutton = 2131230726;
        public static final int chat_close_button = 2131230727;
        public static final int chat_contact_name = 2131230728;
        public static final int chat_list = 2131230729;
        public static final int chat_title = 2131230730;
        public static final int chatlist_image_me = 2131230731;
        public static final int chatlist_image_other = 2131230732;
        public static final int chatlist_text_me = 2131230733;
        public static final int chatlist_text_other = 2131230734;
        public static final int chatlist_time_me = 2131230735;
        public static final int chatlist_time_other = 2131230736;
        public static final int editText1 = 2131230737;
        public static final int faceLayout = 2131230738;
        public static final int fill_the_gap = 2131230739;
        public static final int textView1 = 2131230740;
        public static final int textView2 = 2131230741;
    }

    public static final class integer {
        public static final int test = 2131296256;
    }

    public static final class layout {
        public static final int activity_chat = 2131361792;
        public static final int activity_main = 2131361793;
        public static final int chat_listitem_me = 2131361794;
        public static final int chat_listitem_other = 2131361795;
    }

    public static final class menu {
        public static final int main = 2131427328;
        public static final int test = 2131427329;
    }

    public static final class mipmap {
        public static final int app_icon = 2131492864;
        public static final int app_icon_round = 2131492865;
        public static final int ic_launcher_background = 2131492866;
        public static final int ic_launcher_foreground = 2131492867;
    }

    public static final class raw {
        public static final int a = 2131558400;
    }

    public static final class string {
        public static final int action_settings = 2131623936;
        public static final int app_name = 2131623937;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131689472;
        public static final int AppTheme = 2131689473;
        public static final int BaseUnityTheme = 2131689474;
        public static final int UnityThemeSelector = 2131689475;
        public static final int UnityThemeSelector_Translucent = 2131689476;
    }

    public static final class xml {
        public static final int xmltest = 2131755008;
    }
}
