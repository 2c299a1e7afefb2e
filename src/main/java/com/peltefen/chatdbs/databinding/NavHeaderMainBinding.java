/*
 * Binds the nav_header_main layout: its root LinearLayout, reachable both through getRoot and the
 * header field, plus a rounded image, a second image and the nome text. inflate builds the tree
 * and passes its root to bind, which looks up the three children by id and either returns the
 * binding or throws naming the first one absent.
 */
package com.peltefen.chatdbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.peltefen.chatdbs.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView imagemfundo;

  @NonNull
  public final TextView nome;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull RoundedImageView imageView, @NonNull ImageView imagemfundo, @NonNull TextView nome) {
    this.rootView = rootView;
    this.header = header;
    this.imageView = imageView;
    this.imagemfundo = imagemfundo;
    this.nome = nome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // Attaching happens after inflation, so a true flag needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {

    // The cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing id can be reported.
    LinearLayout header = (LinearLayout) rootView;

    int id;
    missingId:
    {
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imagemfundo;
      ImageView imagemfundo = ViewBindings.findChildViewById(rootView, id);
      if (imagemfundo == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, header, imageView, imagemfundo,
          nome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
