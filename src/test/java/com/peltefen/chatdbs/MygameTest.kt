/*
 * Plays Mygame under Robolectric and checks how a game ends and what it pays. linha runs the
 * looper and returns the newest row, and bloco returns the single visible column of that row.
 * Tapping the block continues the game, while tapping beside it or waiting 10 s ends it. Points
 * and otakoins are saved, and the ranking is sent, only when a user is signed in.
 */
package com.peltefen.chatdbs

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import chatserver.ServidorChat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MygameTest : Apoio() {
    // The newest row, and its block.
    private fun linha(jogo: Mygame): View {
        // The looper is run first so that a row added by the last tap is laid out before it is
        // looked up.
        rodar()
        val lista = jogo.findViewById<RecyclerView>(R.id.myRecycle)
        // !! throws if the newest row is not attached to the list.
        return lista.findViewHolderForAdapterPosition(lista.adapter!!.itemCount - 1)!!.itemView
    }

    /**
     * single throws unless exactly one of the three columns is visible, which makes that rule part
     * of each check.
     */
    private fun bloco(jogo: Mygame): View = linha(jogo).let { linha ->
        listOf(R.id.layout1, R.id.layout2, R.id.layout3).map { linha.findViewById<View>(it) }
            .single { it.visibility == View.VISIBLE }
    }

    private fun tocarAoLado(jogo: Mygame) = linha(jogo).performClick()

    /**
     * mostrar makes the window visible, which the game's Chronometer needs in order to run.
     */
    private fun abrirJogo() = mostrar(Robolectric.buildActivity(Mygame::class.java).setup().get())

    private fun fim(jogo: Mygame) = jogo.findViewById<TextView>(R.id.alertafim)

    @Test
    fun jogaTerminaPontuaEEnvia() {
        entrar("ana@x.com", "Ana")
        val menu = abrirMenu().get()
        menu.findViewById<View>(R.id.jogar).performClick()
        val jogo = seguir(menu, Mygame::class.java)
        // A new block starts white and turns red after the losing tap.
        assertEquals(Color.WHITE, bloco(jogo).backgroundTintList!!.defaultColor)
        repeat(3) { bloco(jogo).performClick() }
        tocarAoLado(jogo)

        assertEquals(jogo.getString(R.string.apertou), ShadowToast.getTextOfLatestToast())
        assertEquals(Color.RED, bloco(jogo).backgroundTintList!!.defaultColor)
        assertEquals(View.VISIBLE, fim(jogo).visibility)
        // Three taps on the block, then one beside it, earn 3000 points and 3 otakoins.
        assertEquals("You won + 3000 points! \nYou won + 3 Otakoins!", fim(jogo).text.toString())
        assertEquals("3000", PontosRanking(app).dadosUsuario["ptsr"])
        assertEquals("3", Pontos(app).dadosUsuario["pontos"])
        // The ranking is posted over the network, so the test waits until the server lists the
        // player.
        esperar { pedir(RANKING).contains("\"email\":\"ana@x.com\"") }
        assertTrue(pedir(RANKING).contains("\"numero\":\"3\""))
    }

    @Test
    fun fimPelosDezSegundosSemEntrar() {
        val jogo = abrirJogo()
        repeat(2) { bloco(jogo).performClick() }
        // After 9 s the game is still on, and it ends only once the 10 s mark has passed.
        rodar(9_000)
        assertEquals(View.GONE, fim(jogo).visibility)
        rodar(2_000)
        assertEquals(jogo.getString(R.string.tempo), ShadowToast.getTextOfLatestToast())
        assertEquals(
            "You won + 2000 points! \nYou won + 2 Otakoins! \n" + jogo.getString(R.string.parasalvar),
            fim(jogo).text.toString()
        )
        // With no user signed in, both counters stay unset, and the end text adds
        // R.string.parasalvar.
        assertNull(PontosRanking(app).dadosUsuario["ptsr"])
        assertNull(Pontos(app).dadosUsuario["pontos"])
        Thread.sleep(300)
        // The sleep lets any stray request arrive, and the check then confirms that no ranking was
        // posted.
        assertTrue(ServidorChat.pedidos().none { it.contains("addnumeroranking") })
    }

    @Test
    fun cadaDecimoToqueZeraOCronometro() {
        val jogo = abrirJogo()
        repeat(9) { bloco(jogo).performClick() }
        rodar(2_000)
        // The tenth tap puts the chronometer back to zero: 10 s from the first tap pass unnoticed.
        bloco(jogo).performClick()
        // Ten seconds have passed since the first tap, but only 8 s since the reset, so the game
        // goes on.
        rodar(8_000)
        assertEquals(View.GONE, fim(jogo).visibility)
    }

    @Test
    fun nenhumToqueValeMil() {
        val jogo = abrirJogo()
        tocarAoLado(jogo)
        // Losing on the first tap still pays 1000 points and 1 otakoin.
        assertTrue(fim(jogo).text.startsWith("You won + 1000 points! \nYou won + 1 Otakoins!"))
    }

    @Test
    fun painelDeInformacaoSomeDeVez() {
        val jogo = abrirJogo()
        assertEquals(View.VISIBLE, jogo.findViewById<View>(R.id.inform).visibility)
        jogo.findViewById<View>(R.id.botaookay).performClick()
        assertEquals(View.GONE, jogo.findViewById<View>(R.id.inform).visibility)
        // The dismissal was saved, so a new game opens with the panel hidden.
        val outro = abrirJogo()
        assertEquals(View.GONE, outro.findViewById<View>(R.id.inform).visibility)
    }

    @Test
    fun voltarOferecePermanecerRecarregarOuSair() {
        val jogo = abrirJogo()
        jogo.onBackPressed()
        val dialogo = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The neutral button reloads: this Mygame finishes and a new Mygame is started.
        dialogo.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        rodar()
        assertTrue(jogo.isFinishing)
        assertEquals(Mygame::class.java.name, shadowOf(jogo).nextStartedActivity.component!!.className)
    }
}
