package com.peltefen.chatdbs

import android.widget.TextView

import com.google.android.material.navigation.NavigationView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The README's start command (not one of the tests): starts the app as the launcher does, with the
 * server stand-in running, and prints what the menu and the drawer header show.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class IniciarApp : Apoio() {
    @Test
    fun iniciar() {
        val menu = abrirMenu().get()
        val online = menu.findViewById<TextView>(R.id.online)
        esperar { !online.text.startsWith("\uD83D") }
        for (id in listOf(R.id.menu, R.id.jogar, R.id.dorsa, R.id.online, R.id.ranking)) {
            println(menu.findViewById<TextView>(id).text)
        }
        val cabecalho = menu.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        println(cabecalho.findViewById<TextView>(R.id.nome).text)
    }
}
