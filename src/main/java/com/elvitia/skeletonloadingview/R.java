package com.elvitia.skeletonloadingview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int autoStart = 0x7F040044;
    public static final int baseColor = 0x7F040058;
    public static final int deepColor = 0x7F040134;
    public static final int duration = 0x7F040153;
    public static final int interval = 0x7F0401DE;
    public static final int progressLength = 0x7F040328;
    public static final int radius = 0x7F04032F;

    private attr() {}
  }

  public static final class styleable {
    public static final int SkeletonLoadingView_autoStart = 0;
    public static final int SkeletonLoadingView_baseColor = 1;
    public static final int SkeletonLoadingView_deepColor = 2;
    public static final int SkeletonLoadingView_duration = 3;
    public static final int SkeletonLoadingView_interval = 4;
    public static final int SkeletonLoadingView_progressLength = 5;
    public static final int SkeletonLoadingView_radius = 6;
    public static final int[] SkeletonLoadingView = {
      0x7F040044, 0x7F040058, 0x7F040134, 0x7F040153,
      0x7F0401DE, 0x7F040328, 0x7F04032F
    };

    private styleable() {}
  }
}
