/*
 * Exposes the views of the jogotela layout as typed fields under a RelativeLayout root. inflate
 * builds the tree from R.layout.jogotela and passes it to bind, which searches for each view by id
 * in a fixed order and constructs the holder only when every one is found. If a view is missing,
 * bind reports the first absent id by name and no holder is returned. Fields are final and
 * assigned once in the private constructor, so each holder keeps references to one tree for as
 * long as it lives.
 */
package com.peltefen.chatdbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peltefen.chatdbs.R;

public final class JogotelaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertafim;

  @NonNull
  public final Button botaookay;

  /**
   * Chronometer field; it is bound like any other view, and nothing here starts, stops or resets
   * it.
   */
  @NonNull
  public final Chronometer cronometro;

  @NonNull
  public final RelativeLayout espinhos;

  @NonNull
  public final ImageView fundoImagem;

  @NonNull
  public final RelativeLayout inform;

  /**
   * layout1 is held as a CardView, so the view with this id in the layout must be a CardView or a
   * subclass of it.
   */
  @NonNull
  public final CardView layout1;

  @NonNull
  public final RecyclerView myRecycle;

  @NonNull
  public final RelativeLayout paraAdview;

  @NonNull
  public final FloatingActionButton reload;

  @NonNull
  public final TextView textinfo;

  /**
   * Private so that instances come only from bind, which has already checked each view for null;
   * arguments are stored in the order of the fields.
   */
  private JogotelaBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertafim,
      @NonNull Button botaookay, @NonNull Chronometer cronometro, @NonNull RelativeLayout espinhos,
      @NonNull ImageView fundoImagem, @NonNull RelativeLayout inform, @NonNull CardView layout1,
      @NonNull RecyclerView myRecycle, @NonNull RelativeLayout paraAdview,
      @NonNull FloatingActionButton reload, @NonNull TextView textinfo) {
    this.rootView = rootView;
    this.alertafim = alertafim;
    this.botaookay = botaookay;
    this.cronometro = cronometro;
    this.espinhos = espinhos;
    this.fundoImagem = fundoImagem;
    this.inform = inform;
    this.layout1 = layout1;
    this.myRecycle = myRecycle;
    this.paraAdview = paraAdview;
    this.reload = reload;
    this.textinfo = textinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JogotelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JogotelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent is
    // passed only so its layout parameters apply, and attachment follows separately.
    View root = inflater.inflate(R.layout.jogotela, parent, false);
    // attachToParent set to true assumes a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JogotelaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block, leaving id at the view that was not found, so
    // the code after it can name that view. Example: with alertafim, botaookay and cronometro
    // present but espinhos absent, id is R.id.espinhos and the seven later lookups are skipped.
    missingId: {
      id = R.id.alertafim;
      TextView alertafim = ViewBindings.findChildViewById(rootView, id);
      if (alertafim == null) {
        break missingId;
      }

      id = R.id.botaookay;
      Button botaookay = ViewBindings.findChildViewById(rootView, id);
      if (botaookay == null) {
        break missingId;
      }

      id = R.id.cronometro;
      Chronometer cronometro = ViewBindings.findChildViewById(rootView, id);
      if (cronometro == null) {
        break missingId;
      }

      id = R.id.espinhos;
      RelativeLayout espinhos = ViewBindings.findChildViewById(rootView, id);
      if (espinhos == null) {
        break missingId;
      }

      id = R.id.fundoImagem;
      ImageView fundoImagem = ViewBindings.findChildViewById(rootView, id);
      if (fundoImagem == null) {
        break missingId;
      }

      id = R.id.inform;
      RelativeLayout inform = ViewBindings.findChildViewById(rootView, id);
      if (inform == null) {
        break missingId;
      }

      id = R.id.layout1;
      CardView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.myRecycle;
      RecyclerView myRecycle = ViewBindings.findChildViewById(rootView, id);
      if (myRecycle == null) {
        break missingId;
      }

      id = R.id.paraAdview;
      RelativeLayout paraAdview = ViewBindings.findChildViewById(rootView, id);
      if (paraAdview == null) {
        break missingId;
      }

      id = R.id.reload;
      FloatingActionButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.textinfo;
      TextView textinfo = ViewBindings.findChildViewById(rootView, id);
      if (textinfo == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast requires rootView itself to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new JogotelaBinding((RelativeLayout) rootView, alertafim, botaookay, cronometro,
          espinhos, fundoImagem, inform, layout1, myRecycle, paraAdview, reload, textinfo);
    }
    // Builds the message from the full resource name of the failing id; when several views are
    // absent, only the first in the lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
