/*
 * Keeps one string under the key senha in a private preferences file: the init block opens the
 * file and its editor, salvarMensagemPreferencia writes the value and dadosUsuario reads it back.
 */
package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences
import java.util.HashMap

class Senha(private val context: Context) {
    // Modelo de preferência
    private val sharedPreferences: SharedPreferences

    private val editor: SharedPreferences.Editor

    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "Senha.xml"
    private val CHAVE_SENHA = "senha"

    /**
     * Salvar Mensagem
     */
    fun salvarMensagemPreferencia(mensagem: String?) {
        editor.putString(CHAVE_SENHA, mensagem)
        // commit writes at once; passing null removes the key.
        editor.commit()
    }

    val dadosUsuario: HashMap<String, String?>
        /**
         * Captura de dados
         */
        get() {
            val dadosUsuario: HashMap<String, String?> = HashMap<String, String?>()
            dadosUsuario.put(CHAVE_SENHA, sharedPreferences.getString(CHAVE_SENHA, null))
            return dadosUsuario
        }

    /**
     * Runs after the fields above, so NOME_ARQUIVO and MODE are already set.
     */
    init {
        sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }
}
