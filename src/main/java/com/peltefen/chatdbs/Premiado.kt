package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences

import java.util.HashMap

/**
 * Stores one string under "premiado" in Premiado.xml.
 */
class Premiado  // define o modo privado - o arquivo funciona apenas neste aplicativo
(// Contexto da aplicação
        private val context: Context) {
    // Classe utilizada para fazer edições no arquivo XML
    private val sharedPreferences: SharedPreferences
    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "Premiado.xml"
    // editor para alterar o arquivo XML
    private val editor: SharedPreferences.Editor
    // chaves para recuperar dados no arquivo XML
    private val CHAVE_PREMIADO = "premiado"

    init {
        this.sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        // One editor is reused for every save made through this object.
        editor = sharedPreferences.edit()
    }
    fun salvarMensagemPreferencia(premiado: String?) {
        editor.putString(CHAVE_PREMIADO, premiado)
        // commit writes synchronously on the calling thread. Passing null removes the key.
        editor.commit()
    }
    val dadosUsuario: HashMap<String, String?>
        get() {
            //variavel para retornar
            val dado = HashMap<String, String?>()
            // premiado
            dado[CHAVE_PREMIADO] = sharedPreferences.getString(CHAVE_PREMIADO, null)
            // A new map is built on each read. The value is null when nothing has been saved.
            return dado
        }
}
