package com.peltefen.chatdbs

import android.content.Context

import java.util.Locale

/**
 * Stores the device's language and country on the first start, for the presence sent to the server.
 */
class InicialServico {
    fun iniciar(context: Context) {
        val idiomaPais = IdiomaPais(context)
        if (idiomaPais.dadosUsuario["idioma"] == null) {
            idiomaPais.salvarMensagemPreferencia(Locale.getDefault().language, Locale.getDefault().country)
        }
    }
}
