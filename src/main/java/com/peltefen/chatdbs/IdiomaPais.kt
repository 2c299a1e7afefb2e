/*
 * Wraps IdiomaPais.xml, which holds two keys written together. InicialServico saves the device
 * Locale only while "idioma" reads null, so after the first start the stored pair is no longer
 * replaced. dadosUsuario returns a fresh map with both keys, each null until saved.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences

import java.util.HashMap

/**
 * Keeps the device's language and country under "idioma" and "pais" in IdiomaPais.xml.
 */
class IdiomaPais(private val context: Context) {
    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "IdiomaPais.xml"
    private val CHAVE_IDIOMA = "idioma"
    private val CHAVE_PAIS = "pais"
    private val sharedPreferences: SharedPreferences
    private val editor: SharedPreferences.Editor

    init {
        sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }

    fun salvarMensagemPreferencia(idioma: String?, pais: String?) {
        editor.putString(CHAVE_IDIOMA, idioma)
        editor.putString(CHAVE_PAIS, pais)
        // Both keys go into one commit, so a reader never finds a language stored without its
        // country.
        editor.commit()
    }

    /**
     * MenuTelaTest compares both values with Locale.getDefault() after the first launch.
     */
    val dadosUsuario: HashMap<String, String?>
        get() {
            val usuario: HashMap<String, String?> = HashMap<String, String?>()
            usuario.put(CHAVE_IDIOMA, sharedPreferences.getString(CHAVE_IDIOMA, null))
            usuario.put(CHAVE_PAIS, sharedPreferences.getString(CHAVE_PAIS, null))
            return usuario
        }
}
