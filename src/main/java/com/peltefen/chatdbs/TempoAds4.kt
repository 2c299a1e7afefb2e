/*
 * Stores one string under the key ads in the file named Ads4.xml, separate from TempoAds even
 * though the key is the same; salvarMensagemPreferencia writes it with commit and dadosUsuario
 * returns it in a fresh one-entry map.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences
import java.util.HashMap

class TempoAds4(private val context: Context) {
    // Modelo de preferência
    private val sharedPreferences: SharedPreferences

    private val editor: SharedPreferences.Editor

    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "Ads4.xml"
    private val ADS = "ads"

    /**
     * Salvar Mensagem
     */
    fun salvarMensagemPreferencia(mensagem: String?) {
        // A null argument throws at the !! before anything is written.
        editor.putString(ADS, mensagem!!)
        editor.commit()
    }

    val dadosUsuario: HashMap<String, String?>
        /**
         * Captura de dados
         */
        get() {
            val dadosUsuario: HashMap<String, String?> = HashMap<String, String?>()
            dadosUsuario.put(ADS, sharedPreferences.getString(ADS, null))
            return dadosUsuario
        }

    init {
        sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }
}
