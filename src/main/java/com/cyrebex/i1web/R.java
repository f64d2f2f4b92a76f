package com.cyrebex.i1web;

public final class R {
    public static final class array {
        public static final int district_arrays=0x7f050003;
        public static final int month=0x7f050000;
        public static final int month_arrays=0x7f050001;
        public static final int year_arrays=0x7f050002;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int tab1=0x7f020003;
        public static final int tab1_over=0x7f020004;
        public static final int tab2=0x7f020005;
        public static final int tab2_over=0x7f020006;
        public static final int tab3=0x7f020007;
        public static final int tab3_over=0x7f020008;
        public static final int tab4=0x7f020009;
        public static final int tab4_over=0x7f02000a;
        public static final int tab5=0x7f02000b;
        public static final int tab5_over=0x7f02000c;
        public static final int tab6=0x7f02000d;
        public static final int tab6_over=0x7f02000e;
        public static final int tab7=0x7f02000f;
        public static final int tab7_over=0x7f020010;
        public static final int tab_bg_unselected=0x7f020011;
        public static final int tab_text_selector=0x7f020012;
    }
    public static final class id {
        public static final int EmailId=0x7f090027;
        public static final int MobileNo=0x7f09001f;
        public static final int PreCity=0x7f090021;
        public static final int SaveNow=0x7f090026;
        public static final int T_Field1=0x7f09001e;
        public static final int T_Field10=0x7f09002b;
        public static final int T_Field2=0x7f090020;
        public static final int T_Field3=0x7f090023;
        public static final int T_Field4=0x7f090024;
        public static final int T_Field5=0x7f090025;
        public static final int T_Field6=0x7f090028;
        public static final int T_Field7=0x7f090029;
        public static final int T_Field8=0x7f090022;
        public static final int T_Field9=0x7f09002a;
        public static final int UserName=0x7f09001d;
        public static final int action_settings=0x7f09002e;
        public static final int button1=0x7f090001;
        public static final int button2=0x7f090003;
        public static final int button3=0x7f090005;
        public static final int button4=0x7f090007;
        public static final int button5=0x7f090009;
        public static final int editText1=0x7f09000e;
        public static final int editText2=0x7f090010;
        public static final int editText3=0x7f090012;
        public static final int editText4=0x7f090014;
        public static final int editText5=0x7f090016;
        public static final int imageView1=0x7f09001c;
        public static final int list=0x7f090019;
        public static final int list1=0x7f09000c;
        public static final int spinner1=0x7f09001a;
        public static final int spinner2=0x7f09001b;
        public static final int spinner3=0x7f090018;
        public static final int tableRow1=0x7f090000;
        public static final int tableRow2=0x7f090002;
        public static final int tableRow3=0x7f090004;
        public static final int tableRow4=0x7f090006;
        public static final int tableRow5=0x7f090008;
        public static final int tabsLayout=0x7f09002c;
        public static final int tabsText=0x7f09002d;
        public static final int testbutton=0x7f09000b;
        public static final int textView1=0x7f09000a;
        public static final int textView2=0x7f09000d;
        public static final int textView3=0x7f09000f;
        public static final int textView4=0x7f090011;
        public static final int textView5=0x7f090013;
        public static final int textView6=0x7f090015;
        public static final int textView7=0x7f090017;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int data_form_1=0x7f030001;
        public static final int export_data=0x7f030002;
        public static final int manage_data=0x7f030003;
        public static final int registration=0x7f030004;
        public static final int review_data=0x7f030005;
        public static final int send_saved_data=0x7f030006;
        public static final int tab1=0x7f030007;
        public static final int tab10=0x7f030008;
        public static final int tab11=0x7f030009;
        public static final int tab2=0x7f03000a;
        public static final int tab3=0x7f03000b;
        public static final int tab4=0x7f03000c;
        public static final int tab5=0x7f03000d;
        public static final int tab6=0x7f03000e;
        public static final int tab7=0x7f03000f;
        public static final int tab8=0x7f030010;
        public static final int tab9=0x7f030011;
        public static final int tabs_bg=0x7f030012;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
