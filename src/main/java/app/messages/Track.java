package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class Track extends GeneratedMessageLite {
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
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 3:
        return new Track();
      case 4:
        return new TrackBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"id_", "title_", "artist_", "album_", "duration_", "thumbnail_", "suggestedBy_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0208", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
        if (parser == null) {
          synchronized (Track.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static final Track DEFAULT_INSTANCE;
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  static {
    Track defaultInstance = new Track();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Track.class, defaultInstance);
  }
}
