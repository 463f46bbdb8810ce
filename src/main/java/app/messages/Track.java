package app.messages;

public final class Track extends t5.w_2 {
  public String id_;
  public String title_;
  public String artist_;
  public String album_;
  public long duration_;
  public String thumbnail_;
  public String suggestedBy_;

  public Track() {
    this.id_ = "";
    this.title_ = "";
    this.artist_ = "";
    this.album_ = "";
    this.thumbnail_ = "";
    this.suggestedBy_ = "";
  }

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (W.a_2.f(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 3:
        return new Track();
      case 4:
        return new TrackBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"", "title_", "artist_", "album_", "duration_", "thumbnail_", "suggestedBy_"};
        return new t5.U_2(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        t5.v_2 parser = PARSER;
        if (parser == null) {
          synchronized (Track.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new t5.v_2();
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static final Track DEFAULT_INSTANCE;
  public static volatile t5.v_2 PARSER;
  static {
    Track defaultInstance = new Track();
    DEFAULT_INSTANCE = defaultInstance;
    t5.w_2.l(Track.class, defaultInstance);
  }
}
