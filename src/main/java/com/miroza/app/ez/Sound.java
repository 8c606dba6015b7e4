/*
 * Wraps a MediaPlayer for each sound resource and keeps every live instance in a shared list so
 * they can all be stopped at once. create loads and prepares the player, play starts it either
 * looping or with a repeat count that onCompletion counts down, and stop releases it. Static
 * helpers read and change the ring volume and the ringer mode. MainView.context must be set before
 * this class loads, because audioManager is built from it.
 */
package com.miroza.app.ez;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.Vector;

/**
 * Every created Sound is kept in soundList until it is stopped or stopAll() releases them all.
 */
public class Sound implements MediaPlayer.OnCompletionListener{

  private static AudioManager audioManager = (AudioManager)MainView.context.getSystemService(Context.AUDIO_SERVICE);
  private static int volume;
  
  protected static Vector<Sound> soundList = new Vector<Sound>();
  
  private MediaPlayer media;
  private int iteration;
  
  public static Sound create(int key){
    Sound sound = new Sound();
    sound.media = MediaPlayer.create(MainView.context, key);
    sound.standBy();
    soundList.add(sound);
    return sound;
  }
  
  /**
   * Zero loops forever, and a positive count is stored and counted down in onCompletion. If the
   * sound is already playing, it restarts from the beginning.
   */
  public void play(int iteration){
    Log.i("MediaPlayer", "play iteration = " + iteration);
    if(media.isPlaying())media.seekTo(0);
    if(iteration == 0){
      media.setLooping(true);
    }else{
      media.setLooping(false);
      this.iteration = iteration;
      media.setOnCompletionListener(this);
    }
    media.start();
  }
  
  public void pause(){
    media.pause();
  }
  
  public void resume(){
    media.start();
  }
  
  public void stop(){
    media.stop();
    media.release();
    soundList.remove(this);
  }
  
  /**
   * Walks backwards because each stop() removes its own element from soundList, which shifts the
   * later indices.
   */
  protected static void stopAll(){
    for(int i=soundList.size()-1; i>=0; i--){
      soundList.elementAt(i).stop();
    }
    soundList.removeAllElements();
  }
  
  /**
   * Stops and then prepares the player so start() can be called again; failures are only logged.
   */
  public void standBy(){
    try {
      media.stop();
      media.prepare();
    } catch (IllegalStateException e) {
      Log.i("Sound", "IllegalStateException");
      e.printStackTrace();
    } catch (IOException e) {
      Log.i("Sound", "IOException");
      e.printStackTrace();
    }
  }
  
  public int getIteration(){
    return iteration;
  }
  
  public static int getVolume(){
    return volume=audioManager.getStreamVolume(AudioManager.STREAM_RING);
  }
  
  public void adjustRaise(){
    audioManager.adjustVolume(AudioManager.ADJUST_RAISE, 0);
  }
  
  public void adjustLower(){
    audioManager.adjustVolume(AudioManager.ADJUST_LOWER, 0);
  }
  
  public static void setMute(boolean mute){
    if(mute)
      audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
    else
      audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
  }
  
  /**
   * Vibrate mode also counts as muted.
   */
  public static boolean isMute(){
    return (audioManager.getRingerMode()==AudioManager.RINGER_MODE_SILENT ||
        audioManager.getRingerMode()==AudioManager.RINGER_MODE_VIBRATE);
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    // Replays with one repeat fewer. For example, play(3) plays three times, and when index
    // reaches 0 the player is rewound and left stopped.
    int index = iteration - 1;
    if(index == 0){
      media.seekTo(0);
    }else{
      play(index);
    }
    Log.i("MediaPlayer", "onCompletion iteration = " + index);
  }
  
}
