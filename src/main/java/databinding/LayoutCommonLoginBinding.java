/*
 * Holds ten views of the common login layout, each looked up once in the constructor with
 * findViewById. Nothing is checked here: an id absent from the layout leaves its field null rather
 * than throwing. The only factory inflates the layout without a parent and casts its root to
 * FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of R.layout.layout_common_login. */
public final class LayoutCommonLoginBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final View btnCancel;
  public final View btnClose;
  public final View btnExit;
  public final View btnProblem;
  public final View btnWechatPrimary;
  public final View ivBackground;
  public final View layoutBottomButtons;
  public final TextView tvProblem;
  public final TextView tvTitle;
  public final View tvWechatLogin;

  private LayoutCommonLoginBinding(FrameLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the root itself and all its descendants, and yields null when the id
    // is absent.
    this.btnCancel = rootView.findViewById(R.id.btn_cancel);
    this.btnClose = rootView.findViewById(R.id.btn_close);
    this.btnExit = rootView.findViewById(R.id.btn_exit);
    this.btnProblem = rootView.findViewById(R.id.btn_problem);
    this.btnWechatPrimary = rootView.findViewById(R.id.btn_wechat_primary);
    this.ivBackground = rootView.findViewById(R.id.iv_background);
    this.layoutBottomButtons = rootView.findViewById(R.id.layout_bottom_buttons);
    this.tvProblem = rootView.findViewById(R.id.tv_problem);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvWechatLogin = rootView.findViewById(R.id.tv_wechat_login);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutCommonLoginBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied until it is added
    // somewhere; a root other than a FrameLayout throws ClassCastException here.
    return new LayoutCommonLoginBinding((FrameLayout) inflater.inflate(R.layout.layout_common_login, null, false));
  }
}
