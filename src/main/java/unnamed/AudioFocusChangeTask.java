package unnamed;

import android.media.AudioManager;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * DKPlayer's audio focus handling, run on the main thread for one focus change: playback resumes
 * on a gain if a start was refused or focus paused it, pauses on a loss, and ducks to 0.1.
 */
public final class AudioFocusChangeTask implements Runnable {
    public final AudioFocusHelper helper;
    public final int focusChange;
    public final int kind;

    public AudioFocusChangeTask(AudioFocusHelper helper, int focusChange, int kind) {
        this.helper = helper;
        this.focusChange = focusChange;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseVideoView videoView = helper.videoViewRef.get();
        if (videoView == null) {
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                if (helper.focusDenied || helper.pausedByFocus) {
                    videoView.start();
                    helper.focusDenied = false;
                    helper.pausedByFocus = false;
                }
                if (!videoView.isMute()) {
                    videoView.setVolume(1.0f, 1.0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (videoView.isPlaying()) {
                    helper.pausedByFocus = true;
                    videoView.pause();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (videoView.isPlaying() && !videoView.isMute()) {
                    videoView.setVolume(0.1f, 0.1f);
                }
                break;
        }
    }
}
