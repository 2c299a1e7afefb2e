package com.peltefen.chatdbs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.Settings

import chatserver.ServidorChat

import java.net.URL
import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

// Its MD5 has bytes under 0x10 (03, 0c), which must keep their leading zero.
const val ANDROID_ID = "0123456789abcdef"

// The ranking as Ranking asks the server for it.
const val RANKING = "https://ranking.example/dashboard/php/openfire/recuperarnumeroranking.php"

/**
 * What each test starts from: the device values a phone has and Robolectric lacks, and the server
 * stand-in running with no data. Test classes add @LazyApplication(LazyLoad.ON), so the ANDROID_ID
 * is set before MyApplication.onCreate reads it.
 */
abstract class Apoio {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun preparar() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, ANDROID_ID)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        ServidorChat.iniciar()
        ServidorChat.limpar()
    }

    // MenuTela, started by the launcher's intent as a user starts it.
    fun abrirMenu(): ActivityController<MenuTela> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MenuTela::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MenuTela::class.java, intent).setup()
    }

    // The activity that `activity` started, created and shown.
    fun <T : Activity> seguir(activity: Activity, classe: Class<T>): T {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(classe.name, intent.component!!.className)
        return mostrar(Robolectric.buildActivity(classe, intent).setup().get())
    }

    // A phone's window manager makes the app's window visible, Robolectric's does not; the
    // Chronometer only runs in a visible window.
    fun <T : Activity> mostrar(activity: T): T {
        val janela = activity.window.decorView.parent
        janela.javaClass.getMethod("dispatchAppVisibility", Boolean::class.java).invoke(janela, true)
        return activity
    }

    // Signs a user in, as Entrar stores it.
    fun entrar(email: String, nome: String) = DadosBase(app).salvarDados(nome, email, null)

    // Installs a sibling app with a launcher activity.
    fun instalar(pacote: String, classe: String) {
        val componente = ComponentName(pacote, classe)
        shadowOf(app.packageManager).addActivityIfNotPresent(componente)
        shadowOf(app.packageManager).addIntentFilterForActivity(componente,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    // A GET from another device to the server stand-in.
    fun pedir(link: String) = URL(link).readText()

    fun rodar(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // Runs the main looper until `pronto` holds, as the network's answers arrive (10 s at most;
    // counted in sleeps, as Robolectric's clock stands still).
    fun esperar(pronto: () -> Boolean) {
        var vezes = 0
        while (!pronto()) {
            check(vezes++ < 1_000) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
