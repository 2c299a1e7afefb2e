/*
 * Opens other apps' screens from this app, or offers a store download when the target app is
 * absent. Each method asks the package manager for the target package's launch intent: when there
 * is one, it starts either that launch intent or an explicit activity of the package, always with
 * FLAG_ACTIVITY_NEW_TASK. Otherwise it shows a dark dialog that can't be dismissed by back or
 * outside touch. Its positive button opens the store page for the same package, and its negative
 * button shows a "cancelled" toast. No state is kept between calls.
 */
package com.peltefen.chatdbs

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

class ParaOutroApp {
    fun iniciarApp(context: Context){
        val packageManager = context.packageManager
        val nomePacote="com.peltefen.cashmanager"
        // A null result, whether the package isn't installed or has no launcher activity, sends
        // control to the dialog branch.
        var intent = packageManager?.getLaunchIntentForPackage(nomePacote)

        if (intent != null) { // aplicativo existe e foi executado
            // A new task is needed when the given context is not an Activity, since starting an
            // activity from a non-Activity context without this flag is rejected by the platform.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Both the key and the value of this extra are "ads"; it rides along to the launched
            // app.
            intent.putExtra("ads", "ads")
            context.startActivity(intent)
        }
        else { // aplicativo não existe e na playstore
            // The dialog is shown on the given context, so that context must be able to show
            // windows, such as an Activity; an application context can launch intents here but not
            // show this dialog.
            AlertDialog.Builder(context, AlertDialog.THEME_HOLO_DARK)
                .setTitle(context.getString(R.string.alerta2))
                .setMessage("${context.getString(R.string.otacoinsver)} ${context.getString(R.string.outroappaviso)}")
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.cancelar)) { dialogInterface, i ->
                    Toast.makeText(context, context.getString(R.string.cancelado), Toast.LENGTH_LONG).show()
                        }
                .setPositiveButton(context.getString(R.string.parabaixar)) { dialogInterface, i ->
                    intent = Intent(Intent.ACTION_VIEW).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data =
                            Uri.parse("market://details?id=com.peltefen.cashmanager")
                    }
                    // The lambda reassigns the captured outer intent, which is null at this point,
                    // to the store intent before starting it.
                    context.startActivity(intent)
                        }
                .create()
                .show()
        }
    }


    /**
     * Same flow as iniciarApp, for a different package; the dialog message uses only the parachat
     * string instead of two strings joined by a space.
     */
    fun iniciarAppOtaku(context: Context){
        val packageManager = context.packageManager
        val nomePacote="com.peltefen.otakuanimes"
        var intent = packageManager?.getLaunchIntentForPackage(nomePacote)

        if (intent != null) { // aplicativo existe e foi executado
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("ads", "ads")
            context.startActivity(intent)
        }
        else { // aplicativo não existe e na playstore
            AlertDialog.Builder(context, AlertDialog.THEME_HOLO_DARK)
                .setTitle(context.getString(R.string.alerta2))
                .setMessage(context.getString(R.string.parachat))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.cancelar)) { dialogInterface, i ->
                    Toast.makeText(context, context.getString(R.string.cancelado), Toast.LENGTH_LONG).show()
                        }
                .setPositiveButton(context.getString(R.string.parabaixar)) { dialogInterface, i ->
                    intent = Intent(Intent.ACTION_VIEW).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data =
                            Uri.parse("market://details?id=com.peltefen.otakuanimes")
                    }
                    context.startActivity(intent)
                        }
                .create()
                .show()
        }
    }


    /**
     * Here the launch intent only tests whether the package is installed; the activity actually
     * started is named explicitly below.
     */
    fun iniciarChatPublico(context: Context){
        val packageManager = context.packageManager
        val nomePacote="com.peltefen.cashmanager"

        if (packageManager?.getLaunchIntentForPackage(nomePacote) != null) { // aplicativo existe
            var intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // The explicit class name alone picks the target, and the other app must export that
            // activity for the start to succeed; ACTION_MAIN and CATEGORY_LAUNCHER don't change
            // which activity opens.
            intent.setClassName(nomePacote,"com.peltefen.cashmanager.base.activities.ChatPublicoFirebase")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        else { // aplicativo não existe e na playstore
            AlertDialog.Builder(context, AlertDialog.THEME_HOLO_DARK)
                .setTitle(context.getString(R.string.alerta2))
                .setMessage(context.getString(R.string.outroappaviso))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.cancelar)) { dialogInterface, i ->
                    Toast.makeText(context, context.getString(R.string.cancelado), Toast.LENGTH_LONG).show()
                        }
                .setPositiveButton(context.getString(R.string.parabaixar)) { dialogInterface, i ->
                    var intent = Intent(Intent.ACTION_VIEW).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data =
                            Uri.parse("market://details?id=com.peltefen.cashmanager")
                    }
                    // The store intent is a new local here, unlike iniciarApp, which reuses its
                    // outer variable.
                    context.startActivity(intent)
                        }
                .create()
                .show()
        }
    }

    /**
     * Opens a private chat in the other app for the given contact, falling back to the same store
     * dialog as iniciarChatPublico.
     */
    fun iniciarChatPrivado(context: Context, email: String, nome: String, foto: String){
        val packageManager = context.packageManager
        val nomePacote="com.peltefen.cashmanager"

        if (packageManager?.getLaunchIntentForPackage(nomePacote) != null) { // aplicativo existe
            var intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.setClassName(nomePacote,"com.peltefen.cashmanager.base.activities.ParaIntentExtras")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The contact's email travels under the key "privado", not "email", so the receiving
            // activity must read that key.
            intent.putExtra("privado", email)
            intent.putExtra("nome", nome)
            intent.putExtra("foto", foto)
            context.startActivity(intent)
        }
        else { // aplicativo não existe e na playstore
            AlertDialog.Builder(context, AlertDialog.THEME_HOLO_DARK)
                .setTitle(context.getString(R.string.alerta2))
                .setMessage(context.getString(R.string.outroappaviso))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.cancelar)) { dialogInterface, i ->
                    Toast.makeText(context, context.getString(R.string.cancelado), Toast.LENGTH_LONG).show()
                        }
                .setPositiveButton(context.getString(R.string.parabaixar)) { dialogInterface, i ->
                    var intent = Intent(Intent.ACTION_VIEW).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data =
                            Uri.parse("market://details?id=com.peltefen.cashmanager")
                    }
                    context.startActivity(intent)
                        }
                .create()
                .show()
        }
    }
}
