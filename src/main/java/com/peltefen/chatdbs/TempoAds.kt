/*
 * Stores one string under the key ads in its own private preferences file, written by
 * salvarMensagemPreferencia and read back through dadosUsuario as a fresh one-entry map.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences
import java.util.HashMap

class TempoAds(private val context: Context) {
    // Modelo de preferência
    private val sharedPreferences: SharedPreferences

    private val editor: SharedPreferences.Editor

    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "Ads.xml"
    private val ADS = "ads"

    /**
     * Salvar Mensagem
     */
    fun salvarMensagemPreferencia(mensagem: String?) {
        // The !! makes a null argument throw NullPointerException instead of clearing the key.
        editor.putString(ADS, mensagem!!)
        editor.commit()
    }

    val dadosUsuario: HashMap<String, String?>
        /**
         * Captura de dados
         */
        get() {
            val dadosUsuario: HashMap<String, String?> = HashMap<String, String?>()
            // The value is null until something has been saved.
            dadosUsuario.put(ADS, sharedPreferences.getString(ADS, null))
            return dadosUsuario
        }

    init {
        sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }
}
