package com.peltefen.chatdbs

import android.content.Context
import android.media.MediaPlayer

class NewMediaPlayer {
    private var mediaPlayer: MediaPlayer? = null
    fun play(context: Context, myId: Int) {
        // MediaPlayer.create returns null when the resource cannot be prepared. The assertions
        // below would then throw.
        mediaPlayer = MediaPlayer.create(
            context,
            myId
        )
        // The player frees itself once playback ends.
        mediaPlayer!!.setOnCompletionListener(MediaPlayer.OnCompletionListener { mp -> mp.release() })

        val dadosAudio = Audio(context)
        val audio = dadosAudio.dadosUsuario["audio"]

        // With no stored setting the sound plays and "1" is saved, so sound starts out enabled.
        // Any value other than "1" keeps it silent and frees the player at once.
        if(audio == null) {
            mediaPlayer!!.start()
            dadosAudio.salvarMensagemPreferencia("1")
        }
        else if(audio == "1"){
            mediaPlayer!!.start()
        }
        else mediaPlayer!!.release()
    }
}
