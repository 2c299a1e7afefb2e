/*
 * Reads FundoImagem.xml and never writes to it. Unlike the other preference wrappers, it creates
 * no editor; only sharedPreferences is opened, at construction.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences

import java.util.HashMap

/**
 * Reads the custom background image under "fundo"; null means the bundled R.drawable.fundo_chat.
 */
class FundoImagem(private val context: Context) {
    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "FundoImagem.xml"
    private val CHAVE_FUNDO = "fundo"
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)

    /**
     * Each read makes a new map with the one key "fundo". Its value is null while nothing is
     * saved.
     */
    val dadosUsuario: HashMap<String, String?>
        get() {
            val usuario: HashMap<String, String?> = HashMap<String, String?>()
            usuario.put(CHAVE_FUNDO, sharedPreferences.getString(CHAVE_FUNDO, null))
            return usuario
        }
}
