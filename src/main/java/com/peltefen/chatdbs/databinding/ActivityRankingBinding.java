/*
 * Gives typed access to the views of the activity_ranking layout under its RelativeLayout root.
 * inflate builds the tree and passes it to bind, which looks up each required view and creates the
 * holder only if all are found, otherwise throwing with the missing id's name. Fields are final
 * and assigned once, so a holder always refers to one inflated tree.
 */
package com.peltefen.chatdbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltefen.chatdbs.R;

public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fundoImagem;

  @NonNull
  public final RecyclerView myRecycle;

  @NonNull
  public final RelativeLayout paraAdview2;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, after each view has been found non-null; values are stored without
   * further checks.
   */
  private ActivityRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fundoImagem,
      @NonNull RecyclerView myRecycle, @NonNull RelativeLayout paraAdview2,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.fundoImagem = fundoImagem;
    this.myRecycle = myRecycle;
    this.paraAdview2 = paraAdview2;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root; attachment to
    // parent, when asked for, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The four views are searched in this order and the first one not found ends the block with id
    // pointing at it; for example, a missing myRecycle leaves id at R.id.myRecycle and skips the
    // paraAdview2 and progress lookups.
    missingId: {
      id = R.id.fundoImagem;
      ImageView fundoImagem = ViewBindings.findChildViewById(rootView, id);
      if (fundoImagem == null) {
        break missingId;
      }

      id = R.id.myRecycle;
      RecyclerView myRecycle = ViewBindings.findChildViewById(rootView, id);
      if (myRecycle == null) {
        break missingId;
      }

      id = R.id.paraAdview2;
      RelativeLayout paraAdview2 = ViewBindings.findChildViewById(rootView, id);
      if (paraAdview2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivityRankingBinding((RelativeLayout) rootView, fundoImagem, myRecycle,
          paraAdview2, progress);
    }
    // The failing id is turned into its full resource name for the exception message; a root that
    // is not a RelativeLayout fails instead with ClassCastException at the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
