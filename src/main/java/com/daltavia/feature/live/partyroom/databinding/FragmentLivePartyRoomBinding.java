/*
 * Holds typed references to the views of the party room layout, each looked up once by id when the
 * binding is built. inflate never attaches during inflation and adds the root itself only when
 * attachToParent is true. bind casts the view to FrameLayout, so it must be the root of this
 * layout.
 */
package com.daltavia.feature.live.partyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.daltavia.R;

/** View binding of R.layout.fragment_live_party_room. */
public final class FragmentLivePartyRoomBinding {
  private final FrameLayout rootView;
  public final ConstraintLayout contentLayout;
  public final LinearLayout partyView;
  public final TextView presenterName;
  public final TextView backgroundTheme;
  public final TextView roomStatusView;
  public final FrameLayout micStageContainer;
  public final TextView micStageToggle;
  public final FrameLayout gameContainer;
  public final LinearLayout toggledView;
  public final TextView leaveMic;
  public final TextView startGame;
  public final TextView activityPage;
  public final TextView close;
  public final FrameLayout closedContainer;

  /**
   * Each lookup returns null for an id that is not in the layout, and the fields are not checked
   * for null.
   */
  private FragmentLivePartyRoomBinding(FrameLayout rootView) {
    this.rootView = rootView;
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.partyView = rootView.findViewById(R.id.party_view);
    this.presenterName = rootView.findViewById(R.id.presenter_name);
    this.backgroundTheme = rootView.findViewById(R.id.background_theme);
    this.roomStatusView = rootView.findViewById(R.id.room_status_view);
    this.micStageContainer = rootView.findViewById(R.id.mic_stage_container);
    this.micStageToggle = rootView.findViewById(R.id.mic_stage_toggle);
    this.gameContainer = rootView.findViewById(R.id.game_container);
    this.toggledView = rootView.findViewById(R.id.toggled_view);
    this.leaveMic = rootView.findViewById(R.id.leave_mic);
    this.startGame = rootView.findViewById(R.id.start_game);
    this.activityPage = rootView.findViewById(R.id.activity_page);
    this.close = rootView.findViewById(R.id.close);
    this.closedContainer = rootView.findViewById(R.id.closed_container);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLivePartyRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_party_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLivePartyRoomBinding bind(View view) {
    // A view that is not a FrameLayout makes this cast throw a ClassCastException.
    return new FragmentLivePartyRoomBinding((FrameLayout) view);
  }
}
