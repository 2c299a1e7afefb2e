/*
 * Wraps Botaookay.xml, a preferences file with the single key "botokay". The editor is made once
 * in init and reused by each save. Every read of dadosUsuario returns a new map, and the map holds
 * null while nothing is saved, which means the panel has not yet been dismissed.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences

import java.util.HashMap

/**
 * Stores under "botokay" that the game's info panel was dismissed.
 */
class Botaookay(private val context: Context) {
    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "Botaookay.xml"
    private val CHAVE_BOTAOOKAY = "botokay"
    private val sharedPreferences: SharedPreferences
    private val editor: SharedPreferences.Editor

    init {
        sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }

    fun salvarMensagemPreferencia(botokay: String?) {
        editor.putString(CHAVE_BOTAOOKAY, botokay)
        // The synchronous commit makes the flag visible to the next Mygame opened, as
        // painelDeInformacaoSomeDeVez checks.
        editor.commit()
    }

    val dadosUsuario: HashMap<String, String?>
        get() {
            val usuario: HashMap<String, String?> = HashMap<String, String?>()
            usuario.put(CHAVE_BOTAOOKAY, sharedPreferences.getString(CHAVE_BOTAOOKAY, null))
            return usuario
        }
}
