package jp.co.nt.sai;

public final class R {
    public static final class anim {
        public static final int sai=0x7f040000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int s1=0x7f020001;
        public static final int s2=0x7f020002;
        public static final int s3=0x7f020003;
        public static final int s4=0x7f020004;
        public static final int s5=0x7f020005;
        public static final int s6=0x7f020006;
        public static final int sai=0x7f020007;
    }
    public static final class id {
        public static final int ImageView_c1=0x7f070078;
        public static final int ImageView_c2=0x7f070079;
        public static final int ImageView_c3=0x7f07007a;
        public static final int ImageView_c4=0x7f070080;
        public static final int ImageView_c5=0x7f070081;
        public static final int ImageView_c6=0x7f070082;
        public static final int LinearLayout01=0x7f070001;
        public static final int LinearLayout02=0x7f070028;
        public static final int LinearLayout03=0x7f07004d;
        public static final int LinearLayout04=0x7f07004e;
        public static final int LinearLayout05=0x7f070083;
        public static final int LinearLayout06=0x7f070077;
        public static final int LinearLayout07=0x7f07007f;
        public static final int LinearLayout6=0x7f070060;
        public static final int TextView00=0x7f070016;
        public static final int TextView000=0x7f070004;
        public static final int TextView001=0x7f070005;
        public static final int TextView002=0x7f070006;
        public static final int TextView003=0x7f070007;
        public static final int TextView004=0x7f070008;
        public static final int TextView005=0x7f070009;
        public static final int TextView006=0x7f07000a;
        public static final int TextView007=0x7f07000b;
        public static final int TextView008=0x7f07000c;
        public static final int TextView009=0x7f07000d;
        public static final int TextView01=0x7f070017;
        public static final int TextView010=0x7f07000e;
        public static final int TextView011=0x7f07000f;
        public static final int TextView012=0x7f070010;
        public static final int TextView013=0x7f070011;
        public static final int TextView014=0x7f070012;
        public static final int TextView015=0x7f070013;
        public static final int TextView016=0x7f070029;
        public static final int TextView017=0x7f07002a;
        public static final int TextView018=0x7f07002b;
        public static final int TextView019=0x7f07002c;
        public static final int TextView02=0x7f070018;
        public static final int TextView020=0x7f07002d;
        public static final int TextView021=0x7f07002e;
        public static final int TextView022=0x7f07002f;
        public static final int TextView023=0x7f070030;
        public static final int TextView024=0x7f070031;
        public static final int TextView025=0x7f070032;
        public static final int TextView026=0x7f070033;
        public static final int TextView027=0x7f070034;
        public static final int TextView028=0x7f070035;
        public static final int TextView029=0x7f070036;
        public static final int TextView03=0x7f070019;
        public static final int TextView030=0x7f070037;
        public static final int TextView031=0x7f070038;
        public static final int TextView032=0x7f07004f;
        public static final int TextView033=0x7f070050;
        public static final int TextView034=0x7f070051;
        public static final int TextView035=0x7f070052;
        public static final int TextView036=0x7f070053;
        public static final int TextView037=0x7f070054;
        public static final int TextView038=0x7f070055;
        public static final int TextView039=0x7f070056;
        public static final int TextView04=0x7f07001a;
        public static final int TextView040=0x7f070057;
        public static final int TextView041=0x7f070058;
        public static final int TextView042=0x7f070059;
        public static final int TextView043=0x7f07005a;
        public static final int TextView044=0x7f07005b;
        public static final int TextView045=0x7f07005c;
        public static final int TextView046=0x7f07005d;
        public static final int TextView047=0x7f07005e;
        public static final int TextView05=0x7f07001b;
        public static final int TextView06=0x7f07001c;
        public static final int TextView07=0x7f07001d;
        public static final int TextView08=0x7f07001e;
        public static final int TextView09=0x7f07001f;
        public static final int TextView10=0x7f070020;
        public static final int TextView11=0x7f070021;
        public static final int TextView12=0x7f070022;
        public static final int TextView13=0x7f070023;
        public static final int TextView14=0x7f070024;
        public static final int TextView15=0x7f070025;
        public static final int TextView16=0x7f070014;
        public static final int TextView17=0x7f070027;
        public static final int TextView18=0x7f070039;
        public static final int TextView19=0x7f07004c;
        public static final int TextView20=0x7f07003b;
        public static final int TextView21=0x7f07003c;
        public static final int TextView22=0x7f07003d;
        public static final int TextView23=0x7f07003e;
        public static final int TextView24=0x7f07003f;
        public static final int TextView25=0x7f070040;
        public static final int TextView26=0x7f070041;
        public static final int TextView27=0x7f070042;
        public static final int TextView28=0x7f070043;
        public static final int TextView29=0x7f070044;
        public static final int TextView30=0x7f070045;
        public static final int TextView31=0x7f070046;
        public static final int TextView32=0x7f070047;
        public static final int TextView33=0x7f070048;
        public static final int TextView34=0x7f070049;
        public static final int TextView35=0x7f07004a;
        public static final int TextView36=0x7f07005f;
        public static final int TextView40=0x7f070061;
        public static final int TextView41=0x7f070062;
        public static final int TextView42=0x7f070063;
        public static final int TextView43=0x7f070064;
        public static final int TextView44=0x7f070065;
        public static final int TextView45=0x7f070066;
        public static final int TextView46=0x7f070067;
        public static final int TextView47=0x7f070068;
        public static final int TextView48=0x7f070069;
        public static final int TextView49=0x7f07006a;
        public static final int TextView50=0x7f07006b;
        public static final int TextView51=0x7f07006c;
        public static final int TextView52=0x7f07006d;
        public static final int TextView53=0x7f07006e;
        public static final int TextView54=0x7f07006f;
        public static final int TextView55=0x7f070070;
        public static final int button_re=0x7f070075;
        public static final int button_start=0x7f070073;
        public static final int button_stop=0x7f070074;
        public static final int imageView1=0x7f070076;
        public static final int linearLayout02=0x7f070026;
        public static final int linearLayout03=0x7f07004b;
        public static final int linearLayout1=0x7f070072;
        public static final int linearLayout2=0x7f070071;
        public static final int linearLayout3=0x7f070000;
        public static final int linearLayout4=0x7f070015;
        public static final int linearLayout5=0x7f07003a;
        public static final int linearLayout7=0x7f070003;
        public static final int linearLayout8=0x7f07007b;
        public static final int textView1=0x7f070002;
        public static final int textView_c01=0x7f07007c;
        public static final int textView_c02=0x7f07007d;
        public static final int textView_c03=0x7f07007e;
        public static final int textView_c04=0x7f070084;
        public static final int textView_c05=0x7f070085;
        public static final int textView_c06=0x7f070086;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int drum=0x7f050000;
        public static final int janp=0x7f050001;
        public static final int mario=0x7f050002;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
