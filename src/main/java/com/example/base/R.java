package com.example.base;

public final class R {
  private R() {}

  public static final class anim {
    public static final int nav_enter_anim = 0x7f010024;

    public static final int nav_exit_anim = 0x7f010025;

    public static final int nav_long_exit_anim = 0x7f010026;

    public static final int nav_pop_enter_anim = 0x7f010027;

    public static final int nav_pop_exit_anim = 0x7f010028;

    public static final int nav_pop_long_exit_anim = 0x7f010029;

    public static final int waite_anim = 0x7f01002a;

    private anim() {}
  }

  public static final class attr {
    public static final int accentRequiresFocus = 0x7f030005;

    public static final int accentType = 0x7f030007;

    public static final int accentWidth = 0x7f030008;

    public static final int digitBackground = 0x7f03017a;

    public static final int digitElevation = 0x7f03017b;

    public static final int digitHeight = 0x7f03017c;

    public static final int digitSpacing = 0x7f03017d;

    public static final int digitTextColor = 0x7f03017e;

    public static final int digitTextSize = 0x7f03017f;

    public static final int digitWidth = 0x7f030180;

    public static final int horizontalCropOffset = 0x7f030222;

    public static final int horizontalFitOffset = 0x7f030223;

    public static final int mask = 0x7f0302e1;

    public static final int numDigits = 0x7f030344;

    public static final int offsetScaleType = 0x7f030347;

    public static final int pinAccentColor = 0x7f03036b;

    public static final int pinInputType = 0x7f03036c;

    public static final int sl_adjust_space = 0x7f0303e3;

    public static final int sl_shadow_angle = 0x7f0303e4;

    public static final int sl_shadow_color = 0x7f0303e5;

    public static final int sl_shadow_distance = 0x7f0303e6;

    public static final int sl_shadow_radius = 0x7f0303e7;

    public static final int sl_shadowed = 0x7f0303e8;

    public static final int spinner_icon = 0x7f0303f1;

    public static final int verticalCropOffset = 0x7f0304c9;

    public static final int verticalFitOffset = 0x7f0304ca;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f05002a;

    public static final int transparent = 0x7f05027c;

    public static final int white = 0x7f05027d;

    private color() {}
  }

  public static final class id {
    public static final int all = 0x7f0a0066;

    public static final int character = 0x7f0a00ad;

    public static final int crop = 0x7f0a00d4;

    public static final int fitInside = 0x7f0a0120;

    public static final int fitX = 0x7f0a0122;

    public static final int fitY = 0x7f0a0123;

    public static final int none = 0x7f0a01c7;

    public static final int number = 0x7f0a01ce;

    public static final int text = 0x7f0a0279;

    private id() {}
  }

  public static final class integer {
    public static final int config_longAnimTime = 0x7f0b0005;

    public static final int config_mediumAnimTime = 0x7f0b0006;

    public static final int config_shortAnimTime = 0x7f0b0008;

    private integer() {}
  }

  public static final class style {
    public static final int BaseBottomSheetDialogTheme = 0x7f1400eb;

    public static final int BaseBottomSheetStyle = 0x7f1400ec;

    public static final int BaseDialogTheme = 0x7f1400ed;

    public static final int BaseResizeBottomSheetDialogTheme = 0x7f1400ee;

    private style() {}
  }

  public static final class styleable {
    public static final int CountryCodeView_android_layout_height = 2;

    public static final int CountryCodeView_android_textColor = 1;

    public static final int CountryCodeView_android_textSize = 0;

    public static final int CountryCodeView_spinner_icon = 3;

    public static final int[] CountryCodeView = {
      0x01010095, 0x01010098, 0x010100f5, 0x7f0303f1
    };

    public static final int OffsetImageView_horizontalCropOffset = 0;

    public static final int OffsetImageView_horizontalFitOffset = 1;

    public static final int OffsetImageView_offsetScaleType = 2;

    public static final int OffsetImageView_verticalCropOffset = 3;

    public static final int OffsetImageView_verticalFitOffset = 4;

    public static final int[] OffsetImageView = {
      0x7f030222, 0x7f030223, 0x7f030347, 0x7f0304c9, 0x7f0304ca
    };

    public static final int PinEntryView_accentRequiresFocus = 0;

    public static final int PinEntryView_accentType = 1;

    public static final int PinEntryView_accentWidth = 2;

    public static final int PinEntryView_digitBackground = 3;

    public static final int PinEntryView_digitElevation = 4;

    public static final int PinEntryView_digitHeight = 5;

    public static final int PinEntryView_digitSpacing = 6;

    public static final int PinEntryView_digitTextColor = 7;

    public static final int PinEntryView_digitTextSize = 8;

    public static final int PinEntryView_digitWidth = 9;

    public static final int PinEntryView_mask = 10;

    public static final int PinEntryView_numDigits = 11;

    public static final int PinEntryView_pinAccentColor = 12;

    public static final int PinEntryView_pinInputType = 13;

    public static final int[] PinEntryView = {
      0x7f030005, 0x7f030007, 0x7f030008, 0x7f03017a, 0x7f03017b, 0x7f03017c, 0x7f03017d,
      0x7f03017e, 0x7f03017f, 0x7f030180, 0x7f0302e1, 0x7f030344, 0x7f03036b, 0x7f03036c
    };

    public static final int ShadowLayout_sl_adjust_space = 0;

    public static final int ShadowLayout_sl_shadow_angle = 1;

    public static final int ShadowLayout_sl_shadow_color = 2;

    public static final int ShadowLayout_sl_shadow_distance = 3;

    public static final int ShadowLayout_sl_shadow_radius = 4;

    public static final int ShadowLayout_sl_shadowed = 5;

    public static final int[] ShadowLayout = {
      0x7f0303e3, 0x7f0303e4, 0x7f0303e5, 0x7f0303e6, 0x7f0303e7, 0x7f0303e8
    };

    private styleable() {}
  }
}
