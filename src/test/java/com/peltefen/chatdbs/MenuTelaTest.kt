/*
 * Starts MenuTela from the launcher and checks what its creation leaves behind: the preferences it
 * sets on a first start, the drawer header, the test-device log, and both banners. The presence
 * tests run against ServidorChat. Pausing and resuming the controller makes the menu ask for the
 * online count again. Destroying the menu ends the session, and the test then checks the offline
 * state or the lack of requests.
 */
package com.peltefen.chatdbs

import android.view.ViewGroup
import android.widget.TextView

import chatserver.ServidorChat

import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView

import java.security.MessageDigest
import java.util.Locale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuTelaTest : Apoio() {
    @Test
    fun abrePeloLauncher() {
        val menu = abrirMenu().get()
        // A first start stores "0" ranking points, not null.
        assertEquals("0", PontosRanking(app).dadosUsuario["ptsr"])
        assertEquals(Locale.getDefault().language, IdiomaPais(app).dadosUsuario["idioma"])
        assertEquals(Locale.getDefault().country, IdiomaPais(app).dadosUsuario["pais"])
        val cabecalho = menu.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("No name", cabecalho.findViewById<TextView>(R.id.nome).text.toString())
        // "%02X" writes each byte as two uppercase hex digits. Bytes below 0x10 therefore keep
        // their leading zero, for example 0x03 becomes "03".
        val md5 = MessageDigest.getInstance("MD5").digest(ANDROID_ID.toByteArray())
            .joinToString("") { "%02X".format(it) }
        // The logged message is the digest, two spaces, then the raw ANDROID_ID. single() also
        // fails if the line was logged more than once.
        assertEquals("$md5  $ANDROID_ID", ShadowLog.getLogsForTag("setTestDeviceIds").single().msg)
        // Each banner is put in once, then not again before its time has passed.
        for (id in listOf(R.id.paraAdview, R.id.paraAdview2)) {
            assertTrue(menu.findViewById<ViewGroup>(id).getChildAt(0) is AdView)
        }
        // Both banners were just loaded, so less than a minute has passed and neither is
        // available.
        assertFalse(AdmobNewView(menu).isAdAvailableBanner(Variaveis.myTime))
        assertFalse(AdmobNewView2(menu).isAdAvailableBanner(Variaveis.myTime2))
        // With tempo 0, the elapsed time is always at least 0, so the banner counts as available.
        assertTrue(AdmobNewView(menu).isAdAvailableBanner(0))
    }

    @Test
    fun presencaEQuantosOnline() {
        // The name contains "&" and "é" and the e-mail contains "+". The stored values show that
        // they reach the server unaltered.
        entrar("ana+1@x.com", "Zé & Carlos")
        val controle = abrirMenu()
        val online = controle.get().findViewById<TextView>(R.id.online)
        esperar { ServidorChat.usuarios()["ana+1@x.com"] != null }
        // The count may have been asked before the presence arrived: the next resume asks again.
        controle.pause().resume()
        esperar { online.text.toString() == "1 - users online" }
        val ana = ServidorChat.usuarios()["ana+1@x.com"]!!
        assertEquals("online", ana["modo"])
        assertEquals("Zé & Carlos", ana["nome"])
        assertEquals(Locale.getDefault().language, ana["idioma"])

        // Another device announces itself, so the count rises to 2 after the next resume.
        pedir("${LINK_ONLINE_OFFLINE}bia@x.com&nome=Bia&foto=&modo=online&tempo=1&idioma=pt&pais=BR")
        controle.pause().resume()
        esperar { online.text.toString() == "2 - users online" }

        // Destroying the menu sends the offline presence for the signed-in e-mail.
        controle.pause().stop().destroy()
        esperar { ServidorChat.usuarios()["ana+1@x.com"]!!["modo"] == "offline" }
    }

    @Test
    fun semEmailNadaEEnviado() {
        // The server is stopped before the menu opens, so the first count request fails.
        ServidorChat.parar()
        val controle = abrirMenu()
        val online = controle.get().findViewById<TextView>(R.id.online)
        // The server is down: the count's placeholder stays.
        Thread.sleep(300)
        rodar()
        assertEquals("\uD83D\uDD04 - users online", online.text.toString())
        ServidorChat.iniciar()
        controle.pause().resume()
        esperar { online.text.toString() == "0 - users online" }
        controle.pause().stop().destroy()
        Thread.sleep(300)
        rodar()
        // No user is signed in, so no presence request is sent at any point, and the server
        // records no user.
        assertTrue(ServidorChat.pedidos().none { it.contains("onlineoffline") })
        assertTrue(ServidorChat.usuarios().isEmpty())
    }
}
