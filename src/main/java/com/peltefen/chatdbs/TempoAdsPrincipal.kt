/*
 * Stores one string under the key adsp in the file named Adsp.xml; salvarMensagemPreferencia
 * writes it and dadosUsuario returns it in a new one-entry map on each read, null when never
 * saved.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences
import java.util.HashMap

class TempoAdsPrincipal(private val context: Context) {
    // Modelo de preferência
    private val sharedPreferences: SharedPreferences

    private val editor: SharedPreferences.Editor

    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "Adsp.xml"
    private val ADS = "adsp"

    /**
     * Salvar Mensagem
     */
    fun salvarMensagemPreferencia(mensagem: String?) {
        editor.putString(ADS, mensagem!!)
        // commit writes synchronously, and its boolean result is ignored.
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

    /**
     * Placed after the fields so the file name is set before the file is opened.
     */
    init {
        sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }
}
