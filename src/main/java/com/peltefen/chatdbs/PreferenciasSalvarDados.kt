package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences

import java.util.HashMap

/**
 * Keeps name, id and profile image together in DalvarDados.xml.
 */
class PreferenciasSalvarDados  // define o modo privado - o arquivo funciona apenas neste aplicativo
(// Contexto da aplicação
        private val context: Context) {
    // Classe utilizada para fazer edições no arquivo XML
    private val sharedPreferences: SharedPreferences
    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "DalvarDados.xml"
    // editor para alterar o arquivo XML
    private val editor: SharedPreferences.Editor
    // chaves para recuperar dados no arquivo XML
    private val CHAVE_NOME = "nome"
    private val CHAVE_ID = "id"
    private val CHAVE_IMAGEM_PERFIL = "imagemperfil"

    init {
        this.sharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)
        editor = sharedPreferences.edit()
    }
    fun salvarUsuarioPreferencia(nome: String?, id: String?, imagemperfil: String?) {
        editor.putString(CHAVE_NOME, nome)
        editor.putString(CHAVE_ID, id)
        editor.putString(CHAVE_IMAGEM_PERFIL, imagemperfil)
        // All three values land in a single synchronous commit, so a read sees either all old or
        // all new values. Any null argument removes that key.
        editor.commit()
    }
    val dadosUsuario: HashMap<String, String?>
        get() {
            //variavel para retornar
            val dado = HashMap<String, String?>()
            // imagem de perfil
            dado[CHAVE_IMAGEM_PERFIL] = sharedPreferences.getString(CHAVE_IMAGEM_PERFIL, null)
            // nome
            dado[CHAVE_NOME] = sharedPreferences.getString(CHAVE_NOME, null)
            // id
            dado[CHAVE_ID] = sharedPreferences.getString(CHAVE_ID, null)
            // A new map is built on each read. Each key that was never saved maps to null.
            return dado
        }
}
