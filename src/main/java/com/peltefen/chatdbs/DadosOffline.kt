package com.peltefen.chatdbs

import android.content.Context

import java.io.File

/**
 * Keeps a text in filesDir/<nome>.json, so a screen can show it before the network answers.
 */
class DadosOffline {
    fun gravarFile(nome: String, conteudo: String, context: Context) {
        File(context.filesDir, "$nome.json").writeText(conteudo)
    }

    fun lerFile(nome: String, context: Context): String = File(context.filesDir, "$nome.json").readText()
}
