/*
 * Stores one nullable string in a private preferences file and returns it as a one-entry map; the
 * editor is created once at construction and reused by every save.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences

import java.util.HashMap

class Interst(private val context: Context) {
    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "Interst.xml"
    private val CHAVE_INTERST = "interst"
    private val sharedPreferences: SharedPreferences
    private val editor: SharedPreferences.Editor

    init {
        sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }

    fun salvarMensagemPreferencia(interst: String?) {
        editor.putString(CHAVE_INTERST, interst)
        // commit writes synchronously, and saving null removes the key, so dadosUsuario then maps
        // the key to null.
        editor.commit()
    }

    val dadosUsuario: HashMap<String, String?>
        get() {
            val usuario: HashMap<String, String?> = HashMap<String, String?>()
            usuario.put(CHAVE_INTERST, sharedPreferences.getString(CHAVE_INTERST, null))
            return usuario
        }
}
