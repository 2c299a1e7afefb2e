/*
 * Wraps Audio.xml, a preferences file with the single key "audio". The editor is created once in
 * init and reused by every save. dadosUsuario builds a fresh map on each read, and that map holds
 * null until a value has been saved.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences

import java.util.HashMap

/**
 * Stores the audio setting under "audio": "1" plays the sounds, "0" keeps them silent.
 */
class Audio(private val context: Context) {
    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "Audio.xml"
    private val CHAVE_AUDIO = "audio"
    private val sharedPreferences: SharedPreferences
    private val editor: SharedPreferences.Editor

    init {
        sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }

    fun salvarMensagemPreferencia(audio: String?) {
        editor.putString(CHAVE_AUDIO, audio)
        // commit writes synchronously, so a new Audio instance read right after this call already
        // sees the value.
        editor.commit()
    }

    val dadosUsuario: HashMap<String, String?>
        get() {
            val usuario: HashMap<String, String?> = HashMap<String, String?>()
            usuario.put(CHAVE_AUDIO, sharedPreferences.getString(CHAVE_AUDIO, null))
            return usuario
        }
}
