/*
 * Plays the game's short sound effects through one SoundPool held by a single lazily created
 * instance. load reads the sound preference and then, on a new background thread, builds the pool.
 * That thread points one File field at each of sound1.wav to sound44.wav in the app's external
 * "appsounds" folder and loads them, storing each returned sample ID in mPoolMap under one of the
 * int constants below. play turns a constant into a sample ID through that map and plays it at the
 * music stream's current volume, unless the preference turns sound off. load must run before play
 * can produce any sound, and release frees the pool's resources.
 */
package com.alneren.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import java.io.File;
import java.util.HashMap;

/**
 * A helper class to manage all the sounds in the game. Uses SoundPool class to
 * implement sounds.
 */
public class SoundPoolManager {

    /**
     * Created on the first getInstance call and reused by every later call, so all callers share
     * the pool and map that load sets up.
     */
    private static SoundPoolManager mInstance;
    // The maximum number of sounds which can be played simultaneously.
    private static final int MAX_STREAMS = 2;
    /**
     * Assigned by load on the calling thread before the background thread starts; while it is
     * still null, play treats sound as enabled.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Each field holds the path of one .wav file and is matched by name to the constant that keys
     * its sample ID; for example card_selection is sound4.wav and is stored under CARD_SELECT.
     */
    private File alert_window, announce_show, card_deselect, card_selection, click, close, confirm_window, correct_show, correct_show_speech, deck_cut, declare_cards_speech, discard, distribute, game_open, game_start_count;
    private File game_summary, group, join, joker, joker1, joker2, joker3, meld, meld_cards, menu_slide, out_of_round, pick, player_drop, player_join, player_leave, refill, reshuffle;
    private File screen_change, select_game, slide, sort, timer, toss, turn_change, winner, wrong_show, wrong_show_speech, your_turn, claim;
    /**
     * Built on load's background thread, so it stays null until that thread has run.
     */
    private SoundPool mSoundPool;
    /**
     * Maps a sound constant to the sample ID that SoundPool.load returned for it. A constant gets
     * an entry only if its load step ran without an exception, and play plays nothing for a
     * constant with no entry.
     */
    private HashMap<Integer, Integer> mPoolMap;

    /**
     * These values are keys into mPoolMap, not SoundPool sample IDs. They need not be contiguous
     * or ordered: 9, 10 and 22 are unused and CORRECT_SHOW_SPEECH is 44. Each value must be
     * unique, or the later load step overwrites the earlier sound's map entry.
     */
    public static final int ALERT_WINDOW = 1;
    public static final int CLICK = 2;
    public static final int CLOSE = 3;
    public static final int CONFIRM_WINDOW = 4;
    public static final int DISCARD = 5;
    public static final int DISTRIBUTE = 6;
    public static final int GAME_OPEN = 7;
    public static final int JOIN = 8;
    public static final int MENU_SLIDE = 11;
    public static final int PICK = 12;
    public static final int PLAYER_DROP = 13;
    public static final int PLAYER_JOIN = 14;
    public static final int PLAYER_LEAVE = 15;
    public static final int REFILL = 16;
    public static final int RESHUFFLE = 17;
    public static final int SCREEN_CHANGE = 18;
    public static final int SELECT_GAME = 19;
    public static final int SLIDE = 20;
    public static final int TIMER = 21;


    public static final int TOSS = 23;
    public static final int WINNER = 24;
    public static final int ANNOUNCE_SHOW = 25;
    public static final int CORRECT_SHOW = 26;
    public static final int CORRECT_SHOW_SPEECH = 44;
    public static final int DECK_CUT = 27;
    public static final int OUT_OF_ROUND = 28;
    public static final int WRONG_SHOW = 29;
    public static final int MELD_CARDS = 30;
    public static final int TURN_CHANGE = 31;
    public static final int YOUR_TURN = 32;
    public static final int SORT = 33;
    public static final int GAME_START_COUNT = 34;
    public static final int GROUP = 35;
    public static final int MELD = 36;


    public static final int JOKER1 = 37;
    public static final int JOKER2 = 38;
    public static final int JOKER3 = 39;
    public static final int CARD_SELECT = 40;
    public static final int CARD_DE_SELECT = 41;
    public static final int GAME_SUMMARY = 42;
    public static final int WRONG_SHOW_SPEECH = 43;
    public static final int DECLARE_CARDS_SPEECH = 45;

    private SoundPoolManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SoundPoolManager getInstance() {
        if (mInstance == null)
            mInstance = new SoundPoolManager();

        return mInstance;
    }

    /**
     * Loads the sound file to be played
     */
    public void load(final Context context) {
        Loggers.debug("SOUND", "load()");
        // The preference file is opened here, synchronously, so play can honour "isSoundEnabled"
        // as soon as load returns, even while the sounds are still loading.
        sharedPreferences = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        // Building the pool and reading the files happen off the caller's thread, so load returns
        // at once. play skips any sound whose sample ID this thread has not stored yet.
        final Thread thread = new Thread(new Runnable() {
            public void run() {

                // SoundPool.Builder and AudioAttributes exist only from API 21. Older devices use
                // the legacy constructor on the music stream with a source quality of 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    AudioAttributes attributes = new AudioAttributes.Builder().
                            setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
                    SoundPool.Builder builder = new SoundPool.Builder();
                    // With MAX_STREAMS at 2, starting a third sound while two are still playing
                    // makes SoundPool stop a running stream to make room.
                    builder.setAudioAttributes(attributes).setMaxStreams(MAX_STREAMS);
                    mSoundPool = builder.build();
                } else
                    mSoundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
                // A fresh map is created each time load runs, replacing the map and entries from
                // any earlier call.
                mPoolMap = new HashMap<Integer, Integer>();
                // SoundPool loads samples asynchronously. This listener only logs each sample's ID
                // and status, where 0 means success, and nothing waits on it, so a sound requested
                // before its sample has finished loading may not play.
                mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        Loggers.debug("SOUND", "onLoadComplete() sampleId = " + sampleId + " status = " + status);
                    }
                });

                try {

                    // If getExternalFilesDir returns null, the NullPointerException is printed by
                    // the catch below and none of the File fields is assigned. On a first load
                    // every field is then null, and each load step below fails inside its own try.
                    File sdDir = new File(context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "appsounds");

                    // The files are numbered in alphabetical order of the field names, with claim
                    // and joker last. The load steps below pair each field with a constant by
                    // name.
                    alert_window = new File(sdDir, "sound1.wav");
                    announce_show = new File(sdDir, "sound2.wav");
                    card_deselect = new File(sdDir, "sound3.wav");
                    card_selection = new File(sdDir, "sound4.wav");
                    click = new File(sdDir, "sound5.wav");
                    close = new File(sdDir, "sound6.wav");
                    confirm_window = new File(sdDir, "sound7.wav");
                    correct_show = new File(sdDir, "sound8.wav");
                    correct_show_speech = new File(sdDir, "sound9.wav");
                    deck_cut = new File(sdDir, "sound10.wav");
                    declare_cards_speech = new File(sdDir, "sound11.wav");
                    discard = new File(sdDir, "sound12.wav");
                    distribute = new File(sdDir, "sound13.wav");
                    game_open = new File(sdDir, "sound14.wav");
                    game_start_count = new File(sdDir, "sound15.wav");
                    game_summary = new File(sdDir, "sound16.wav");
                    group = new File(sdDir, "sound17.wav");
                    join = new File(sdDir, "sound18.wav");
                    joker1 = new File(sdDir, "sound19.wav");
                    joker2 = new File(sdDir, "sound20.wav");
                    joker3 = new File(sdDir, "sound21.wav");
                    meld = new File(sdDir, "sound22.wav");
                    meld_cards = new File(sdDir, "sound23.wav");
                    menu_slide = new File(sdDir, "sound24.wav");
                    out_of_round = new File(sdDir, "sound25.wav");
                    pick = new File(sdDir, "sound26.wav");
                    player_drop = new File(sdDir, "sound27.wav");
                    player_join = new File(sdDir, "sound28.wav");
                    player_leave = new File(sdDir, "sound29.wav");
                    refill = new File(sdDir, "sound30.wav");
                    reshuffle = new File(sdDir, "sound31.wav");
                    screen_change = new File(sdDir, "sound32.wav");
                    select_game = new File(sdDir, "sound33.wav");
                    slide = new File(sdDir, "sound34.wav");
                    sort = new File(sdDir, "sound35.wav");
                    timer = new File(sdDir, "sound36.wav");
                    toss = new File(sdDir, "sound37.wav");
                    turn_change = new File(sdDir, "sound38.wav");
                    winner = new File(sdDir, "sound39.wav");
                    wrong_show = new File(sdDir, "sound40.wav");
                    wrong_show_speech = new File(sdDir, "sound41.wav");
                    your_turn = new File(sdDir, "sound42.wav");
                    claim = new File(sdDir, "sound43.wav");
                    joker = new File(sdDir, "sound44.wav");


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Each file is loaded in its own try, so a null field or a failing load skips only
                // that one sound. SoundPool.load returns the sample ID stored in the map, and the
                // second argument is the priority, 1.
                try {
                    mPoolMap.put(ALERT_WINDOW, mSoundPool.load(alert_window.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(CLICK, mSoundPool.load(click.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(CLOSE, mSoundPool.load(close.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(CONFIRM_WINDOW, mSoundPool.load(confirm_window.getPath(), 1));
                } catch (Exception e) {
                }
                try {
                    mPoolMap.put(DISCARD, mSoundPool.load(discard.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(DISTRIBUTE, mSoundPool.load(distribute.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(GAME_OPEN, mSoundPool.load(game_open.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(JOIN, mSoundPool.load(join.getPath(), 1));
                } catch (Exception e) {
                }
                try {
                    mPoolMap.put(JOKER1, mSoundPool.load(joker1.getPath(), 1));
                } catch (Exception e) {
                }
                try {
                    mPoolMap.put(JOKER2, mSoundPool.load(joker2.getPath(), 1));
                } catch (Exception e) {
                }
                try {
                    mPoolMap.put(JOKER3, mSoundPool.load(joker3.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(MENU_SLIDE, mSoundPool.load(menu_slide.getPath(), 1));
                } catch (Exception e) {
                }


                try {
                    mPoolMap.put(PICK, mSoundPool.load(pick.getPath(), 1));
                } catch (Exception e) {
                }


                try {
                    mPoolMap.put(PLAYER_DROP, mSoundPool.load(player_drop.getPath(), 1));
                } catch (Exception e) {
                }


                try {
                    mPoolMap.put(PLAYER_JOIN, mSoundPool.load(player_join.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(PLAYER_LEAVE, mSoundPool.load(player_leave.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(REFILL, mSoundPool.load(refill.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(RESHUFFLE, mSoundPool.load(reshuffle.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(SCREEN_CHANGE, mSoundPool.load(screen_change.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(SELECT_GAME, mSoundPool.load(select_game.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(SLIDE, mSoundPool.load(slide.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(TIMER, mSoundPool.load(timer.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(TOSS, mSoundPool.load(toss.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(WINNER, mSoundPool.load(winner.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(ANNOUNCE_SHOW, mSoundPool.load(announce_show.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(CORRECT_SHOW, mSoundPool.load(correct_show.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(CORRECT_SHOW_SPEECH, mSoundPool.load(correct_show_speech.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(DECK_CUT, mSoundPool.load(deck_cut.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(OUT_OF_ROUND, mSoundPool.load(out_of_round.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(WRONG_SHOW, mSoundPool.load(wrong_show.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(MELD_CARDS, mSoundPool.load(meld_cards.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(TURN_CHANGE, mSoundPool.load(turn_change.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(YOUR_TURN, mSoundPool.load(your_turn.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(SORT, mSoundPool.load(sort.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(GAME_START_COUNT, mSoundPool.load(game_start_count.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(GROUP, mSoundPool.load(group.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(MELD, mSoundPool.load(meld.getPath(), 1));
                } catch (Exception e) {
                }

                // The keys here are the CARD_SELECT and CARD_DE_SELECT constants, while the fields
                // are named card_selection and card_deselect.
                try {
                    mPoolMap.put(CARD_SELECT, mSoundPool.load(card_selection.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(CARD_DE_SELECT, mSoundPool.load(card_deselect.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(GAME_SUMMARY, mSoundPool.load(game_summary.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(WRONG_SHOW_SPEECH, mSoundPool.load(wrong_show_speech.getPath(), 1));
                } catch (Exception e) {
                }

                try {
                    mPoolMap.put(DECLARE_CARDS_SPEECH, mSoundPool.load(declare_cards_speech.getPath(), 1));
                } catch (Exception e) {
                }
            }
        }); thread.start();
    }

    /**
     * Plays the very sound
     *
     * @param context The Context of the Activity i.e the UI thread where you want
     *                to play the very sound from.
     * @param soundID ID of the sound to be played. Choices are the constants of this class.
     */
    public void play(Context context, int soundID) {
        // Sound stays on by default, both when load has not run yet and when the preference has no
        // "isSoundEnabled" value.
        boolean isPlaySound = true;

        if (sharedPreferences != null)
            isPlaySound = sharedPreferences.getBoolean("isSoundEnabled", true);

        if (!isPlaySound)
            return;

        // Some constants are resolved before the lookup. The three joker sounds, CLICK and CLOSE
        // return with no sound, while CONFIRM_WINDOW and MENU_SLIDE play the SELECT_GAME sample
        // instead of their own. For example, play(ctx, MENU_SLIDE) sets soundID to 19 and plays
        // the sample loaded from select_game (sound33.wav).
        if (soundID == JOKER1 || soundID == JOKER2 || soundID == JOKER3) {
            return;
        } else if (soundID == CLICK || soundID == CLOSE) {
            return;
        } else if (soundID == CONFIRM_WINDOW || soundID == MENU_SLIDE) {
            soundID = SELECT_GAME;
        }

        Loggers.debug("SOUND", "play() soundId = " + soundID);
        // The context is used only to reach the audio service for the volume reading.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Volume is the music stream's level as a fraction of its maximum, cast to float before
        // dividing so it is not truncated to 0. For example, level 5 of 15 gives about 0.33, which
        // is applied to both channels.
        float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        try {
            // If load's thread has not created the map yet, get throws a NullPointerException. The
            // empty catch absorbs it, so an early call is silent instead of failing.
            Integer poolID = mPoolMap.get(soundID);
            if (poolID == null)
                return;
            // The arguments are left and right volume, priority 1, loop 0 (play once) and rate 1f
            // (normal speed); the returned stream ID is not kept.
            mSoundPool.play(poolID, volume, volume, 1, 0, 1f);
        } catch (Exception e) {
        }
    }

    /**
     * Call this when the sounds need to stop from playing
     */
    public void release() {
        // Covers calls made before load's thread has built the pool.
        if (mSoundPool == null)
            return;
        // Frees the pool along with every loaded sample, so load has to run again before sounds
        // can play.
        mSoundPool.release();
    }

    /**
     * Expects a stream ID as returned by SoundPool.play, not one of this class's constants or a
     * sample ID. It must not be called before load's thread has built the pool, because mSoundPool
     * is used with no null check.
     */
    public void stop(int streamId) {
        mSoundPool.stop(streamId);
    }

    public String getPath() {
        return "";
    }
}
