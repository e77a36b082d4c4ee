/*
 * Requests music-stream audio focus for a video view and reacts to later focus changes. focusState
 * mirrors the last known focus: requestFocus returns early when it already shows a gain, and each
 * change that differs from it is posted to the main thread as an AudioFocusChangeTask. focusDenied
 * records a refused request.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Held weakly, so this helper does not keep the video view reachable once nothing else does.
     */
    public final WeakReference<BaseVideoView> videoViewRef;
    public final Handler handler;
    public final AudioManager audioManager;

    public boolean focusDenied = false;
    public boolean pausedByFocus = false;

    public int focusState = AudioManager.AUDIOFOCUS_NONE;

    public AudioFocusHelper(BaseVideoView videoView) {
        handler = new Handler(Looper.getMainLooper());
        videoViewRef = new WeakReference<>(videoView);
        audioManager = (AudioManager) videoView.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Requests to obtain the audio focus
     */
    public void requestFocus() {
        if (focusState == AudioManager.AUDIOFOCUS_GAIN) return;
        if (audioManager == null) return;
        int status = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == status)
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        else
            focusDenied = true;
    }

    @Override
    public void onAudioFocusChange(final int focusChange) {
        //当前的音频焦点经过改变
        if (focusState == focusChange) {
            return;
        }

        handler.post(new AudioFocusChangeTask(this, focusChange, 10));
        // Updated right after posting, so a repeat of the same change is dropped by the check
        // above even before the posted task runs.
        focusState = focusChange;
    }
}
