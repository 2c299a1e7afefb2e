/*
 * Wraps the activity_mainonline layout in a holder whose final fields give typed access to views
 * found under its RelativeLayout root. Both inflate methods build the view tree from
 * R.layout.activity_mainonline and hand it to bind. bind looks up every view by id and calls the
 * private constructor only after all of them are found, so a holder never exists with a null view.
 * The fields are set once in the constructor and never reassigned, so each holder refers to
 * exactly one inflated tree; another inflate or bind call yields a separate holder over separate
 * views.
 */
package com.peltefen.chatdbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peltefen.chatdbs.R;

public final class ActivityMainonlineBinding implements ViewBinding {
  /**
   * Top of the tree: the same object bind received, cast to RelativeLayout, and the value getRoot
   * returns on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout adContainerInmobi;

  /**
   * adView through adView4 are four distinct AdView instances, each found by its own id; bind
   * fails if any one of them is absent.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final AdView adView3;

  @NonNull
  public final AdView adView4;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bannerContainerFacebook;

  @NonNull
  public final LinearLayout boxTime;

  @NonNull
  public final Button bucarOnline;

  @NonNull
  public final Button chatpub;

  @NonNull
  public final Button denuncias;

  @NonNull
  public final EditText editEmojicon;

  /**
   * expandirRecy, myRecycleView and recyclerView are three separate RecyclerView instances with
   * separate ids, so an adapter or layout manager set on one has no effect on the others.
   */
  @NonNull
  public final RecyclerView expandirRecy;

  @NonNull
  public final ImageView fundoImagem;

  @NonNull
  public final LinearLayout mostrarComentarios;

  @NonNull
  public final GridView myGridView;

  @NonNull
  public final RecyclerView myRecycleView;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final RelativeLayout paraAdview;

  @NonNull
  public final RelativeLayout parawait;

  @NonNull
  public final FloatingActionButton pesquisar;

  @NonNull
  public final ProgressBar progresso2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * swipe and swipe2 are two separate SwipeRefreshLayout views; refreshing state set on one is not
   * shared with the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final SwipeRefreshLayout swipe2;

  @NonNull
  public final TextView tempoHoras;

  @NonNull
  public final Toolbar toolbar23;

  @NonNull
  public final LinearLayout vermensa;

  @NonNull
  public final Button voltar;

  @NonNull
  public final LinearLayout wait;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null; the parameters are stored as given, in the same order as the fields.
   */
  private ActivityMainonlineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull RelativeLayout adContainerInmobi,
      @NonNull AdView adView, @NonNull AdView adView2, @NonNull AdView adView3,
      @NonNull AdView adView4, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout bannerContainerFacebook, @NonNull LinearLayout boxTime,
      @NonNull Button bucarOnline, @NonNull Button chatpub, @NonNull Button denuncias,
      @NonNull EditText editEmojicon, @NonNull RecyclerView expandirRecy,
      @NonNull ImageView fundoImagem, @NonNull LinearLayout mostrarComentarios,
      @NonNull GridView myGridView, @NonNull RecyclerView myRecycleView,
      @NonNull LinearLayout mylayout, @NonNull RelativeLayout paraAdview,
      @NonNull RelativeLayout parawait, @NonNull FloatingActionButton pesquisar,
      @NonNull ProgressBar progresso2, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull SwipeRefreshLayout swipe2,
      @NonNull TextView tempoHoras, @NonNull Toolbar toolbar23, @NonNull LinearLayout vermensa,
      @NonNull Button voltar, @NonNull LinearLayout wait) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerInmobi = adContainerInmobi;
    this.adView = adView;
    this.adView2 = adView2;
    this.adView3 = adView3;
    this.adView4 = adView4;
    this.appbar = appbar;
    this.bannerContainerFacebook = bannerContainerFacebook;
    this.boxTime = boxTime;
    this.bucarOnline = bucarOnline;
    this.chatpub = chatpub;
    this.denuncias = denuncias;
    this.editEmojicon = editEmojicon;
    this.expandirRecy = expandirRecy;
    this.fundoImagem = fundoImagem;
    this.mostrarComentarios = mostrarComentarios;
    this.myGridView = myGridView;
    this.myRecycleView = myRecycleView;
    this.mylayout = mylayout;
    this.paraAdview = paraAdview;
    this.parawait = parawait;
    this.pesquisar = pesquisar;
    this.progresso2 = progresso2;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.swipe2 = swipe2;
    this.tempoHoras = tempoHoras;
    this.toolbar23 = toolbar23;
    this.vermensa = vermensa;
    this.voltar = voltar;
    this.wait = wait;
  }

  /**
   * Returns the root held since construction; this is the view a caller places on screen, while
   * the public fields point at views inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must put getRoot() on screen itself.
   */
  @NonNull
  public static ActivityMainonlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainonlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return parent instead of the
    // layout's own root, and bind would then search and cast the wrong view; parent is still
    // passed so its layout parameters can be applied.
    View root = inflater.inflate(R.layout.activity_mainonline, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown even though
    // the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the listed ids; each lookup uses
   * ViewBindings.findChildViewById, which searches among rootView's descendants. The views are
   * checked in a fixed order and the method stops at the first one not found.
   */
  @NonNull
  public static ActivityMainonlineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block sends every failed lookup to the error code after it with id still holding
    // the id that failed; falling off its end is impossible because the last statement returns.
    // Example: if adContainer through adView are found but adView2 is not, id equals R.id.adView2
    // at the break and the remaining lookups never run.
    missingId: {
      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_container_inmobi;
      RelativeLayout adContainerInmobi = ViewBindings.findChildViewById(rootView, id);
      if (adContainerInmobi == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.adView3;
      AdView adView3 = ViewBindings.findChildViewById(rootView, id);
      if (adView3 == null) {
        break missingId;
      }

      id = R.id.adView4;
      AdView adView4 = ViewBindings.findChildViewById(rootView, id);
      if (adView4 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_container_facebook;
      LinearLayout bannerContainerFacebook = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerFacebook == null) {
        break missingId;
      }

      id = R.id.boxTime;
      LinearLayout boxTime = ViewBindings.findChildViewById(rootView, id);
      if (boxTime == null) {
        break missingId;
      }

      id = R.id.bucarOnline;
      Button bucarOnline = ViewBindings.findChildViewById(rootView, id);
      if (bucarOnline == null) {
        break missingId;
      }

      id = R.id.chatpub;
      Button chatpub = ViewBindings.findChildViewById(rootView, id);
      if (chatpub == null) {
        break missingId;
      }

      id = R.id.denuncias;
      Button denuncias = ViewBindings.findChildViewById(rootView, id);
      if (denuncias == null) {
        break missingId;
      }

      id = R.id.editEmojicon;
      EditText editEmojicon = ViewBindings.findChildViewById(rootView, id);
      if (editEmojicon == null) {
        break missingId;
      }

      id = R.id.expandirRecy;
      RecyclerView expandirRecy = ViewBindings.findChildViewById(rootView, id);
      if (expandirRecy == null) {
        break missingId;
      }

      id = R.id.fundoImagem;
      ImageView fundoImagem = ViewBindings.findChildViewById(rootView, id);
      if (fundoImagem == null) {
        break missingId;
      }

      id = R.id.mostrarComentarios;
      LinearLayout mostrarComentarios = ViewBindings.findChildViewById(rootView, id);
      if (mostrarComentarios == null) {
        break missingId;
      }

      id = R.id.myGridView;
      GridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.myRecycleView;
      RecyclerView myRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (myRecycleView == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = ViewBindings.findChildViewById(rootView, id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.paraAdview;
      RelativeLayout paraAdview = ViewBindings.findChildViewById(rootView, id);
      if (paraAdview == null) {
        break missingId;
      }

      id = R.id.parawait;
      RelativeLayout parawait = ViewBindings.findChildViewById(rootView, id);
      if (parawait == null) {
        break missingId;
      }

      id = R.id.pesquisar;
      FloatingActionButton pesquisar = ViewBindings.findChildViewById(rootView, id);
      if (pesquisar == null) {
        break missingId;
      }

      id = R.id.progresso2;
      ProgressBar progresso2 = ViewBindings.findChildViewById(rootView, id);
      if (progresso2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.swipe2;
      SwipeRefreshLayout swipe2 = ViewBindings.findChildViewById(rootView, id);
      if (swipe2 == null) {
        break missingId;
      }

      id = R.id.tempoHoras;
      TextView tempoHoras = ViewBindings.findChildViewById(rootView, id);
      if (tempoHoras == null) {
        break missingId;
      }

      id = R.id.toolbar23;
      Toolbar toolbar23 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar23 == null) {
        break missingId;
      }

      id = R.id.vermensa;
      LinearLayout vermensa = ViewBindings.findChildViewById(rootView, id);
      if (vermensa == null) {
        break missingId;
      }

      id = R.id.voltar;
      Button voltar = ViewBindings.findChildViewById(rootView, id);
      if (voltar == null) {
        break missingId;
      }

      id = R.id.wait;
      LinearLayout wait = ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout, even though every child was found.
      return new ActivityMainonlineBinding((RelativeLayout) rootView, adContainer,
          adContainerInmobi, adView, adView2, adView3, adView4, appbar, bannerContainerFacebook,
          boxTime, bucarOnline, chatpub, denuncias, editEmojicon, expandirRecy, fundoImagem,
          mostrarComentarios, myGridView, myRecycleView, mylayout, paraAdview, parawait, pesquisar,
          progresso2, recyclerView, swipe, swipe2, tempoHoras, toolbar23, vermensa, voltar, wait);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // adView2 produces a message ending in id/adView2 after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the first in the order checked above is named, so fixing
    // that one may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
