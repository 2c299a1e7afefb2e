package com.peltefen.chatdbs

import android.content.Context

import java.util.Date

class OnlineOffLine {
    fun online(context: Context){
        // Without a stored email, no status is sent.
        val email = DadosBase(context).myDados("email")?:return
        val dadosFoto = DadosBase(context).myDados("foto")
        val dadosNome = DadosBase(context).myDados("nome")
        val idiomaPais = IdiomaPais(context)
        var pais = idiomaPais.dadosUsuario["pais"]
        var idioma = idiomaPais.dadosUsuario["idioma"]
        //se for a primeira vez abrindo o app
        if (idioma == null) {
            idioma = "undefined"
            pais = "undefined"
        }
        // Any failure, including a missing name, is swallowed and no request is made.
        try {
            // Spaces are removed from the email. Email, name and photo are URL-encoded, with a space
            // as %20, e.g. "Ana Maria" becomes "Ana%20Maria". tempo is the current epoch time in
            // milliseconds.
            val link = "${LINK_ONLINE_OFFLINE}${codificar(email.replace(" ", ""))}&nome=" +
                    "${codificar(dadosNome!!)}&foto=${codificar(dadosFoto)}&modo=online&tempo=${Date().time}&idioma=$idioma&pais=$pais"
            WebViewPostGet().webLoad(context, link)
        } catch (_: Exception){}
    }
    fun offline(context: Context){
        val email = DadosBase(context).myDados("email")
        val dadosFoto = DadosBase(context).myDados("foto")
        val dadosNome = DadosBase(context).myDados("nome")
        val idiomaPais = IdiomaPais(context)
        var pais = idiomaPais.dadosUsuario["pais"]
        var idioma = idiomaPais.dadosUsuario["idioma"]
        //se for a primeira vez abrindo o app
        if (idioma == null) {
            idioma = "undefined"
            pais = "undefined"
        }
        // Unlike online, a missing email skips the request here instead of returning early.
        if (email != null) try {
            val link = "${LINK_ONLINE_OFFLINE}${codificar(email.replace(" ", ""))}&nome=" +
                    "${codificar(dadosNome!!)}&foto=${codificar(dadosFoto)}&modo=offline&tempo=${Date().time}&idioma=$idioma&pais=$pais"
            WebViewPostGet().webLoad(context, link)
        } catch (_: Exception){}
    }
}
