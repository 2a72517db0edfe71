/*
 * Holds typed references to the views of the match room layout, each looked up once by id when the
 * binding is built. inflate always inflates without attaching and then adds the root itself only
 * when attachToParent is true. Either way, the result comes from bind, which casts the given view
 * to FrameLayout, so that view must be the root of this layout.
 */
package com.daltavia.feature.live.matchroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.daltavia.R;

/** View binding of R.layout.fragment_live_match_room. */
public final class FragmentLiveMatchRoomBinding {
  private final FrameLayout rootView;
  public final ConstraintLayout contentLayout;
  public final TextView presenterName;
  public final TextView close;
  public final LinearLayout linkAnchorView;
  public final TextView linkGuestView;
  public final FrameLayout overlayView;
  public final FrameLayout livePresenterTaskContainer;
  public final TextView tipView;
  public final FrameLayout audioStageView;
  public final FrameLayout gameContainer;
  public final LinearLayout matchModules;
  public final TextView upMic;
  public final TextView leaveMic;
  public final TextView startGame;
  public final TextView effectTip;
  public final TextView activityPage;
  public final FrameLayout closedContainer;

  /**
   * findViewById returns null for an id that is not in the inflated layout. No field here is
   * checked for null.
   */
  private FragmentLiveMatchRoomBinding(FrameLayout rootView) {
    this.rootView = rootView;
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.presenterName = rootView.findViewById(R.id.presenter_name);
    this.close = rootView.findViewById(R.id.close);
    this.linkAnchorView = rootView.findViewById(R.id.link_anchor_view);
    this.linkGuestView = rootView.findViewById(R.id.link_guest_view);
    this.overlayView = rootView.findViewById(R.id.overlay_view);
    this.livePresenterTaskContainer = rootView.findViewById(R.id.live_presenter_task_container);
    this.tipView = rootView.findViewById(R.id.tip_view);
    this.audioStageView = rootView.findViewById(R.id.audio_stage_view);
    this.gameContainer = rootView.findViewById(R.id.game_container);
    this.matchModules = rootView.findViewById(R.id.match_modules);
    this.upMic = rootView.findViewById(R.id.up_mic);
    this.leaveMic = rootView.findViewById(R.id.leave_mic);
    this.startGame = rootView.findViewById(R.id.start_game);
    this.effectTip = rootView.findViewById(R.id.effect_tip);
    this.activityPage = rootView.findViewById(R.id.activity_page);
    this.closedContainer = rootView.findViewById(R.id.closed_container);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLiveMatchRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching the view. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_match_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLiveMatchRoomBinding bind(View view) {
    // A view that is not a FrameLayout makes this cast throw a ClassCastException.
    return new FragmentLiveMatchRoomBinding((FrameLayout) view);
  }
}
