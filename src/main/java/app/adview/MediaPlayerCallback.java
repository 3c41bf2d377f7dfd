package app.adview;

/** Added to an AdMediaPlayer to hear about its playback. */
public interface MediaPlayerCallback {}
