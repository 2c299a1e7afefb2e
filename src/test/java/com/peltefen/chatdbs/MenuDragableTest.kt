/*
 * Drives the navigation drawer of MenuTela under Robolectric. The item helper opens the drawer,
 * taps an entry, lets it close and returns the intent that the tap started. When no intent is
 * started, a tap may instead have opened a dialog, which clicar answers. Each test checks one
 * entry: sharing and the privacy page, the sibling apps whether installed or not, the sound
 * setting, and the edited profile that reaches both the drawer header and the server.
 */
package com.peltefen.chatdbs

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import chatserver.ServidorChat

import com.google.android.material.navigation.NavigationView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuDragableTest : Apoio() {
    // Opens the drawer and taps an item; the drawer closes after it. Returns what it started.
    private fun item(menu: MenuTela, id: Int): Intent? {
        val drawer = menu.findViewById<DrawerLayout>(R.id.drawer_layout)
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false)
        // performIdentifierAction fires the NavigationView's item listener, as a tap on that entry
        // would.
        menu.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        // The looper is run for 1 s so the close started by the listener can proceed.
        rodar(1_000)
        // computeScroll moves the drawer's scroller to its end. The closed state is then settled
        // by the next rodar.
        drawer.computeScroll()
        rodar()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // This is null when the tap started nothing, for example when it showed a dialog instead.
        return shadowOf(menu).nextStartedActivity
    }

    /**
     * Only the newest dialog is checked, so each test must answer one dialog before the next one
     * opens.
     */
    private fun dialogo() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /**
     * The looper is run after the click so the button's listener finishes before the assertions.
     */
    private fun clicar(botao: Int) {
        dialogo().getButton(botao).performClick()
        rodar()
    }

    @Test
    fun compartilharEPolitica() {
        val menu = abrirMenu().get()
        val escolha = item(menu, R.id.compartilhar)!!
        assertEquals(Intent.ACTION_CHOOSER, escolha.action)
        val envio = escolha.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, envio.action)
        assertEquals("text/plain", envio.type)
        val politica = item(menu, R.id.politica)!!
        assertEquals(Intent.ACTION_VIEW, politica.action)
        assertEquals(getLinkPolitica(), politica.dataString)
    }

    @Test
    fun otacoinsEChatSemOsAppsIrmaos() {
        val menu = abrirMenu().get()
        // Without cashmanager installed, nothing is started and a dialog opens instead. Refusing
        // it shows the "Cancelled" toast.
        assertNull(item(menu, R.id.otacoins))
        clicar(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast())
        item(menu, R.id.otacoins)
        // Accepting the same dialog leads to the store page of the missing app.
        clicar(DialogInterface.BUTTON_POSITIVE)
        assertEquals("market://details?id=com.peltefen.cashmanager", shadowOf(menu).nextStartedActivity.dataString)

        item(menu, R.id.chat)
        // The chat entry asks with the R.string.parachat message before leading to the store page
        // of the missing app.
        assertEquals(menu.getString(R.string.parachat), shadowOf(dialogo()).message)
        clicar(DialogInterface.BUTTON_POSITIVE)
        assertEquals("market://details?id=com.peltefen.otakuanimes", shadowOf(menu).nextStartedActivity.dataString)
    }

    @Test
    fun otacoinsEChatComOsAppsIrmaos() {
        // With both sibling apps given a launcher activity, each entry starts its app directly and
        // shows no dialog.
        instalar("com.peltefen.cashmanager", "com.peltefen.cashmanager.Inicio")
        instalar("com.peltefen.otakuanimes", "com.peltefen.otakuanimes.Inicio")
        val menu = abrirMenu().get()
        val otacoins = item(menu, R.id.otacoins)!!
        assertEquals("com.peltefen.cashmanager", otacoins.component!!.packageName)
        // The otacoins launch carries the extra "ads" with the value "ads".
        assertEquals("ads", otacoins.getStringExtra("ads"))
        assertEquals("com.peltefen.otakuanimes", item(menu, R.id.chat)!!.component!!.packageName)
    }

    @Test
    fun audioLigaEDesligaOSom() {
        val menu = abrirMenu().get()
        // The sound only plays while the setting is not "0". Each sound makes one player, and a
        // silent one is released at once.
        fun toca(): List<State> {
            // Every MediaPlayer created during play is collected through the create listener, so
            // the test sees the player's final state.
            val criados = mutableListOf<MediaPlayer>()
            ShadowMediaPlayer.setCreateListener { player, _ -> criados.add(player) }
            NewMediaPlayer().play(app, R.raw.double_pop2)
            return criados.map { shadowOf(it).state }
        }
        item(menu, R.id.audio)
        // The first tap turns the unset setting into "0", the silent state.
        assertEquals("0", Audio(app).dadosUsuario["audio"])
        assertEquals(menu.getString(R.string.aivaraudio2), ShadowToast.getTextOfLatestToast())
        // END means the player was released at once without starting.
        assertEquals(listOf(State.END), toca())
        item(menu, R.id.audio)
        assertEquals("1", Audio(app).dadosUsuario["audio"])
        assertEquals(menu.getString(R.string.aivaraudio1), ShadowToast.getTextOfLatestToast())
        // A second tap stores "1", and the next sound reaches STARTED.
        assertEquals(listOf(State.STARTED), toca())
    }

    @Test
    fun editarPerfilEmEntrar() {
        val menu = abrirMenu().get()
        val abrir = item(menu, R.id.editar)!!
        assertEquals(Entrar::class.java.name, abrir.component!!.className)
        val entrar = Robolectric.buildActivity(Entrar::class.java, abrir).setup().get()
        entrar.findViewById<EditText>(R.id.editNome).setText("Ana Maria")
        entrar.findViewById<TextView>(R.id.salvar).performClick()
        // Saving without an e-mail only shows a toast. It stores no name and leaves Entrar open.
        assertEquals(entrar.getString(R.string.emailvazio), ShadowToast.getTextOfLatestToast())
        assertNull(DadosBase(app).myDados("nome"))
        assertFalse(entrar.isFinishing)

        entrar.findViewById<EditText>(R.id.editEmail).setText("ana@x.com")
        entrar.findViewById<TextView>(R.id.salvar).performClick()
        assertTrue(entrar.isFinishing)
        // The e-mail is also stored as "id" by PreferenciasSalvarDados.
        assertEquals("ana@x.com", PreferenciasSalvarDados(app).dadosUsuario["id"])

        // A fresh MenuTela reads the saved profile, which shows that the name reaches the header.
        val outro = abrirMenu().get()
        val cabecalho = outro.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("Ana Maria", cabecalho.findViewById<TextView>(R.id.nome).text.toString())
        // The presence reaches the server only through the network, so the test waits for the name
        // to arrive there.
        esperar { ServidorChat.usuarios()["ana@x.com"]?.get("nome") == "Ana Maria" }
    }
}
