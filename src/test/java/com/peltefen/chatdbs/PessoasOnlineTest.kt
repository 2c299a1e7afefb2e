/*
 * Registers two online users and one offline user, opens the online list from the menu and checks
 * its rows. It then checks the public-chat button with and without com.peltefen.cashmanager
 * installed, and the intent a row click starts, which carries that user's email, name and photo.
 */
package com.peltefen.chatdbs

import android.app.AlertDialog
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PessoasOnlineTest : Apoio() {
    @Test
    fun listaQuemEstaOnlineELevaAoChat() {
        // The accented name Léa must come back unchanged in the first row, while Bia and Caio are
        // sent with an empty foto.
        pedir("${LINK_ONLINE_OFFLINE}ana@x.com&nome=Léa&foto=http://x/ana.png&modo=online&tempo=1&idioma=pt&pais=BR")
        pedir("${LINK_ONLINE_OFFLINE}bia@x.com&nome=Bia&foto=&modo=online&tempo=1&idioma=en&pais=US")
        pedir("${LINK_ONLINE_OFFLINE}caio@x.com&nome=Caio&foto=&modo=offline&tempo=1&idioma=es&pais=ES")
        val menu = abrirMenu().get()
        menu.findViewById<View>(R.id.online).performClick()
        val pessoas = seguir(menu, PessoasOnline::class.java)
        val lista = pessoas.findViewById<RecyclerView>(R.id.myRecycleView)
        // Two rows are awaited, not three: Caio was sent with modo=offline and is expected to be
        // left out.
        esperar { lista.adapter?.itemCount == 2 }
        rodar()
        assertEquals(View.GONE, pessoas.findViewById<View>(R.id.progresso2).visibility)
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out,
        // so the !! fails here if either row is missing.
        val linhas = (0..1).map { lista.findViewHolderForAdapterPosition(it)!!.itemView }
        // Rows keep the order the users were registered in, and each row joins idioma and pais as
        // "pt - BR".
        assertEquals(listOf("Léa" to "pt - BR", "Bia" to "en - US"), linhas.map {
            it.findViewById<TextView>(R.id.nome3).text.toString() to it.findViewById<TextView>(R.id.idioma).text.toString()
        })

        // Without the sibling app, the public chat offers its store page.
        pessoas.findViewById<View>(R.id.chatpub).performClick()
        assertEquals(pessoas.getString(R.string.outroappaviso),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message)

        // Once instalar is called for this package and activity, the same button is expected to
        // start ChatPublicoFirebase instead of showing the dialog.
        instalar("com.peltefen.cashmanager", "com.peltefen.cashmanager.Inicio")
        pessoas.findViewById<View>(R.id.chatpub).performClick()
        assertEquals("com.peltefen.cashmanager.base.activities.ChatPublicoFirebase",
            shadowOf(pessoas).nextStartedActivity.component!!.className)
        linhas[0].performClick()
        // nextStartedActivity removes the intent it returns, so the public-chat intent was already
        // taken above and this one comes from the row click.
        val privado = shadowOf(pessoas).nextStartedActivity
        assertEquals("com.peltefen.cashmanager.base.activities.ParaIntentExtras", privado.component!!.className)
        assertEquals(listOf("ana@x.com", "Léa", "http://x/ana.png"),
            listOf("privado", "nome", "foto").map { privado.getStringExtra(it) })
    }
}
