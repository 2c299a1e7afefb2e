package com.peltefen.chatdbs

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's "email", "nome" and "foto", written by Entrar. No e-mail means not signed in.
 */
class DadosBase(private val context: Context) {
    private var MODE = Context.MODE_PRIVATE
    private val NOME_ARQUIVO = "DadosBase.xml"
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(NOME_ARQUIVO, MODE)

    fun salvarDados(nome: String?, email: String?, foto: String?) {
        sharedPreferences.edit()
            .putString("nome", nome)
            .putString("email", email)
            .putString("foto", foto)
            .commit()
    }

    fun myDados(chave: String): String? = sharedPreferences.getString(chave, null)
}
