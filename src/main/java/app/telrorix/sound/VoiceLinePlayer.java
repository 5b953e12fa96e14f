/*
 * Chooses and schedules voice lines. playVoiceLine checks the "on" preference, the ringer mode and
 * the interruption filter, then loads the index asset once into the shared static index. It picks
 * one candidate variant and posts a PostedTask to the main-thread handler, either at once or after
 * a delay. stop removes every pending post on that handler, stops and releases the current
 * MediaPlayer, and abandons any stored audio focus request; it reads the shared player and
 * focusRequest fields and resets both to null.
 */
package app.telrorix.sound;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.telrorix.ui.sound.VoiceLines$Index;

import app.startup.PostedTask;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;

import app.merchant.state.AppGlobals;
import kotlinx.serialization.json.Json;
import nb.Intrinsics;
import xa.Failure;
import xa.Result;
import kyc.CollectionsKt;
import kyc.EmptyList;

/**
 * Plays short voice lines bundled with the app and listed in assets/voice/index.json. One variant
 * is picked at random per call; any gender other than "female" uses the male lines.
 */
public final class VoiceLinePlayer {
   /**
    * Null until the first playVoiceLine call loads it. After a failed load it holds an empty
    * index, so the asset is not read again. There is no lock, so two threads can both load the
    * asset, and the last write wins.
    */
   public static volatile VoiceLines$Index index;
   public static final Json json = pb.a_2.d(new JsonSetup(0));
   /**
    * Every voice task is posted to this handler, which lets stop cancel lines that are still
    * waiting for their delay.
    */
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public static MediaPlayer player = null;
   public static AudioFocusRequest focusRequest;

   // Lines for the given voice plus the ones listed under "x" for the key.
   public static final List findLines(Map lines, String voice, String key) {
      // An absent key gives the empty list; a missing voice list or a missing "x" list is replaced
      // by an empty list before the two are combined.
      Map byVoice = (Map)lines.get(key);
      List found;
      if (byVoice != null) {
         List voiceLines = (List)byVoice.get(voice);
         List own = voiceLines == null ? EmptyList.INSTANCE : voiceLines;
         List shared = (List)byVoice.get("x");
         found = CollectionsKt.N(own, shared == null ? EmptyList.INSTANCE : shared);
      } else {
         found = null;
      }

      if (found == null) {
         return EmptyList.INSTANCE;
      }

      return found;
   }

   public static boolean playVoiceLine(Context context, String key, String gender, long delayMs) {
      Intrinsics.e(context, "context");
      Context appContext = context.getApplicationContext();
      Intrinsics.b(appContext);
      boolean played = false;
      // The preference defaults to true, so voice lines play until "on" is explicitly set to
      // false.
      if (appContext.getSharedPreferences("rovo.voice", 0).getBoolean("on", true)) {
         AudioManager audioManager = appContext.getSystemService(AudioManager.class);
         // Only with the ringer in normal mode and no do-not-disturb filter active.
         if (audioManager != null && audioManager.getRingerMode() == 2) {
            NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
            // A missing NotificationManager counts as no filter; filter 1 is
            // INTERRUPTION_FILTER_ALL and 0 is INTERRUPTION_FILTER_UNKNOWN, and any other value
            // blocks playback.
            if (notificationManager == null || notificationManager.getCurrentInterruptionFilter() == 1
                  || notificationManager.getCurrentInterruptionFilter() == 0) {
               // The volatile field is read once into a local so the rest of this call sees one
               // consistent value.
               VoiceLines$Index cached = index;
               Map lines;
               if (cached != null) {
                  lines = cached.lines;
               } else {
                  Object loaded;
                  // On success, control leaves the done block with loaded set. A failure while
                  // opening, reading, decoding or closing leaves the failed block with error set,
                  // and loaded is then built from that error at the end of done.
                  done: {
                     Throwable error;
                     failed: {
                        InputStream stream;
                        try {
                           stream = appContext.getAssets().open("voice/index.json");
                        } catch (Throwable openError) {
                           error = openError;
                           break failed;
                        }

                        try {
                           kotlinx.serialization.json.Json decoder = json;
                           KSerializer serializer = (KSerializer)VoiceLines$Index.Companion.serializer();
                           Intrinsics.b(stream);
                           byte[] bytes = xc.l_2.t0(stream);
                           loaded = (VoiceLines$Index)decoder.decodeFromString(serializer, new String(bytes, vb.a_2.a));
                        } catch (Throwable readError) {
                           try {
                              throw readError;
                           } catch (Throwable rethrown) {
                              try {
                                 // When reading or decoding fails, the stream and the error are
                                 // passed to a.a_2.s before rethrowing; whatever is thrown here
                                 // becomes the error.
                                 a.a_2.s(stream, readError);
                                 throw rethrown;
                              } catch (Throwable closeError) {
                                 error = closeError;
                                 break failed;
                              }
                           }
                        }

                        // A close failure after a successful decode still takes the error path, so
                        // the decoded index is replaced by the failure value.
                        try {
                           stream.close();
                           break done;
                        } catch (Throwable closeError) {
                           error = closeError;
                        }
                     }

                     loaded = v2.b_2.g(error);
                  }

                  Throwable loadError = Result.a(loaded);
                  // A load failure is only logged; playback continues with an empty index, which
                  // yields no candidates.
                  if (loadError != null) {
                     Log.w("VoiceLines", "no voice lines in this app: " + loadError.getMessage());
                  }

                  VoiceLines$Index emptyIndex = new VoiceLines$Index();
                  // A Failure result stores an empty index in the shared field, so later calls
                  // skip the asset and find nothing.
                  lines = (index = (VoiceLines$Index)(loaded instanceof Failure ? emptyIndex : loaded)).lines;
               }

               String voice;
               if (Intrinsics.a(gender, "female")) {
                  voice = "f";
               } else {
                  voice = "m";
               }

               List candidates = findLines(lines, voice, key);
               // Fallback for food keys: when nothing matches and the key yields exactly three
               // parts around '.' with "food" first, the lookup is retried with the generic form.
               // For example, parts food, pizza, ready retry with "food.generic.ready"; any other
               // key gives no candidates.
               if (candidates.isEmpty()) {
                  List parts = vb.n_2.T(key, new char[]{'.'});
                  candidates = parts.size() == 3 && Intrinsics.a(parts.get(0), "food")
                        ? findLines(lines, voice, "food.generic." + parts.get(2)) : EmptyList.INSTANCE;
               }

               if (!candidates.isEmpty()) {
                  qb.c_2 random = qb.d_2.a;
                  if (candidates.isEmpty()) {
                     throw new NoSuchElementException("Collection is empty.");
                  }

                  // One candidate is chosen through random.a over the list size.
                  String variant = (String)candidates.get(random.a(candidates.size()));
                  PostedTask task = new PostedTask(22, appContext, variant);
                  // A delay of 0 or below posts the task at once.
                  if (delayMs > 0L) {
                     mainHandler.postDelayed(task, delayMs);
                  } else {
                     mainHandler.post(task);
                  }

                  // True means a task was queued, not that audio played; a later stop call removes
                  // it if it has not yet run.
                  played = true;
               }

               return played;
            }
         }
      }

      return false;
   }

   public static void stop() {
      // A null token removes all pending callbacks and messages, including delayed voice lines
      // that have not run yet.
      mainHandler.removeCallbacksAndMessages(null);
      MediaPlayer current = player;
      if (current != null) {
         // A failure from stop() is caught, so release() still runs on the player.
         try {
            current.stop();
         } catch (Throwable error) {
            v2.b_2.g(error);
         }

         current.release();
      }

      player = null;
      AudioFocusRequest request = focusRequest;
      if (request != null) {
         try {
            AppGlobals globals = AppGlobals.INSTANCE;
            Context app = AppGlobals.app;
            // With no app context, the throw inside the try is caught below, so focusRequest is
            // still cleared afterwards.
            if (app == null) {
               Intrinsics.i("app");
               throw null;
            }

            AudioManager audioManager = app.getSystemService(AudioManager.class);
            if (audioManager != null) {
               audioManager.abandonAudioFocusRequest(request);
            }
         } catch (Throwable error) {
            v2.b_2.g(error);
         }
      }

      // Cleared even when abandoning focus failed, so a later stop call does not try the same
      // request again.
      focusRequest = null;
   }
}
