/*
 * Posts three scores and waits until the ranking data lists all three. It then opens the ranking
 * screen from the menu and checks the title, the rows from the highest number down, the hidden
 * progress bar and numeros.json. After ServidorChat.parar, a freshly built screen must still show
 * the same rows.
 */
package com.peltefen.chatdbs

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import chatserver.ServidorChat

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RankingTest : Apoio() {
    /**
     * rodar runs before the rows are read, and a row that is not yet laid out has no view holder,
     * so the !! throws.
     */
    private fun linhas(ranking: Ranking): List<String> {
        rodar()
        val lista = ranking.findViewById<RecyclerView>(R.id.myRecycle)
        return (0 until lista.adapter!!.itemCount).map {
            lista.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.textodados).text.toString()
        }
    }

    @Test
    fun mostraOServidorEDepoisOCache() {
        // Three scores, sent as Mygame sends them.
        for ((nome, numero) in listOf("ana" to 5, "bia" to 9, "caio" to 7)) {
            WebViewPostGet().webLoad(app, "https://api.example/dashboard/php/openfire/addnumeroranking.php" +
                    "?email=$nome%40x.com&nome=$nome&foto=&numero=$numero")
        }
        // "email" occurs once per stored entry, so four pieces mean that all three scores have
        // arrived.
        esperar { pedir(RANKING).split("email").size == 4 }
        // Sorted by numero, highest first: 9, 7 and 5 give bia, caio and ana.
        val esperado = listOf(
            "Position: 1\nName: bia\nNumber: 9",
            "Position: 2\nName: caio\nNumber: 7",
            "Position: 3\nName: ana\nNumber: 5"
        )

        val menu = abrirMenu().get()
        menu.findViewById<View>(R.id.ranking).performClick()
        val ranking = seguir(menu, Ranking::class.java)
        assertEquals("Ranking ChatDBS", ranking.supportActionBar!!.title)
        esperar { ranking.findViewById<RecyclerView>(R.id.myRecycle).adapter?.itemCount == 3 }
        assertEquals(esperado, linhas(ranking))
        assertEquals(View.GONE, ranking.findViewById<View>(R.id.progress).visibility)
        val cache = File(app.filesDir, "numeros.json").readText()
        assertTrue(cache.contains("bia") && cache.contains("caio") && cache.contains("ana"))

        // parar stops both servers and the thread pool, so the screen built next gets no answer
        // and must take its rows from what the first screen stored.
        ServidorChat.parar()
        val semServidor = Robolectric.buildActivity(Ranking::class.java).setup().get()
        assertEquals(esperado, linhas(semServidor))
    }
}
