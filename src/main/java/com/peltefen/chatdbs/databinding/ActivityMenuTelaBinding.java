/*
 * Holds typed references to the views of the activity_menu_tela layout, found under a
 * RelativeLayout root. inflate builds the tree from R.layout.activity_menu_tela and passes it to
 * bind, which searches for each required id in a fixed order and builds a holder only when all are
 * present. The DrawerLayout is one of the looked-up children rather than the root, so getRoot
 * returns the RelativeLayout that contains it. Fields are final and set once, so a holder always
 * refers to a single inflated tree.
 */
package com.peltefen.chatdbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.peltefen.chatdbs.R;

public final class ActivityMenuTelaBinding implements ViewBinding {
  /**
   * Outermost view of the layout; the drawerLayout and toolbar fields are both views inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dorsa;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView fundoImagem;

  @NonNull
  public final TextView jogar;

  @NonNull
  public final TextView menu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView online;

  @NonNull
  public final RelativeLayout paraAdview;

  @NonNull
  public final RelativeLayout paraAdview2;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, after every view has been checked for null; arguments are stored
   * unchanged in field order.
   */
  private ActivityMenuTelaBinding(@NonNull RelativeLayout rootView, @NonNull TextView dorsa,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView fundoImagem, @NonNull TextView jogar,
      @NonNull TextView menu, @NonNull NavigationView navView, @NonNull TextView online,
      @NonNull RelativeLayout paraAdview, @NonNull RelativeLayout paraAdview2,
      @NonNull TextView ranking, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dorsa = dorsa;
    this.drawerLayout = drawerLayout;
    this.fundoImagem = fundoImagem;
    this.jogar = jogar;
    this.menu = menu;
    this.navView = navView;
    this.online = online;
    this.paraAdview = paraAdview;
    this.paraAdview2 = paraAdview2;
    this.ranking = ranking;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuTelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuTelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind must
    // receive; with true it would return parent and the RelativeLayout cast in bind would fail on
    // most parents.
    View root = inflater.inflate(R.layout.activity_menu_tela, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView; rootView itself must be a RelativeLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ActivityMenuTelaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this block with id left at the failing id, so the code after
    // the block always knows which view was missing. Example: if dorsa and drawer_layout are found
    // but fundoImagem is not, id is R.id.fundoImagem and no later view is searched.
    missingId: {
      id = R.id.dorsa;
      TextView dorsa = ViewBindings.findChildViewById(rootView, id);
      if (dorsa == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fundoImagem;
      ImageView fundoImagem = ViewBindings.findChildViewById(rootView, id);
      if (fundoImagem == null) {
        break missingId;
      }

      id = R.id.jogar;
      TextView jogar = ViewBindings.findChildViewById(rootView, id);
      if (jogar == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.paraAdview;
      RelativeLayout paraAdview = ViewBindings.findChildViewById(rootView, id);
      if (paraAdview == null) {
        break missingId;
      }

      id = R.id.paraAdview2;
      RelativeLayout paraAdview2 = ViewBindings.findChildViewById(rootView, id);
      if (paraAdview2 == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is another view type.
      return new ActivityMenuTelaBinding((RelativeLayout) rootView, dorsa, drawerLayout, fundoImagem,
          jogar, menu, navView, online, paraAdview, paraAdview2, ranking, toolbar);
    }
    // Converts the failing id into its full resource name for the message, such as the package
    // name followed by id/nav_view when the NavigationView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
