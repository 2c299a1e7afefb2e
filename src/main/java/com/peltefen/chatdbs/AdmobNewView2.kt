package com.peltefen.chatdbs

import android.content.Context

/**
 * The banner of R.id.paraAdview2, with its time kept in TempoAds4.
 */
class AdmobNewView2(context: Context) : AdmobNewView(
    context,
    R.id.paraAdview2,
    { TempoAds4(context).dadosUsuario["ads"] },
    { TempoAds4(context).salvarMensagemPreferencia(it) }
)
