package com.jt.abc_lite;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int secondaryTextColor=0x7f010002;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
        public static final int defaultScreen=0x7f010006;
        public static final int direction=0x7f010005;
        public static final int cellWidth=0x7f010007;
        public static final int cellHeight=0x7f010008;
        public static final int longAxisStartPadding=0x7f010009;
        public static final int longAxisEndPadding=0x7f01000a;
        public static final int shortAxisStartPadding=0x7f01000b;
        public static final int shortAxisEndPadding=0x7f01000c;
        public static final int shortAxisCells=0x7f01000d;
        public static final int longAxisCells=0x7f01000e;
        public static final int className=0x7f01000f;
        public static final int packageName=0x7f010010;
        public static final int screen=0x7f010011;
        public static final int x=0x7f010012;
        public static final int y=0x7f010013;
        public static final int spanX=0x7f010014;
        public static final int spanY=0x7f010015;
        public static final int icon=0x7f010016;
        public static final int title=0x7f010017;
        public static final int uri=0x7f010018;
        public static final int ignoreZone=0x7f010019;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int ab_splash=0x7f020001;
        public static final int b=0x7f020002;
        public static final int c=0x7f020003;
        public static final int d=0x7f020004;
        public static final int dollar=0x7f020005;
        public static final int e=0x7f020006;
        public static final int exit=0x7f020007;
        public static final int f=0x7f020008;
        public static final int g=0x7f020009;
        public static final int h=0x7f02000a;
        public static final int i=0x7f02000b;
        public static final int ic_menu_info_details=0x7f02000c;
        public static final int icon=0x7f02000d;
        public static final int j=0x7f02000e;
        public static final int k=0x7f02000f;
        public static final int l=0x7f020010;
        public static final int m=0x7f020011;
        public static final int more=0x7f020012;
        public static final int n=0x7f020013;
        public static final int o=0x7f020014;
        public static final int p=0x7f020015;
        public static final int q=0x7f020016;
        public static final int r=0x7f020017;
        public static final int s=0x7f020018;
        public static final int t=0x7f020019;
        public static final int u=0x7f02001a;
        public static final int v=0x7f02001b;
        public static final int w=0x7f02001c;
        public static final int x=0x7f02001d;
        public static final int y=0x7f02001e;
        public static final int z=0x7f02001f;
        public static final int zoxcell=0x7f020020;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f050003;
        public static final int RelativeLayout01=0x7f050005;
        public static final int TextView01=0x7f05000a;
        public static final int abc_imgvw_alphabt=0x7f05000b;
        public static final int abc_splash_imgviw=0x7f050002;
        public static final int about_ImageView01=0x7f050007;
        public static final int about_TextView01=0x7f050006;
        public static final int about_TextView02=0x7f050008;
        public static final int about_TextView03=0x7f050009;
        public static final int adviewBrower=0x7f050004;
        public static final int dictionary_opt_menu_Buy_the_full_version=0x7f05000c;
        public static final int dictionary_opt_menu_about=0x7f05000e;
        public static final int dictionary_opt_menu_exit=0x7f05000f;
        public static final int dictionary_opt_menu_more_apps=0x7f05000d;
        public static final int horizontal=0x7f050001;
        public static final int vertical=0x7f050000;
    }
    public static final class layout {
        public static final int abc_splash=0x7f030000;
        public static final int about=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class menu {
        public static final int abc_opt_menu=0x7f070000;
    }
    public static final class raw {
        public static final int as=0x7f040000;
        public static final int bs=0x7f040001;
        public static final int cs=0x7f040002;
        public static final int ds=0x7f040003;
        public static final int es=0x7f040004;
        public static final int fs=0x7f040005;
        public static final int gs=0x7f040006;
        public static final int hs=0x7f040007;
        public static final int is=0x7f040008;
        public static final int js=0x7f040009;
        public static final int ks=0x7f04000a;
        public static final int ls=0x7f04000b;
        public static final int ms=0x7f04000c;
        public static final int ns=0x7f04000d;
        public static final int os=0x7f04000e;
        public static final int ps=0x7f04000f;
        public static final int qs=0x7f040010;
        public static final int rs=0x7f040011;
        public static final int ss=0x7f040012;
        public static final int ts=0x7f040013;
        public static final int us=0x7f040014;
        public static final int vs=0x7f040015;
        public static final int ws=0x7f040016;
        public static final int xs=0x7f040017;
        public static final int ys=0x7f040018;
        public static final int zs=0x7f040019;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        public static final int[] CellLayout = {
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e
        };
        public static final int CellLayout_cellHeight = 1;
        public static final int CellLayout_cellWidth = 0;
        public static final int CellLayout_longAxisCells = 7;
        public static final int CellLayout_longAxisEndPadding = 3;
        public static final int CellLayout_longAxisStartPadding = 2;
        public static final int CellLayout_shortAxisCells = 6;
        public static final int CellLayout_shortAxisEndPadding = 5;
        public static final int CellLayout_shortAxisStartPadding = 4;
        public static final int[] ClippedImageView = {
            0x7f010019
        };
        public static final int ClippedImageView_ignoreZone = 0;
        public static final int[] DeleteZone = {
            0x7f010005
        };
        public static final int DeleteZone_direction = 0;
        public static final int[] Favorite = {
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
            0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016,
            0x7f010017, 0x7f010018
        };
        public static final int Favorite_className = 0;
        public static final int Favorite_icon = 7;
        public static final int Favorite_packageName = 1;
        public static final int Favorite_screen = 2;
        public static final int Favorite_spanX = 5;
        public static final int Favorite_spanY = 6;
        public static final int Favorite_title = 8;
        public static final int Favorite_uri = 9;
        public static final int Favorite_x = 3;
        public static final int Favorite_y = 4;
        public static final int[] HandleView = {
            0x7f010005
        };
        public static final int HandleView_direction = 0;
        public static final int[] Workspace = {
            0x7f010006
        };
        public static final int Workspace_defaultScreen = 0;
    };
}
