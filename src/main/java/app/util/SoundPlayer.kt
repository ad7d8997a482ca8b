/*
 * Plays sounds through one shared MediaPlayer and one lazily created SoundPool. A Builder collects
 * the stream type, looping and volume, and each of its play methods releases the previous player,
 * installs a new one and sets the active flag. The prepared callbacks report the duration and then
 * start playback. pause, resume, replay and stop act on whichever player is current, gated by the
 * active and paused flags. The SoundPool path is separate: loadSound and loadSounds play each
 * sample as soon as it finishes loading.
 */
package app.util

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import androidx.annotation.RawRes

/**
 * 音频管理类
 */
class SoundPlayer {

    /**
     * Set by every Builder play call and cleared by stop, release or a failed play. pause and
     * resume do nothing while it is false.
     */
    private var active: Boolean = false
    /**
     * Becomes true only when pause actually paused a playing player. resume requires it, and stop,
     * release and replay reset it.
     */
    private var paused: Boolean = false

    private var mediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null
    private var soundPool: SoundPool? = null

    companion object {
        const val DRIFTING_FILE: String = "drifting.mp3"
        const val BOOK_PAGING_FILE: String = "book_paging.mp3"
        const val SELECT_FILE: String = "select.mp3"

        /**
         * Shared instance, created on first access under a lock. Builders obtained from it write
         * into its player fields.
         */
        val instance: SoundPlayer by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SoundPlayer()
        }
    }

    fun newBuilder() = Builder()

    /**
     * Unlike stop, this frees the player without calling stop first and without checking active.
     */
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        paused = false
        active = false
    }

    /**
     * Caches the first AudioManager obtained, so later calls ignore their context. Returns null if
     * the service cannot be cast to AudioManager.
     */
    fun getAudioManager(context: Context): AudioManager? {
        if (audioManager == null) {
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        }
        return audioManager
    }

    fun isPlaying(): Boolean {
        return mediaPlayer?.let { player ->
            if (player != null) {
                player.isPlaying
            } else {
                false
            }
        } ?: false
    }

    fun pause() {
        if (!active) {
            return
        }
        if (paused) {
            return
        }
        // Only a player that is currently playing gets paused. A pause during asynchronous
        // preparation leaves paused false, so a later resume has no effect.
        mediaPlayer?.let {
            if (it != null) {
                if (it.isPlaying) {
                    mediaPlayer?.pause()
                    paused = true
                }
            }
        }
    }

    interface PlayCallback {
        fun onPrepared(duration: Int)

        fun onCompletion(mediaPlayer: MediaPlayer?)

        fun onError()
    }

    private fun playSoundId(soundId: Int, pool: SoundPool, sampleId: Int, status: Int) {
        pool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f)
    }

    fun loadSound(context: Context, @RawRes soundRaw: Int) {
        // The pool is created once, with up to 10 simultaneous streams on the system stream. Later
        // calls reuse it.
        if (soundPool == null) {
            soundPool = SoundPool(10, AudioManager.STREAM_SYSTEM, 5)
        }

        soundPool?.let {
            val soundId = it.load(context, soundRaw, 1)
            // Every call replaces the load-complete listener. The listener plays this call's
            // soundId whenever any sample finishes loading, and it ignores status.
            it.setOnLoadCompleteListener { pool, sampleId, status ->
                playSoundId(soundId, pool, sampleId, status)
            }
        }
    }

    fun loadSounds(context: Context, @RawRes soundRaws: IntArray) {
        if (soundPool == null) {
            soundPool = SoundPool(10, AudioManager.STREAM_SYSTEM, 5)
        }

        // Each iteration installs the same listener again. It plays whichever sample id the pool
        // reports as finished, so sounds play in the order their loads complete.
        soundRaws.forEach { soundRaw ->
            soundPool?.let {
                it.load(context, soundRaw, 1)
            }

            soundPool?.let {
                it.setOnLoadCompleteListener { pool, sampleId, status ->
                    playLoadedSound(pool, sampleId, status)
                }
            }
        }
    }

    private fun playLoadedSound(pool: SoundPool, sampleId: Int, status: Int) {
        pool.play(sampleId, 1.0f, 1.0f, 0, 0, 1.0f)
    }

    /**
     * After stop the player must be prepared again before seekTo and start. prepare here runs
     * synchronously on the calling thread. active is left unchanged.
     */
    fun replay() {
        mediaPlayer?.let {
            it.stop()
            it.prepare()
            it.seekTo(0)
            it.start()
            paused = false
        }
    }

    fun resume() {
        if (!active) {
            return
        }
        if (!paused) {
            return
        }
        mediaPlayer?.let {
            it.start()
            paused = false
        }
    }

    /**
     * The player is stopped and freed only while active, but active is cleared in every case.
     */
    fun stop() {
        if (active) {
            mediaPlayer?.let {
                it.stop()
                it.release()
            }
            mediaPlayer = null
            paused = false
        }
        active = false
    }

    /**
     * Inner class, so its play methods replace the outer mediaPlayer and set the outer flags. A
     * volume of -1 means unset, and setVolume is applied only when both volumes are non-negative:
     * calling setLeftVolume(0.5f) alone changes nothing.
     */
    inner class Builder {
        private var streamType = AudioManager.STREAM_MUSIC
        private var looping = false
        private var leftVolume = -1.0f
        private var rightVolume = -1.0f

        fun setStreamType(streamType: Int) = apply {
            this.streamType = streamType
        }

        fun setLooping(looping: Boolean) = apply {
            this.looping = looping
        }

        fun setLeftVolume(leftVolume: Float) = apply {
            this.leftVolume = leftVolume
        }

        fun setRightVolume(rightVolume: Float) = apply {
            this.rightVolume = rightVolume
        }

        fun playAsset(context: Context, fileName: String, mediaCallBack: PlayCallback?) {
            active = true
            try {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                // The asset descriptor is passed with its start offset and length because it
                // covers a region of the package file. It is closed once the data source is set.
                context.assets?.openFd(fileName).also {
                    mediaPlayer?.setDataSource(
                            it!!.fileDescriptor, it.startOffset,
                            it.length
                    )
                    it?.close()
                }
                mediaPlayer?.setAudioStreamType(streamType)
                mediaPlayer?.setLooping(looping)
                // Preparation continues in the background, and playback starts only when the
                // prepared listener runs notifyFilePrepared.
                mediaPlayer?.prepareAsync()

                if (leftVolume >= 0.0f && rightVolume >= 0.0f) {
                    mediaPlayer?.setVolume(leftVolume, rightVolume)
                }

                mediaPlayer?.setOnPreparedListener {
                    notifyFilePrepared(mediaCallBack, this@SoundPlayer, it)
                }

                mediaPlayer?.setOnCompletionListener {
                    notifyFileCompleted(mediaCallBack, it)
                }
            } catch (e: Exception) {
                active = false
                mediaCallBack?.onError()
            }
        }

        private fun notifyFilePrepared(
                callBack: PlayCallback?,
                soundPlayer: SoundPlayer,
                mp: MediaPlayer?,
        ) {
            // Duration is read from the player that was prepared and falls back to 0 when it is
            // null. Playback starts only after the callback returns.
            callBack?.onPrepared(mp?.duration ?: 0)
            mp?.start()
        }

        private fun notifyFileCompleted(
                callBack: PlayCallback?,
                mp: MediaPlayer?,
        ) {
            callBack?.onCompletion(mp)
        }

        fun playRaw(context: Context, @RawRes resId: Int, mediaCallBack: PlayCallback?) {
            active = true
            try {
                mediaPlayer?.release()
                // create returns null when the resource cannot be played. The ?. calls below then
                // skip, and no callback fires.
                mediaPlayer = MediaPlayer.create(context, resId)
                mediaPlayer?.setAudioStreamType(streamType)

                if (leftVolume >= 0.0f && rightVolume >= 0.0f) {
                    mediaPlayer?.setVolume(leftVolume, rightVolume)
                }

                mediaPlayer?.setLooping(looping)
                // create returns a prepared player, so it starts at once. No completion listener
                // is set here, so onCompletion never fires for raw resources.
                mediaPlayer?.let {
                    notifyResourcePrepared(mediaCallBack, this@SoundPlayer, it)
                }
                if (leftVolume >= 0.0f && rightVolume >= 0.0f) mediaPlayer?.setVolume(leftVolume, rightVolume)
            } catch (e: Exception) {
                active = false
                mediaCallBack?.onError()
            }
        }

        private fun notifyResourcePrepared(
                callBack: PlayCallback?,
                soundPlayer: SoundPlayer,
                mp: MediaPlayer?,
        ) {
            callBack?.onPrepared(mp?.duration ?: 0)
            mp?.start()
        }

        fun playUrl(context: Context, url: String, mediaCallBack: PlayCallback?) {
            active = true
            try {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setAudioStreamType(streamType)

                if (leftVolume >= 0.0f && rightVolume >= 0.0f) {
                    mediaPlayer?.setVolume(leftVolume, rightVolume)
                }

                // A URL may take a network or file path. Exceptions thrown here, such as an
                // unreadable source, reach the catch block and onError.
                mediaPlayer?.setDataSource(url)
                mediaPlayer?.setLooping(looping)
                mediaPlayer?.prepareAsync()

                // As with assets, start and the callback wait for asynchronous preparation. The
                // completion listener forwards to onCompletion, unlike the raw-resource path.
                mediaPlayer?.setOnPreparedListener {
                    notifyUrlPrepared(mediaCallBack, this@SoundPlayer, it)
                }

                mediaPlayer?.setOnCompletionListener {
                    notifyUrlCompleted(mediaCallBack, it)
                }
            } catch (e: Exception) {
                active = false
                mediaCallBack?.onError()
            }
        }

        private fun notifyUrlPrepared(
                callBack: PlayCallback?,
                soundPlayer: SoundPlayer,
                mp: MediaPlayer?,
        ) {
            callBack?.onPrepared(mp?.duration ?: 0)
            mp?.start()
        }

        private fun notifyUrlCompleted(
                callBack: PlayCallback?,
                mp: MediaPlayer?,
        ) {
            callBack?.onCompletion(mp)
        }
    }
}
