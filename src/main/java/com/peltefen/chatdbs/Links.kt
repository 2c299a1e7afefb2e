package com.peltefen.chatdbs

// Presence: OnlineOffLine appends "<email>&nome=...&modo=..." to it.
val LINK_ONLINE_OFFLINE = "http://chatserver.example:8080/dashboard/php/openfire/onlineoffline.php?email="

// The privacy policy page that the drawer opens in a browser.
fun getLinkPolitica(): String = "http://chatserver.example:8080/politica.html"
