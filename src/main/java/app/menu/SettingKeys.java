/*
 * Builds eleven setting constants once, in a single static initializer that runs when the class is
 * first loaded. ControlKind constants Item0 through Item10 are assigned in declaration order, one
 * per field.
 */
package app.menu;

/**
 * Holds one s0.e_2 per setting, each built from its ControlKind constant with false and a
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
    // Each constant pairs one ControlKind with false and its own int literal. TRACK_SORT shares
    // ControlKind.Item0 with ToggleKeys.SHOW_SEARCH and differs from it only in that int.
    ControlKind trackSortKey = ControlKind.Item0;
    TRACK_SORT = new s0.e_2(trackSortKey, false, 1100545844);
    ControlKind shuffleModeKey = ControlKind.Item1;
    SHUFFLE_MODE = new s0.e_2(shuffleModeKey, false, -1565950631);
    ControlKind repeatModeKey = ControlKind.Item2;
    REPEAT_MODE = new s0.e_2(repeatModeKey, false, 1540337424);
    ControlKind volumeLevelKey = ControlKind.Item3;
    VOLUME_LEVEL = new s0.e_2(volumeLevelKey, false, 1663241361);
    ControlKind crossfadeMsKey = ControlKind.Item4;
    CROSSFADE_MS = new s0.e_2(crossfadeMsKey, false, 1786145298);
    ControlKind normalizeAudioKey = ControlKind.Item5;
    NORMALIZE_AUDIO = new s0.e_2(normalizeAudioKey, false, -52025813);
    ControlKind gaplessPlaybackKey = ControlKind.Item6;
    GAPLESS_PLAYBACK = new s0.e_2(gaplessPlaybackKey, false, 70878124);
    ControlKind syncIntervalKey = ControlKind.Item7;
    SYNC_INTERVAL = new s0.e_2(syncIntervalKey, false, 1909049235);
    ControlKind downloadOnlyWifiKey = ControlKind.Item8;
    DOWNLOAD_ONLY_WIFI = new s0.e_2(downloadOnlyWifiKey, false, -1546560907);
    ControlKind showLyricsKey = ControlKind.Item9;
    SHOW_LYRICS = new s0.e_2(showLyricsKey, false, 316685998);
    // Item10 is the last kind used here; ToggleKeys continues from Item11.
    ControlKind autoPlayKey = ControlKind.Item10;
    AUTO_PLAY = new s0.e_2(autoPlayKey, false, 439589935);
  }
}
