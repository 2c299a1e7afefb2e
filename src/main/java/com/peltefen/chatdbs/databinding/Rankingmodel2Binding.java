/*
 * Binds the rankingmodel2 layout: a LinearLayout root whose fifteen descendants become public
 * final fields, including buttons, image views, a WebView, a rounded profile image and several
 * emoji-capable text views. inflate inflates the layout and delegates to bind, which searches for
 * each child by id in alphabetical field order and returns a complete binding or throws when any
 * is absent. Because the constructor is private, every instance has all fifteen views resolved. A
 * lookup that finds nothing surfaces as an exception at bind time rather than as a null field
 * later.
 */
package com.peltefen.chatdbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.peltefen.chatdbs.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

/**
 * A view binding object for the {@code rankingmodel2.xml} layout file,
 * providing direct access to the views in the layout.
 */
public final class Rankingmodel2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is the view callers add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acao;

  @NonNull
  public final Button bloquear;

  @NonNull
  public final Button denunciante;

  @NonNull
  public final ImageView editar;

  /**
   * Held like any other child; the binding only references the WebView and does no setup on it.
   */
  @NonNull
  public final WebView fullWeb;

  @NonNull
  public final EmojiconTextView idioma;

  @NonNull
  public final ImageView imagemPreview;

  @NonNull
  public final RelativeLayout imagemPreviewLayout;

  @NonNull
  public final ImageView lixeira;

  @NonNull
  public final EmojiconTextView nome3;

  @NonNull
  public final EmojiconTextView nomeAdimin;

  @NonNull
  public final EmojiconTextView nomeGrupo;

  /**
   * Typed as the RoundedImageView library class, so the view with id perfilImagem must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final RoundedImageView perfilImagem;

  @NonNull
  public final RelativeLayout quadro4;

  @NonNull
  public final EmojiconTextView tempo;

  /**
   * Takes the views in the same order bind resolves them; no null checks happen here, because bind
   * has already ensured each argument is non-null.
   */
  private Rankingmodel2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout acao,
      @NonNull Button bloquear, @NonNull Button denunciante, @NonNull ImageView editar,
      @NonNull WebView fullWeb, @NonNull EmojiconTextView idioma,
      @NonNull ImageView imagemPreview, @NonNull RelativeLayout imagemPreviewLayout,
      @NonNull ImageView lixeira, @NonNull EmojiconTextView nome3,
      @NonNull EmojiconTextView nomeAdimin, @NonNull EmojiconTextView nomeGrupo,
      @NonNull RoundedImageView perfilImagem, @NonNull RelativeLayout quadro4,
      @NonNull EmojiconTextView tempo) {
    this.rootView = rootView;
    this.acao = acao;
    this.bloquear = bloquear;
    this.denunciante = denunciante;
    this.editar = editar;
    this.fullWeb = fullWeb;
    this.idioma = idioma;
    this.imagemPreview = imagemPreview;
    this.imagemPreviewLayout = imagemPreviewLayout;
    this.lixeira = lixeira;
    this.nome3 = nome3;
    this.nomeAdimin = nomeAdimin;
    this.nomeGrupo = nomeGrupo;
    this.perfilImagem = perfilImagem;
    this.quadro4 = quadro4;
    this.tempo = tempo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Rankingmodel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the returned root has no container
    // layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rankingmodel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachment waits for the flag below,
    // so inflate returns the layout root rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.rankingmodel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rankingmodel2Binding bind(@NonNull View rootView) {

    int id;
    // Lookups run one after another, fifteen in all. For instance, if acao and tempo are both
    // missing, the first break fires at acao and no further lookups are made.
    missingId:
    {
      id = R.id.acao;
      LinearLayout acao = ViewBindings.findChildViewById(rootView, id);
      if (acao == null) {
        break missingId;
      }

      id = R.id.bloquear;
      Button bloquear = ViewBindings.findChildViewById(rootView, id);
      if (bloquear == null) {
        break missingId;
      }

      id = R.id.denunciante;
      Button denunciante = ViewBindings.findChildViewById(rootView, id);
      if (denunciante == null) {
        break missingId;
      }

      id = R.id.editar;
      ImageView editar = ViewBindings.findChildViewById(rootView, id);
      if (editar == null) {
        break missingId;
      }

      id = R.id.fullWeb;
      WebView fullWeb = ViewBindings.findChildViewById(rootView, id);
      if (fullWeb == null) {
        break missingId;
      }

      id = R.id.idioma;
      EmojiconTextView idioma = ViewBindings.findChildViewById(rootView, id);
      if (idioma == null) {
        break missingId;
      }

      id = R.id.imagemPreview;
      ImageView imagemPreview = ViewBindings.findChildViewById(rootView, id);
      if (imagemPreview == null) {
        break missingId;
      }

      id = R.id.imagemPreviewLayout;
      RelativeLayout imagemPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagemPreviewLayout == null) {
        break missingId;
      }

      id = R.id.lixeira;
      ImageView lixeira = ViewBindings.findChildViewById(rootView, id);
      if (lixeira == null) {
        break missingId;
      }

      id = R.id.nome3;
      EmojiconTextView nome3 = ViewBindings.findChildViewById(rootView, id);
      if (nome3 == null) {
        break missingId;
      }

      id = R.id.nomeAdimin;
      EmojiconTextView nomeAdimin = ViewBindings.findChildViewById(rootView, id);
      if (nomeAdimin == null) {
        break missingId;
      }

      id = R.id.nomeGrupo;
      EmojiconTextView nomeGrupo = ViewBindings.findChildViewById(rootView, id);
      if (nomeGrupo == null) {
        break missingId;
      }

      id = R.id.perfilImagem;
      RoundedImageView perfilImagem = ViewBindings.findChildViewById(rootView, id);
      if (perfilImagem == null) {
        break missingId;
      }

      id = R.id.quadro4;
      RelativeLayout quadro4 = ViewBindings.findChildViewById(rootView, id);
      if (quadro4 == null) {
        break missingId;
      }

      id = R.id.tempo;
      EmojiconTextView tempo = ViewBindings.findChildViewById(rootView, id);
      if (tempo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new Rankingmodel2Binding((LinearLayout) rootView, acao, bloquear, denunciante, editar,
          fullWeb, idioma, imagemPreview, imagemPreviewLayout, lixeira, nome3, nomeAdimin,
          nomeGrupo, perfilImagem, quadro4, tempo);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "com.peltefen.chatdbs:id/acao"
    // when acao is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never hold a
    // partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
