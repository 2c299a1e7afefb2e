/*
 * Works like Interst but on its own preferences file and key, so the two values never overwrite
 * each other: one nullable string is saved by salvarMensagemPreferencia and read back through a
 * one-entry map.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences

import java.util.HashMap

class InterstPremiado(private val context: Context) {
    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "Interstp.xml"
    private val CHAVE_INTERST = "interstp"
    private val sharedPreferences: SharedPreferences
    private val editor: SharedPreferences.Editor

    init {
        sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }

    fun salvarMensagemPreferencia(interst: String?) {
        editor.putString(CHAVE_INTERST, interst)
        editor.commit()
    }

    val dadosUsuario: HashMap<String, String?>
        get() {
            val usuario: HashMap<String, String?> = HashMap<String, String?>()
            // getString falls back to null, so a value that was never saved appears as a null
            // entry rather than a missing key.
            usuario.put(CHAVE_INTERST, sharedPreferences.getString(CHAVE_INTERST, null))
            return usuario
        }
}
