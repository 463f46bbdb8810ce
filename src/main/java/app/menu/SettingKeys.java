package app.menu;

/**
 * Holds one s0.e_2 per setting, each built from its MenuContentLambda constant with false and a
 * fixed int.
 */
public abstract class SettingKeys {

  public static final s0.e_2 TRACK_SORT;
  public static final s0.e_2 SHUFFLE_MODE;
  public static final s0.e_2 REPEAT_MODE;
  public static final s0.e_2 VOLUME_LEVEL;
  public static final s0.e_2 CROSSFADE_MS;
  public static final s0.e_2 NORMALIZE_AUDIO;
  public static final s0.e_2 GAPLESS_PLAYBACK;
  public static final s0.e_2 SYNC_INTERVAL;
  public static final s0.e_2 DOWNLOAD_ONLY_WIFI;
  public static final s0.e_2 SHOW_LYRICS;
  public static final s0.e_2 AUTO_PLAY;

  static {
    // All eleven keys are built once, when the class is first initialized, in field order.
    MenuContentLambda trackSortKey = MenuContentLambda.TRACK_SORT_CONTENT;
    // Each key has its own int; none of them repeats here or in ToggleKeys.
    TRACK_SORT = new s0.e_2(trackSortKey, false, 1100545844);
    MenuContentLambda shuffleModeKey = MenuContentLambda.SHUFFLE_MODE_CONTENT;
    SHUFFLE_MODE = new s0.e_2(shuffleModeKey, false, -1565950631);
    MenuContentLambda repeatModeKey = MenuContentLambda.REPEAT_MODE_CONTENT;
    REPEAT_MODE = new s0.e_2(repeatModeKey, false, 1540337424);
    MenuContentLambda volumeLevelKey = MenuContentLambda.VOLUME_LEVEL_CONTENT;
    VOLUME_LEVEL = new s0.e_2(volumeLevelKey, false, 1663241361);
    MenuContentLambda crossfadeMsKey = MenuContentLambda.CROSSFADE_MS_CONTENT;
    CROSSFADE_MS = new s0.e_2(crossfadeMsKey, false, 1786145298);
    MenuContentLambda normalizeAudioKey = MenuContentLambda.NORMALIZE_AUDIO_CONTENT;
    NORMALIZE_AUDIO = new s0.e_2(normalizeAudioKey, false, -52025813);
    MenuContentLambda gaplessPlaybackKey = MenuContentLambda.GAPLESS_PLAYBACK_CONTENT;
    GAPLESS_PLAYBACK = new s0.e_2(gaplessPlaybackKey, false, 70878124);
    MenuContentLambda syncIntervalKey = MenuContentLambda.SYNC_INTERVAL_CONTENT;
    SYNC_INTERVAL = new s0.e_2(syncIntervalKey, false, 1909049235);
    MenuContentLambda downloadOnlyWifiKey = MenuContentLambda.DOWNLOAD_ONLY_WIFI_CONTENT;
    DOWNLOAD_ONLY_WIFI = new s0.e_2(downloadOnlyWifiKey, false, -1546560907);
    MenuContentLambda showLyricsKey = MenuContentLambda.SHOW_LYRICS_CONTENT;
    SHOW_LYRICS = new s0.e_2(showLyricsKey, false, 316685998);
    MenuContentLambda autoPlayKey = MenuContentLambda.AUTO_PLAY_CONTENT;
    AUTO_PLAY = new s0.e_2(autoPlayKey, false, 439589935);
  }
}
