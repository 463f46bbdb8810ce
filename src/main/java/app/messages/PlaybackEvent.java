package app.messages;

import util.ComposeResetKt;

public final class PlaybackEvent extends t5.w_2 {
   public String action_ = "";
   public String trackId_ = "";
   public long position_;
   public Track trackInfo_;
   public boolean insertNext_;
   public t5.y_2 queue_ = t5.T_2.r;
   public String queueTitle_ = "";
   public float volume_;
   public long serverTime_;
   public static final PlaybackEvent DEFAULT_INSTANCE;
   public static volatile t5.v_2 PARSER;

   // Answers the message runtime by operation index: initialized flag, message info, new instance, builder, default instance, parser.
   @Override
   public final Object e(int methodId) {
      switch (ComposeResetKt.f(methodId)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"action_", "trackId_", "position_", "trackInfo_", "insertNext_", "queue_", Track.class, "queueTitle_", "volume_", "serverTime_"};
         return new t5.U_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new PlaybackEvent();
      case 4:
         return new PlaybackEventBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         t5.v_2 parser = PARSER;
         if (parser == null) {
            synchronized (PlaybackEvent.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new t5.v_2();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      PlaybackEvent instance = new PlaybackEvent();
      DEFAULT_INSTANCE = instance;
      t5.w_2.l(PlaybackEvent.class, instance);
   }
}
